/*
 * Answers governance registry queries by walking the topology's containers and the endpoint
 * registry. Each container becomes an execution environment, a host address groups containers into
 * a processor, and a subdomain name groups them into a federation. Endpoints are attached to a
 * container by comparing the registry's container name. Container properties come from the
 * topology, with system information added only for the container found through the configuration
 * service. Every query reads the bound services again; nothing is cached between calls.
 */
package org.ow2.petals.extension.wsapi.service;

import java.util.ArrayList;
import java.util.List;

import org.ow2.dragon.connection.api.service.DragonConnectionService;
import org.ow2.dragon.connection.api.service.HashMapType;
import org.ow2.dragon.connection.api.service.Node;
import org.ow2.dragon.connection.api.to.Endpoint;
import org.ow2.dragon.connection.api.to.EnvironmentFederation;
import org.ow2.dragon.connection.api.to.ExecutionEnvironment;
import org.ow2.dragon.connection.api.to.HashMapEntryType;
import org.ow2.dragon.connection.api.to.Processor;
import org.ow2.petals.clientserverapi.configuration.ContainerConfiguration;
import org.ow2.petals.kernel.ws.api.PEtALSWebServiceException;
import org.ow2.petals.microkernel.api.communication.topology.TopologyService;
import org.ow2.petals.microkernel.api.configuration.ConfigurationService;
import org.ow2.petals.microkernel.api.configuration.SubDomainConfiguration;
import org.ow2.petals.microkernel.api.jbi.management.AdminService;
import org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry;
import org.ow2.petals.microkernel.api.jbi.messaging.registry.RegistryEndpoint;

/**
 * Connection web service for the governance registry: the containers of the topology are its
 * execution environments, a subdomain is a federation and a host is a processor.
 */
public class DragonConnectionServiceImpl extends AbstractBindingController
        implements DragonConnectionService {

    public DragonConnectionServiceImpl() {
        super("endpoint", "configuration", "topology", "adminService");
    }

    public List<ExecutionEnvironment> getManagedExecutionEnvironments() {
        List<ExecutionEnvironment> environments = new ArrayList<ExecutionEnvironment>();
        // The same container walk, with a null argument, is used by the processor and federation
        // queries.
        for (ContainerConfiguration container : topology().getContainersConfiguration(null)) {
            ExecutionEnvironment environment = new ExecutionEnvironment();
            environment.setName(container.getName());
            // The container's host becomes the environment's address, which
            // getHostedEndpointsOnProcessor later matches against a processor address.
            environment.setAddress(container.getHost());
            environments.add(environment);
        }
        return environments;
    }

    public List<Endpoint> getHostedEndpointsOnExecEnv(ExecutionEnvironment environment) {
        // Only the environment's name is used; its address plays no part.
        return endpointsOn(environment.getName());
    }

    public List<Endpoint> getHostedEndpointsOnProcessor(Processor processor) {
        List<Endpoint> endpoints = new ArrayList<Endpoint>();
        for (ContainerConfiguration container : topology().getContainersConfiguration(null)) {
            // Exact string comparison, so all containers on one host contribute. Example:
            // containers c1 and c2 on host h give the endpoints of c1 followed by those of c2 for
            // a processor with address h. A null address throws NullPointerException.
            if (processor.getAddress().equals(container.getHost())) {
                endpoints.addAll(endpointsOn(container.getName()));
            }
        }
        return endpoints;
    }

    public List<Node> getFederationMembers(EnvironmentFederation federation) throws PEtALSWebServiceException {
        boolean known = false;
        for (SubDomainConfiguration subdomain : topology().getSubDomainsConfiguration()) {
            // Does not stop at the first match; any subdomain with that name makes the federation
            // known.
            known |= subdomain.getName().equals(federation.getName());
        }
        if (!known) {
            // An unknown subdomain fails here, while a known subdomain with no containers returns
            // an empty list.
            throw new PEtALSWebServiceException("Unknown subdomain: " + federation.getName());
        }
        List<Node> nodes = new ArrayList<Node>();
        for (ContainerConfiguration container : topology().getContainersConfiguration(null)) {
            if (federation.getName().equals(container.getSubdomainName())) {
                Node node = new Node();
                node.setName(container.getName());
                // The Endpoints and Properties holders are created first, and their lists are then
                // filled through getEndpoint and getEntry.
                node.setEndpoints(new Node.Endpoints());
                node.getEndpoints().getEndpoint().addAll(endpointsOn(container.getName()));
                node.setProperties(new Node.Properties());
                node.getProperties().getEntry().addAll(properties(container));
                nodes.add(node);
            }
        }
        return nodes;
    }

    public HashMapType getProperties(ExecutionEnvironment environment) throws PEtALSWebServiceException {
        ContainerConfiguration container = topology().getContainerConfiguration(environment.getName());
        // Unlike the list queries, an unknown name raises an exception here instead of giving an
        // empty result.
        if (container == null) {
            throw new PEtALSWebServiceException("Unknown container: " + environment.getName());
        }
        HashMapType properties = new HashMapType();
        properties.getEntry().addAll(properties(container));
        return properties;
    }

    private List<Endpoint> endpointsOn(String containerName) {
        List<Endpoint> endpoints = new ArrayList<Endpoint>();
        for (RegistryEndpoint registryEndpoint : endpoint().getAllEndpoints()) {
            // Keeps only the endpoints registered under exactly that container name. Each carries
            // its endpoint and service name, but not its interface name.
            if (registryEndpoint.getContainerName().equals(containerName)) {
                Endpoint hosted = new Endpoint();
                hosted.setName(registryEndpoint.getEndpointName());
                hosted.setServiceName(registryEndpoint.getServiceName());
                endpoints.add(hosted);
            }
        }
        return endpoints;
    }

    /** host, webservicePort, state and subdomain; systemInfo too for the local container. */
    private List<HashMapEntryType> properties(ContainerConfiguration container) {
        List<HashMapEntryType> entries = new ArrayList<HashMapEntryType>();
        entries.add(entry("host", container.getHost()));
        entries.add(entry("webservicePort", String.valueOf(container.getWebservicePort())));
        // String.valueOf turns a null state into the text "null" instead of failing.
        entries.add(entry("state", String.valueOf(container.getState())));
        entries.add(entry("subdomain", container.getSubdomainName()));
        // Compared with the name of the local container's configuration, so only that container's
        // entry carries systemInfo, and no system information is fetched for remote containers.
        if (container.getName().equals(configuration().getContainerConfiguration().getName())) {
            entries.add(entry("systemInfo", adminService().getSystemInfo()));
        }
        return entries;
    }

    private static HashMapEntryType entry(String key, String value) {
        HashMapEntryType entry = new HashMapEntryType();
        entry.setKey(key);
        entry.setValue(value);
        return entry;
    }

    private EndpointRegistry endpoint() {
        return (EndpointRegistry) client("endpoint");
    }

    private ConfigurationService configuration() {
        return (ConfigurationService) client("configuration");
    }

    private TopologyService topology() {
        return (TopologyService) client("topology");
    }

    private AdminService adminService() {
        return (AdminService) client("adminService");
    }
}
