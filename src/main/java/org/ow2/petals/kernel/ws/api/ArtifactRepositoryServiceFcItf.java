package org.ow2.petals.kernel.ws.api;

import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * Fractal interface object that forwards every ArtifactRepositoryService web service call to the bound object.
 */
public class ArtifactRepositoryServiceFcItf extends BasicComponentInterface implements ArtifactRepositoryService {

    private ArtifactRepositoryService impl;

    public ArtifactRepositoryServiceFcItf() {
    }

    public ArtifactRepositoryServiceFcItf(final Component owner, final String itfName, final Type itfType,
            final boolean client, final Object impl) {
        super(owner, itfName, itfType, client, impl);
    }

    public Object getFcItfImpl() {
        return this.impl;
    }

    public void setFcItfImpl(final Object fcItfImpl) {
        this.impl = (ArtifactRepositoryService) fcItfImpl;
    }

    public List<String> getComponentsName() throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        final List<String> ret = this.impl.getComponentsName();
        return ret;
    }

    public List<String> getServiceAssembliesName() throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        final List<String> ret = this.impl.getServiceAssembliesName();
        return ret;
    }
}
