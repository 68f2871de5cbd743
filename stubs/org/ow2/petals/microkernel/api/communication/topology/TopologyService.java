// Stand-in for the host container's API: only the members this extension calls.
package org.ow2.petals.microkernel.api.communication.topology;

import java.util.Map;
import java.util.Set;

import org.ow2.petals.basisapi.exception.PetalsException;
import org.ow2.petals.clientserverapi.configuration.ContainerConfiguration;
import org.ow2.petals.clientserverapi.topology.exception.AddContainerException;
import org.ow2.petals.clientserverapi.topology.exception.AttachContainerException;
import org.ow2.petals.clientserverapi.topology.exception.DetachContainerException;
import org.ow2.petals.clientserverapi.topology.exception.InconsistencyException;
import org.ow2.petals.clientserverapi.topology.exception.NoContainerConfigurationProvidedException;
import org.ow2.petals.clientserverapi.topology.exception.NoContainerNameProvidedException;
import org.ow2.petals.clientserverapi.topology.exception.NoSecurityPassPhraseProvidedException;
import org.ow2.petals.clientserverapi.topology.exception.NoSubdomainConfigurationProvidedException;
import org.ow2.petals.clientserverapi.topology.exception.SubDomainNotFoundException;
import org.ow2.petals.clientserverapi.topology.exception.SubdomainIsNotDynamicException;
import org.ow2.petals.microkernel.api.communication.topology.exception.AddSubDomainException;
import org.ow2.petals.microkernel.api.communication.topology.exception.LockAlreadyAcquiredException;
import org.ow2.petals.microkernel.api.communication.topology.exception.RemoveContainerException;
import org.ow2.petals.microkernel.api.communication.topology.exception.RemoveSubDomainException;
import org.ow2.petals.microkernel.api.communication.topology.exception.TopologyException;
import org.ow2.petals.microkernel.api.configuration.DomainConfiguration;
import org.ow2.petals.microkernel.api.configuration.SubDomainConfiguration;

public interface TopologyService {

    Set<SubDomainConfiguration> getSubDomainsConfiguration();

    /** All containers in the given state, or all of them for null. */
    Set<ContainerConfiguration> getContainersConfiguration(ContainerConfiguration.ContainerState state);

    void removeContainerConfiguration(ContainerConfiguration container) throws RemoveContainerException;

    boolean isContainerStarted(String containerName);

    void detachContainer() throws SubdomainIsNotDynamicException, DetachContainerException;

    void addSubdomainConfiguration(SubDomainConfiguration subdomain) throws AddSubDomainException;

    DomainConfiguration getDomainConfiguration();

    void attachContainerTo(ContainerConfiguration container, String passPhrase)
            throws NoContainerConfigurationProvidedException, NoContainerNameProvidedException,
            NoSubdomainConfigurationProvidedException, SubdomainIsNotDynamicException, InconsistencyException,
            NoSecurityPassPhraseProvidedException, AttachContainerException;

    Set<Map<String, String>> retrieveTopology(String subdomainName) throws PetalsException;

    ContainerConfiguration getContainerConfiguration(String containerName);

    void removeSubdomainConfiguration(SubDomainConfiguration subdomain) throws RemoveSubDomainException;

    void addContainerConfiguration(ContainerConfiguration container)
            throws NoContainerConfigurationProvidedException, NoSubdomainConfigurationProvidedException,
            SubDomainNotFoundException, SubdomainIsNotDynamicException, AddContainerException;

    void setContainerState(String containerName, ContainerConfiguration.ContainerState state);

    Set<ContainerConfiguration> getContainersConfigurationsForLocalSubdomain();

    void loadTopology() throws LockAlreadyAcquiredException, TopologyException;

    String retrieveRegistryImplementation() throws PetalsException;
}
