/*
 * Returns the system information string of the InformationService stored in impl and lets its
 * PEtALSWebServiceException pass up unchanged. With nothing stored, getSystemInfo throws
 * NullPointerException.
 */
package org.ow2.petals.kernel.ws.api;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * Forwards every InformationService call to the bound object.
 */
public class InformationServiceFcItf extends BasicComponentInterface implements InformationService {

    private InformationService impl;

    public InformationServiceFcItf() {
    }

    public InformationServiceFcItf(Component owner, String itfName, Type itfType, boolean client, Object impl) {
        super(owner, itfName, itfType, client, impl);
    }

    public Object getFcItfImpl() {
        return this.impl;
    }

    public void setFcItfImpl(Object fcItfImpl) {
        this.impl = (InformationService) fcItfImpl;
    }

    public String getSystemInfo() throws PEtALSWebServiceException {
        // impl is null until setFcItfImpl stores an object, and null again after it stores null.
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.getSystemInfo();
    }
}
