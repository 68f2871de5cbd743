/*
 * Passes stopContainer to the RuntimeService held in impl, and what stopping does is up to that
 * object. Its PEtALSWebServiceException comes through unchanged. With no object stored, the call
 * throws NullPointerException.
 */
package org.ow2.petals.kernel.ws.api;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * Forwards every RuntimeService call to the bound object.
 */
public class RuntimeServiceFcItf extends BasicComponentInterface implements RuntimeService {

    private RuntimeService impl;

    public RuntimeServiceFcItf() {
    }

    public RuntimeServiceFcItf(Component owner, String itfName, Type itfType, boolean client, Object impl) {
        super(owner, itfName, itfType, client, impl);
    }

    public Object getFcItfImpl() {
        return this.impl;
    }

    public void setFcItfImpl(Object fcItfImpl) {
        this.impl = (RuntimeService) fcItfImpl;
    }

    public void stopContainer() throws PEtALSWebServiceException {
        // Checked on every call, since setFcItfImpl may store null at any time.
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        this.impl.stopContainer();
    }
}
