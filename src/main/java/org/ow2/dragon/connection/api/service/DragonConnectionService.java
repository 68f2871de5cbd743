package org.ow2.dragon.connection.api.service;

import java.util.List;

import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.ow2.dragon.connection.api.to.Endpoint;
import org.ow2.dragon.connection.api.to.EnvironmentFederation;
import org.ow2.dragon.connection.api.to.ExecutionEnvironment;
import org.ow2.dragon.connection.api.to.Processor;
import org.ow2.petals.kernel.ws.api.PEtALSWebServiceException;

/**
 * Web service through which the governance registry reads the containers of the topology, their
 * endpoints and their properties.
 */
@WebService(targetNamespace = "http://service.api.connection.dragon.ow2.org/")
@XmlSeeAlso({ org.ow2.dragon.connection.api.service.ObjectFactory.class,
        org.ow2.dragon.connection.api.to.ObjectFactory.class })
public interface DragonConnectionService {

    /** Every container of the topology. */
    @RequestWrapper(className = "org.ow2.dragon.connection.api.service.GetManagedExecutionEnvironments")
    @ResponseWrapper(className = "org.ow2.dragon.connection.api.service.GetManagedExecutionEnvironmentsResponse")
    List<ExecutionEnvironment> getManagedExecutionEnvironments() throws PEtALSWebServiceException;

    /** The registry's endpoints on that container. */
    @RequestWrapper(className = "org.ow2.dragon.connection.api.service.GetHostedEndpointsOnExecEnv")
    @ResponseWrapper(className = "org.ow2.dragon.connection.api.service.GetHostedEndpointsOnExecEnvResponse")
    List<Endpoint> getHostedEndpointsOnExecEnv(ExecutionEnvironment arg0) throws PEtALSWebServiceException;

    /** The registry's endpoints on the containers whose host is the processor's address. */
    @RequestWrapper(className = "org.ow2.dragon.connection.api.service.GetHostedEndpointsOnProcessor")
    @ResponseWrapper(className = "org.ow2.dragon.connection.api.service.GetHostedEndpointsOnProcessorResponse")
    List<Endpoint> getHostedEndpointsOnProcessor(Processor arg0) throws PEtALSWebServiceException;

    /** A node per container of the subdomain named as the federation. */
    @RequestWrapper(className = "org.ow2.dragon.connection.api.service.GetFederationMembers")
    @ResponseWrapper(className = "org.ow2.dragon.connection.api.service.GetFederationMembersResponse")
    List<Node> getFederationMembers(EnvironmentFederation arg0) throws PEtALSWebServiceException;

    /** The container's host, webservicePort, state and subdomain, and for the local one its systemInfo. */
    @RequestWrapper(className = "org.ow2.dragon.connection.api.service.GetProperties")
    @ResponseWrapper(className = "org.ow2.dragon.connection.api.service.GetPropertiesResponse")
    HashMapType getProperties(ExecutionEnvironment arg0) throws PEtALSWebServiceException;
}
