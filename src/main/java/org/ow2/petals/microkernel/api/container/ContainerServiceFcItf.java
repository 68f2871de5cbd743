package org.ow2.petals.microkernel.api.container;

import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * Fractal interface object that forwards every ContainerService call to the bound object.
 */
public class ContainerServiceFcItf extends BasicComponentInterface implements ContainerService {

    private ContainerService impl;

    public ContainerServiceFcItf() {
    }

    public ContainerServiceFcItf(final Component owner, final String itfName, final Type itfType,
            final boolean client, final Object impl) {
        super(owner, itfName, itfType, client, impl);
    }

    public Object getFcItfImpl() {
        return this.impl;
    }

    public void setFcItfImpl(final Object fcItfImpl) {
        this.impl = (ContainerService) fcItfImpl;
    }

    public List<String> getInstalledComponents() {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        final List<String> ret = this.impl.getInstalledComponents();
        return ret;
    }

    public List<String> getDeployedServiceAssemblies() {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        final List<String> ret = this.impl.getDeployedServiceAssemblies();
        return ret;
    }

    public String getServiceAssemblyState(final String arg0) {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        final String ret = this.impl.getServiceAssemblyState(arg0);
        return ret;
    }
}
