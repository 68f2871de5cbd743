package org.ow2.petals.microkernel.api.jbi.management;

import java.net.URL;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.ow2.petals.basisapi.exception.PetalsException;

/**
 * Fractal interface object that forwards every AtomicDeploymentService call to the bound object.
 */
public class AtomicDeploymentServiceFcItf extends BasicComponentInterface implements AtomicDeploymentService {

    private AtomicDeploymentService impl;

    public AtomicDeploymentServiceFcItf() {
    }

    public AtomicDeploymentServiceFcItf(final Component owner, final String itfName, final Type itfType,
            final boolean client, final Object impl) {
        super(owner, itfName, itfType, client, impl);
    }

    public Object getFcItfImpl() {
        return this.impl;
    }

    public void setFcItfImpl(final Object fcItfImpl) {
        this.impl = (AtomicDeploymentService) fcItfImpl;
    }

    public void deploy(final URL arg0) throws PetalsException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        this.impl.deploy(arg0);
    }
}
