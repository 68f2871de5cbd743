/*
 * Returns the RegistryEndpoint list from the EndpointRegistry in impl as is, with no copy or
 * conversion. getAllEndpoints declares no checked exception. While impl is null the call throws
 * NullPointerException instead.
 */
package org.ow2.petals.microkernel.api.jbi.messaging.registry;

import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * Forwards every EndpointRegistry call to the bound object.
 */
public class EndpointRegistryFcItf extends BasicComponentInterface implements EndpointRegistry {

    private EndpointRegistry impl;

    /**
     * Starts unbound, so getAllEndpoints fails until setFcItfImpl stores a registry.
     */
    public EndpointRegistryFcItf() {
    }

    public EndpointRegistryFcItf(Component owner, String itfName, Type itfType, boolean client, Object impl) {
        super(owner, itfName, itfType, client, impl);
    }

    public Object getFcItfImpl() {
        return this.impl;
    }

    public void setFcItfImpl(Object fcItfImpl) {
        // A wrong type fails here with ClassCastException.
        this.impl = (EndpointRegistry) fcItfImpl;
    }

    public List<RegistryEndpoint> getAllEndpoints() {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.getAllEndpoints();
    }
}
