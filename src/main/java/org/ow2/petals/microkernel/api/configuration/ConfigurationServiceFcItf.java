/*
 * Returns the ContainerConfiguration of the ConfigurationService in impl, as that object gives it.
 * getContainerConfiguration declares no checked exception, so the only failure this class adds is
 * the NullPointerException thrown while nothing is bound.
 */
package org.ow2.petals.microkernel.api.configuration;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.ow2.petals.clientserverapi.configuration.ContainerConfiguration;

/**
 * Forwards every ConfigurationService call to the bound object.
 */
public class ConfigurationServiceFcItf extends BasicComponentInterface implements ConfigurationService {

    private ConfigurationService impl;

    /**
     * Leaves impl null, so getContainerConfiguration throws until setFcItfImpl stores an object.
     */
    public ConfigurationServiceFcItf() {
    }

    public ConfigurationServiceFcItf(Component owner, String itfName, Type itfType, boolean client, Object impl) {
        super(owner, itfName, itfType, client, impl);
    }

    public Object getFcItfImpl() {
        return this.impl;
    }

    public void setFcItfImpl(Object fcItfImpl) {
        // A wrong type fails here with ClassCastException.
        this.impl = (ConfigurationService) fcItfImpl;
    }

    public ContainerConfiguration getContainerConfiguration() {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.getContainerConfiguration();
    }
}
