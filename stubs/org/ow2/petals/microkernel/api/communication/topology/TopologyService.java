// Stand-in for the host's API.
package org.ow2.petals.microkernel.api.communication.topology;

import java.util.Map;
import java.util.Set;

import org.ow2.petals.basisapi.exception.PetalsException;
import org.ow2.petals.clientserverapi.configuration.ContainerConfiguration;
import org.ow2.petals.clientserverapi.topology.exception.*;
import org.ow2.petals.microkernel.api.communication.topology.exception.*;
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
