/*
 * Answers the two listing queries, installed components and deployed service assemblies, by
 * calling the same method on the JBIArtefactsService in impl and returning its list as is. Both
 * make the same null check, so neither works until setFcItfImpl has stored an object.
 */
package org.ow2.petals.kernel.ws.api;

import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * Forwards every JBIArtefactsService call to the bound object.
 */
public class JBIArtefactsServiceFcItf extends BasicComponentInterface implements JBIArtefactsService {

    private JBIArtefactsService impl;

    /**
     * Starts unbound: impl stays null, so getComponents and getServiceAssemblies throw until
     * setFcItfImpl runs.
     */
    public JBIArtefactsServiceFcItf() {
    }

    public JBIArtefactsServiceFcItf(Component owner, String itfName, Type itfType, boolean client, Object impl) {
        super(owner, itfName, itfType, client, impl);
    }

    public Object getFcItfImpl() {
        return this.impl;
    }

    public void setFcItfImpl(Object fcItfImpl) {
        // A wrong type fails here with ClassCastException rather than at call time.
        this.impl = (JBIArtefactsService) fcItfImpl;
    }

    public List<String> getComponents() throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.getComponents();
    }

    public List<String> getServiceAssemblies() throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.getServiceAssemblies();
    }
}
