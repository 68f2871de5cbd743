/*
 * Hands getAllEndpoints to the object stored in impl and returns its list of Endpoint objects as
 * is, without copying or filtering. setFcItfImpl must store an object first, or the call throws
 * NullPointerException.
 */
package org.ow2.petals.kernel.ws.api;

import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.ow2.petals.kernel.ws.api.to.Endpoint;

/**
 * Forwards every EndpointService call to the bound object.
 */
public class EndpointServiceFcItf extends BasicComponentInterface implements EndpointService {

    private EndpointService impl;

    /**
     * Creates the interface with no bound object, so getAllEndpoints fails until setFcItfImpl is
     * called.
     */
    public EndpointServiceFcItf() {
    }

    public EndpointServiceFcItf(Component owner, String itfName, Type itfType, boolean client, Object impl) {
        super(owner, itfName, itfType, client, impl);
    }

    public Object getFcItfImpl() {
        return this.impl;
    }

    public void setFcItfImpl(Object fcItfImpl) {
        this.impl = (EndpointService) fcItfImpl;
    }

    public List<Endpoint> getAllEndpoints() throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.getAllEndpoints();
    }
}
