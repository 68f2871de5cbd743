/*
 * Fractal interface object for DragonConnectionService that keeps its target in its own impl field
 * and passes each of the five calls to it unchanged. The owner's controller changes that field
 * through setFcItfImpl: bindFc sets it and unbindFc sets it back to null. Any call made while the
 * field is null throws a NullPointerException with a fixed message and reaches no target.
 */
package org.ow2.dragon.connection.api.service;

import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.ow2.dragon.connection.api.to.Endpoint;
import org.ow2.dragon.connection.api.to.EnvironmentFederation;
import org.ow2.dragon.connection.api.to.ExecutionEnvironment;
import org.ow2.dragon.connection.api.to.Processor;
import org.ow2.petals.kernel.ws.api.PEtALSWebServiceException;

/**
 * Forwards every DragonConnectionService call to the bound object.
 */
public class DragonConnectionServiceFcItf extends BasicComponentInterface implements DragonConnectionService {

    /**
     * setFcItfImpl casts to this type, so storing a value that is not a DragonConnectionService
     * fails there with ClassCastException, not later at call time.
     */
    private DragonConnectionService impl;

    /**
     * Leaves impl null until setFcItfImpl is called.
     */
    public DragonConnectionServiceFcItf() {
    }

    /**
     * primitive finds this constructor by reflection through its five parameter types, so that
     * list must stay as it is.
     */
    public DragonConnectionServiceFcItf(Component owner, String itfName, Type itfType, boolean client, Object impl) {
        super(owner, itfName, itfType, client, impl);
    }

    public Object getFcItfImpl() {
        return this.impl;
    }

    public void setFcItfImpl(Object fcItfImpl) {
        this.impl = (DragonConnectionService) fcItfImpl;
    }

    public List<ExecutionEnvironment> getManagedExecutionEnvironments() throws PEtALSWebServiceException {
        // Each method repeats this null check before delegating; exceptions thrown by the target
        // pass through unchanged.
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.getManagedExecutionEnvironments();
    }

    public List<Endpoint> getHostedEndpointsOnExecEnv(ExecutionEnvironment arg0) throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.getHostedEndpointsOnExecEnv(arg0);
    }

    public List<Endpoint> getHostedEndpointsOnProcessor(Processor arg0) throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.getHostedEndpointsOnProcessor(arg0);
    }

    public List<Node> getFederationMembers(EnvironmentFederation arg0) throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.getFederationMembers(arg0);
    }

    public HashMapType getProperties(ExecutionEnvironment arg0) throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.getProperties(arg0);
    }
}
