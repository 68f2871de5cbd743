/*
 * Maps the host's topology service onto web service transfer objects in both directions. Read
 * queries turn domain, subdomain and container configurations into information objects, through
 * toInformation for containers. The add and remove operations build or look up configurations and
 * hand them to the topology service. container and subdomain raise PEtALSWebServiceException for
 * unknown names, and each PetalsException from the topology service is rethrown as
 * PEtALSWebServiceException with its message. Container state travels as the enum constant's name:
 * valueOf converts it on the way in and name on the way out.
 */
package org.ow2.petals.extension.wsapi.service;

import java.util.ArrayList;
import java.util.List;

import org.ow2.petals.basisapi.exception.PetalsException;
import org.ow2.petals.clientserverapi.configuration.ContainerConfiguration;
import org.ow2.petals.kernel.ws.api.PEtALSWebServiceException;
import org.ow2.petals.kernel.ws.api.TopologyService;
import org.ow2.petals.kernel.ws.api.to.ContainerInformation;
import org.ow2.petals.kernel.ws.api.to.DomainInformation;
import org.ow2.petals.kernel.ws.api.to.JndiInformation;
import org.ow2.petals.kernel.ws.api.to.SubdomainInformation;
import org.ow2.petals.microkernel.api.configuration.DomainConfiguration;
import org.ow2.petals.microkernel.api.configuration.SubDomainConfiguration;

/**
 * Topology web service over the host's topology service.
 */
public class TopologyServiceImpl extends AbstractBindingController implements TopologyService {

    public TopologyServiceImpl() {
        super("topology");
    }

    public DomainInformation getDomainInformation() {
        // Domain and JNDI information both come from the domain configuration, which is fetched
        // again on each call.
        DomainConfiguration domain = topology().getDomainConfiguration();
        DomainInformation information = new DomainInformation();
        information.setName(domain.getName());
        information.setDescription(domain.getDescription());
        return information;
    }

    public JndiInformation getJndiInformation() {
        DomainConfiguration domain = topology().getDomainConfiguration();
        JndiInformation information = new JndiInformation();
        information.setFactory(domain.getJndiFactory());
        information.setProviderUrl(domain.getJndiProviderUrl());
        return information;
    }

    public List<ContainerInformation> getAllContainerInformation() {
        List<ContainerInformation> containers = new ArrayList<ContainerInformation>();
        // All containers are returned in the order the topology gives them; no subdomain filter is
        // applied here.
        for (ContainerConfiguration container : topology().getContainersConfiguration(null)) {
            containers.add(toInformation(container));
        }
        return containers;
    }

    public ContainerInformation getContainerInformation(String containerName) throws PEtALSWebServiceException {
        // An unknown name throws PEtALSWebServiceException instead of giving null.
        return toInformation(container(containerName));
    }

    public void addContainerInformation(ContainerInformation information, String subdomainName)
            throws PEtALSWebServiceException {
        ContainerConfiguration container = new ContainerConfiguration();
        container.setName(information.getName());
        container.setDescription(information.getDescription());
        container.setHost(information.getHost());
        container.setWebservicePort(information.getWebservicePort());
        // The state text must exactly match the name of a ContainerState constant. Any other text
        // makes valueOf throw IllegalArgumentException, which is not one of the PetalsException
        // cases rethrown below.
        container.setState(information.getState() == null ? null
                : ContainerConfiguration.ContainerState.valueOf(information.getState()));
        // The subdomain comes from the separate argument; the information object's own subdomain
        // name is not read.
        container.setSubdomainName(subdomainName);
        try {
            topology().addContainerConfiguration(container);
        } catch (PetalsException e) {
            throw new PEtALSWebServiceException(e.getMessage());
        }
    }

    public void removeContainerInformation(String containerName) throws PEtALSWebServiceException {
        try {
            // The configuration is looked up by name first, so an unknown name fails before the
            // topology service is asked to remove anything.
            topology().removeContainerConfiguration(container(containerName));
        } catch (PetalsException e) {
            throw new PEtALSWebServiceException(e.getMessage());
        }
    }

