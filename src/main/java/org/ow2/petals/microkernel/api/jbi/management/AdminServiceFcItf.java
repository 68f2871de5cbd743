/*
 * Forwards getSystemInfo to the AdminService in impl and returns its string unchanged. Nothing
 * checked is declared, so the only added failure is NullPointerException while impl is null.
 */
package org.ow2.petals.microkernel.api.jbi.management;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * Forwards every AdminService call to the bound object.
 */
public class AdminServiceFcItf extends BasicComponentInterface implements AdminService {

    private AdminService impl;

    public AdminServiceFcItf() {
    }

    public AdminServiceFcItf(Component owner, String itfName, Type itfType, boolean client, Object impl) {
        super(owner, itfName, itfType, client, impl);
    }

    public Object getFcItfImpl() {
        return this.impl;
    }

    public void setFcItfImpl(Object fcItfImpl) {
        // Casting here makes a wrongly typed object fail at binding with ClassCastException; null
        // is accepted.
        this.impl = (AdminService) fcItfImpl;
    }

    public String getSystemInfo() {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.getSystemInfo();
    }
}
