/*
 * Forwards assembly state queries to a delegate held by a Fractal (Julia) component interface. The
 * delegate is set through setFcItfImpl, usually when the interface is bound. Each of the four
 * state checks first tests whether a delegate is present, and throws a NullPointerException if
 * not. Otherwise it passes the string argument to the delegate unchanged and returns the
 * delegate's boolean.
 */
package org.ow2.petals.kernel.ws.api;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

public class ServiceAssemblyStateServiceFcItf extends BasicComponentInterface implements
        ServiceAssemblyStateService {

    /**
     * Typed delegate read by every query method; it stays null after the no-argument constructor
     * until setFcItfImpl supplies an object.
     */
    private ServiceAssemblyStateService impl;

    public ServiceAssemblyStateServiceFcItf() {
    }

    public ServiceAssemblyStateServiceFcItf(final Component owner, final String itfName, final Type itfType,
            final boolean client, final Object impl) {
        super(owner, itfName, itfType, client, impl);
    }

    @Override
    public Object getFcItfImpl() {
        return this.impl;
    }

    @Override
    public void setFcItfImpl(final Object fcItfImpl) {
        // The cast throws ClassCastException for an object of another type, while null passes it
        // and leaves the interface unbound.
        this.impl = (ServiceAssemblyStateService) fcItfImpl;
    }


    // ////////////////////////////////////////////////////////////
    // / org.ow2.petals.kernel.ws.api.ServiceAssemblyStateService's methods ///
    // ////////////////////////////////////////////////////////////

    public boolean isUnknown(final String arg0) throws PEtALSWebServiceException {
        // This guard turns a call before binding into an explicit NullPointerException rather than
        // a bare dereference.
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.isUnknown(arg0);
    }

    public boolean isStopped(final String arg0) throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.isStopped(arg0);
    }

    public boolean isStarted(final String arg0) throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.isStarted(arg0);
    }

    public boolean isShutdown(final String arg0) throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.isShutdown(arg0);
    }



}
