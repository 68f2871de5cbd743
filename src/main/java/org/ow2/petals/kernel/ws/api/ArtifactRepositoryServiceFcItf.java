/*
 * Relays the two artifact repository queries to the object held in impl, returning its lists and
 * its PEtALSWebServiceException unchanged. setFcItfImpl stores that object and getFcItfImpl
 * returns it. Until one is stored, both queries throw NullPointerException without calling
 * anything.
 */
package org.ow2.petals.kernel.ws.api;

import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * Forwards every ArtifactRepositoryService web service call to the bound object.
 */
public class ArtifactRepositoryServiceFcItf extends BasicComponentInterface implements ArtifactRepositoryService {

    private ArtifactRepositoryService impl;

    /**
     * Leaves impl null, so both queries throw until setFcItfImpl stores an object.
     */
    public ArtifactRepositoryServiceFcItf() {
    }

    public ArtifactRepositoryServiceFcItf(Component owner, String itfName, Type itfType, boolean client, Object impl) {
        super(owner, itfName, itfType, client, impl);
    }

    public Object getFcItfImpl() {
        return this.impl;
    }

    public void setFcItfImpl(Object fcItfImpl) {
        // An object that does not implement ArtifactRepositoryService fails here with
        // ClassCastException. Null passes the cast and unbinds the interface.
        this.impl = (ArtifactRepositoryService) fcItfImpl;
    }

    public List<String> getComponentsName() throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.getComponentsName();
    }

    public List<String> getServiceAssembliesName() throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.getServiceAssembliesName();
    }
}
