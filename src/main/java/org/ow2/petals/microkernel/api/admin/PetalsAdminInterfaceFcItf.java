/*
 * Relays stopContainer to the PetalsAdminInterface held in impl and lets its PetalsException reach
 * the caller. Here the declared failure is PetalsException rather than the web service exception.
 * With no object stored, stopContainer throws NullPointerException instead.
 */
package org.ow2.petals.microkernel.api.admin;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.ow2.petals.basisapi.exception.PetalsException;

/**
 * Forwards every PetalsAdminInterface call to the bound object.
 */
public class PetalsAdminInterfaceFcItf extends BasicComponentInterface implements PetalsAdminInterface {

    private PetalsAdminInterface impl;

    public PetalsAdminInterfaceFcItf() {
    }

    public PetalsAdminInterfaceFcItf(Component owner, String itfName, Type itfType, boolean client, Object impl) {
        super(owner, itfName, itfType, client, impl);
    }

    public Object getFcItfImpl() {
        return this.impl;
    }

    public void setFcItfImpl(Object fcItfImpl) {
        // Rejects an object of another type with ClassCastException; null is stored as given.
        this.impl = (PetalsAdminInterface) fcItfImpl;
    }

    public void stopContainer() throws PetalsException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        this.impl.stopContainer();
    }
}
