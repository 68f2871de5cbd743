package org.ow2.petals.kernel.ws.api;

import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.ow2.petals.kernel.ws.api.to.Endpoint;

/**
 * Fractal interface object that forwards every EndpointService call to the bound object.
 */
public class EndpointServiceFcItf extends BasicComponentInterface implements EndpointService {

    private EndpointService impl;

    public EndpointServiceFcItf() {
    }

    public EndpointServiceFcItf(final Component owner, final String itfName, final Type itfType,
            final boolean client, final Object impl) {
        super(owner, itfName, itfType, client, impl);
    }

    public Object getFcItfImpl() {
        return this.impl;
    }

    public void setFcItfImpl(final Object fcItfImpl) {
        this.impl = (EndpointService) fcItfImpl;
    }

    public List<Endpoint> getAllEndpoints() throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        final List<Endpoint> ret = this.impl.getAllEndpoints();
        return ret;
    }
}
