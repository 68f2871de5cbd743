/*
 * Interface object for WebServiceManager, which declares no methods, so it only holds the
 * implementation object that setFcItfImpl stores and getFcItfImpl returns.
 */
package org.ow2.petals.extension.wsapi;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * Fractal interface object of WebServiceManager, an interface without methods.
 */
public class WebServiceManagerFcItf extends BasicComponentInterface implements WebServiceManager {

    private WebServiceManager impl;

    public WebServiceManagerFcItf() {
    }

    public WebServiceManagerFcItf(Component owner, String itfName, Type itfType, boolean client, Object impl) {
        super(owner, itfName, itfType, client, impl);
    }

    public Object getFcItfImpl() {
        return this.impl;
    }

    public void setFcItfImpl(Object fcItfImpl) {
        // The cast throws ClassCastException for an object that does not implement
        // WebServiceManager.
        this.impl = (WebServiceManager) fcItfImpl;
    }
}
