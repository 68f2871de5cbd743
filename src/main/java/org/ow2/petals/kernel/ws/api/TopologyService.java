/*
 * Declares the topology operations as a web service: reads of the domain, its JNDI settings, its
 * subdomains and its containers, plus adds and removes of subdomains and containers. Each
 * operation may fail with PEtALSWebServiceException. Containers are looked up and removed by their
 * own name and attached to a subdomain by that subdomain's name.
 */
package org.ow2.petals.kernel.ws.api;

import java.util.List;

import javax.jws.WebService;

import org.ow2.petals.kernel.ws.api.to.ContainerInformation;
import org.ow2.petals.kernel.ws.api.to.DomainInformation;
import org.ow2.petals.kernel.ws.api.to.JndiInformation;
import org.ow2.petals.kernel.ws.api.to.SubdomainInformation;

/**
 * Web service over the domain topology: the domain, its subdomains and their containers.
 */
@WebService
public interface TopologyService {

    DomainInformation getDomainInformation() throws PEtALSWebServiceException;

    JndiInformation getJndiInformation() throws PEtALSWebServiceException;

    /**
     * Each ContainerInformation returned carries its subdomainName as a string.
     */
    List<ContainerInformation> getAllContainerInformation() throws PEtALSWebServiceException;

    /**
     * Looks a container up by its name, the same key that removeContainerInformation takes.
     */
    ContainerInformation getContainerInformation(String containerName) throws PEtALSWebServiceException;

    /** Adds the container to the subdomain named subdomainName. */
    void addContainerInformation(ContainerInformation container, String subdomainName)
            throws PEtALSWebServiceException;

    void removeContainerInformation(String containerName) throws PEtALSWebServiceException;

    SubdomainInformation getSubdomainByName(String subdomainName) throws PEtALSWebServiceException;

    /**
     * Takes the subdomain's fields one by one, while addSubdomainWithContainers takes a whole
     * SubdomainInformation.
     */
    void addSubdomain(String name, String description, SubdomainInformation.SubdomainMode mode, boolean master)
            throws PEtALSWebServiceException;

    /** Adds the subdomain, then each of its containers. */
    void addSubdomainWithContainers(SubdomainInformation subdomain) throws PEtALSWebServiceException;

    void removeSubdomain(String subdomainName) throws PEtALSWebServiceException;
}
