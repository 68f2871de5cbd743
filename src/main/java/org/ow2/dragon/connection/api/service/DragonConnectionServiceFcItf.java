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
 * Fractal interface object that forwards every DragonConnectionService call to the bound object.
 */
public class DragonConnectionServiceFcItf extends BasicComponentInterface implements DragonConnectionService {

    private DragonConnectionService impl;

    public DragonConnectionServiceFcItf() {
    }

    public DragonConnectionServiceFcItf(final Component owner, final String itfName, final Type itfType,
            final boolean client, final Object impl) {
        super(owner, itfName, itfType, client, impl);
    }

    public Object getFcItfImpl() {
        return this.impl;
    }

    public void setFcItfImpl(final Object fcItfImpl) {
        this.impl = (DragonConnectionService) fcItfImpl;
    }

    public List<ExecutionEnvironment> getManagedExecutionEnvironments() throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        final List<ExecutionEnvironment> ret = this.impl.getManagedExecutionEnvironments();
        return ret;
    }

    public List<Endpoint> getHostedEndpointsOnExecEnv(final ExecutionEnvironment arg0) throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        final List<Endpoint> ret = this.impl.getHostedEndpointsOnExecEnv(arg0);
        return ret;
    }

    public List<Endpoint> getHostedEndpointsOnProcessor(final Processor arg0) throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        final List<Endpoint> ret = this.impl.getHostedEndpointsOnProcessor(arg0);
        return ret;
    }

    public List<Node> getFederationMembers(final EnvironmentFederation arg0) throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        final List<Node> ret = this.impl.getFederationMembers(arg0);
        return ret;
    }

    public HashMapType getProperties(final ExecutionEnvironment arg0) throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        final HashMapType ret = this.impl.getProperties(arg0);
        return ret;
    }
}
