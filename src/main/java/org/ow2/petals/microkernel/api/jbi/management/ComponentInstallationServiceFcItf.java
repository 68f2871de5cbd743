/*
 * Hands install and its component archive URL to the ComponentInstallationService in impl without
 * opening or checking the URL, and lets a PetalsException from it pass up. install throws
 * NullPointerException while impl is null, which is the state the no-argument constructor leaves.
 */
package org.ow2.petals.microkernel.api.jbi.management;

import java.net.URL;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.ow2.petals.basisapi.exception.PetalsException;

/**
 * Forwards every ComponentInstallationService call to the bound object.
 */
public class ComponentInstallationServiceFcItf extends BasicComponentInterface implements ComponentInstallationService {

    private ComponentInstallationService impl;

    public ComponentInstallationServiceFcItf() {
    }

    public ComponentInstallationServiceFcItf(Component owner, String itfName, Type itfType,
            boolean client, Object impl) {
        super(owner, itfName, itfType, client, impl);
    }

    public Object getFcItfImpl() {
        return this.impl;
    }

    public void setFcItfImpl(Object fcItfImpl) {
        // Objects of another type fail with ClassCastException. Null passes the cast and unbinds
        // the interface.
        this.impl = (ComponentInstallationService) fcItfImpl;
    }

    public void install(URL arg0) throws PetalsException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        this.impl.install(arg0);
    }
}
