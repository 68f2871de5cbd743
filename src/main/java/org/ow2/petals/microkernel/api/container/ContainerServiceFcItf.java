/*
 * Relays three container queries to the ContainerService in impl: the installed components, the
 * deployed service assemblies and the state of one service assembly. Each result comes back
 * unchanged. None declares a checked exception, and each first checks impl, throwing
 * NullPointerException while it is null. setFcItfImpl binds the target and getFcItfImpl returns
 * it.
 */
package org.ow2.petals.microkernel.api.container;

import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * Forwards every ContainerService call to the bound object.
 */
public class ContainerServiceFcItf extends BasicComponentInterface implements ContainerService {

    private ContainerService impl;

    /**
     * Starts with impl null, so every query fails until setFcItfImpl runs.
     */
    public ContainerServiceFcItf() {
    }

    public ContainerServiceFcItf(Component owner, String itfName, Type itfType, boolean client, Object impl) {
        super(owner, itfName, itfType, client, impl);
    }

    public Object getFcItfImpl() {
        return this.impl;
    }

    public void setFcItfImpl(Object fcItfImpl) {
        this.impl = (ContainerService) fcItfImpl;
    }

    public List<String> getInstalledComponents() {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.getInstalledComponents();
    }

    public List<String> getDeployedServiceAssemblies() {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.getDeployedServiceAssemblies();
    }

    public String getServiceAssemblyState(String arg0) {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        // The service assembly name is passed on as given, null included, and the state comes back
        // as the bound object's string.
        return this.impl.getServiceAssemblyState(arg0);
    }
}
