/*
 * Passes deploy calls and their service assembly name to the object held in impl, which
 * setFcItfImpl stores and getFcItfImpl returns. Until one is stored, deploy throws
 * NullPointerException.
 */
package org.ow2.petals.kernel.ws.api;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * Forwards every DeploymentService call to the bound object.
 */
public class DeploymentServiceFcItf extends BasicComponentInterface implements DeploymentService {

    private DeploymentService impl;

    public DeploymentServiceFcItf() {
    }

    public DeploymentServiceFcItf(Component owner, String itfName, Type itfType, boolean client, Object impl) {
        super(owner, itfName, itfType, client, impl);
    }

    public Object getFcItfImpl() {
        return this.impl;
    }

    public void setFcItfImpl(Object fcItfImpl) {
        // The cast rejects objects of another type with ClassCastException. Null is accepted and
        // makes deploy fail again.
        this.impl = (DeploymentService) fcItfImpl;
    }

    public void deploy(String arg0) throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        this.impl.deploy(arg0);
    }
}