    public SubdomainInformation getSubdomainByName(String subdomainName) throws PEtALSWebServiceException {
        SubDomainConfiguration subdomain = subdomain(subdomainName);
        SubdomainInformation information = new SubdomainInformation();
        information.setName(subdomain.getName());
        information.setDescription(subdomain.getDescription());
        // The mode comes from the dynamic flag: true gives DYNAMIC and false gives STATIC.
        // addSubdomain does the reverse, storing any mode other than DYNAMIC, including null, as
        // not dynamic.
        information.setMode(subdomain.isDynamic() ? SubdomainInformation.SubdomainMode.DYNAMIC
                : SubdomainInformation.SubdomainMode.STATIC);
        information.setMaster(subdomain.isMaster());
        List<ContainerInformation> containers = new ArrayList<ContainerInformation>();
        // The subdomain and its containers come from two separate topology calls, matched by
        // subdomain name.
        for (ContainerConfiguration container : topology().getContainersConfiguration(null)) {
            if (subdomainName.equals(container.getSubdomainName())) {
                containers.add(toInformation(container));
            }
        }
        information.setContainers(containers);
        return information;
    }

    public void addSubdomain(String name, String description, SubdomainInformation.SubdomainMode mode,
            boolean master) throws PEtALSWebServiceException {
        SubDomainConfiguration subdomain = new SubDomainConfiguration();
        subdomain.setName(name);
        subdomain.setDescription(description);
        subdomain.setDynamic(mode == SubdomainInformation.SubdomainMode.DYNAMIC);
        subdomain.setMaster(master);
        try {
            topology().addSubdomainConfiguration(subdomain);
        } catch (PetalsException e) {
            throw new PEtALSWebServiceException(e.getMessage());
        }
    }

    public void addSubdomainWithContainers(SubdomainInformation subdomain) throws PEtALSWebServiceException {
        // The subdomain is added before any container. If one container fails, the subdomain and
        // the containers added before it stay, and the rest are not added.
        addSubdomain(subdomain.getName(), subdomain.getDescription(), subdomain.getMode(), subdomain.isMaster());
        // A subdomain sent without containers arrives with a null list.
        if (subdomain.getContainers() != null) {
            for (ContainerInformation container : subdomain.getContainers()) {
                addContainerInformation(container, subdomain.getName());
            }
        }
    }

    public void removeSubdomain(String subdomainName) throws PEtALSWebServiceException {
        try {
            topology().removeSubdomainConfiguration(subdomain(subdomainName));
        } catch (PetalsException e) {
            throw new PEtALSWebServiceException(e.getMessage());
        }
    }

    private ContainerConfiguration container(String containerName) throws PEtALSWebServiceException {
        ContainerConfiguration container = topology().getContainerConfiguration(containerName);
        if (container == null) {
            throw new PEtALSWebServiceException("Unknown container: " + containerName);
        }
        return container;
    }

    private SubDomainConfiguration subdomain(String subdomainName) throws PEtALSWebServiceException {
        for (SubDomainConfiguration subdomain : topology().getSubDomainsConfiguration()) {
            // The first subdomain with an exactly equal name is returned; a null argument matches
            // none and throws.
            if (subdomain.getName().equals(subdomainName)) {
                return subdomain;
            }
        }
        throw new PEtALSWebServiceException("Unknown subdomain: " + subdomainName);
    }

    private static ContainerInformation toInformation(ContainerConfiguration container) {
        ContainerInformation information = new ContainerInformation();
        information.setName(container.getName());
        information.setDescription(container.getDescription());
        information.setHost(container.getHost());
        information.setWebservicePort(container.getWebservicePort());
        // A null state stays null instead of failing on name.
        information.setState(container.getState() == null ? null : container.getState().name());
        information.setSubdomainName(container.getSubdomainName());
        return information;
    }

    private org.ow2.petals.microkernel.api.communication.topology.TopologyService topology() {
        return (org.ow2.petals.microkernel.api.communication.topology.TopologyService) client("topology");
    }
}
