/*
 * Deploys a service assembly named by the caller. deploy scans the repository's service assemblies
 * for the first artifact with that exact name and passes its URL to the bound deployment service.
 * A deployment failure and an unknown name both reach the caller as PEtALSWebServiceException.
 */
package org.ow2.petals.extension.wsapi.service;

import org.ow2.petals.basisapi.exception.PetalsException;
import org.ow2.petals.extension.artifactrepository.api.Artifact;
import org.ow2.petals.extension.artifactrepository.api.ArtifactRepositoryService;
import org.ow2.petals.kernel.ws.api.DeploymentService;
import org.ow2.petals.kernel.ws.api.PEtALSWebServiceException;
import org.ow2.petals.microkernel.api.jbi.management.AtomicDeploymentService;

/**
 * Deployment web service: deploys a service assembly of the artifact repository, found by its
 * name, through the host's deployment service.
 */
public class DeploymentServiceImpl extends AbstractBindingController implements DeploymentService {

    public DeploymentServiceImpl() {
        super("artifactrepository", "deployment");
    }

    public void deploy(String serviceAssemblyName) throws PEtALSWebServiceException {
        for (Artifact artifact : artifactrepository().getServiceAssemblies()) {
            // This is a case-sensitive equals, so a null argument matches nothing and ends in the
            // unknown-assembly exception.
            if (artifact.getName().equals(serviceAssemblyName)) {
                try {
                    deployment().deploy(artifact.getUrl());
                } catch (PetalsException e) {
                    throw new PEtALSWebServiceException(e.getMessage());
                }
                // Stops after the first match, so if two assemblies share a name, only the one
                // listed first is deployed.
                return;
            }
        }
        throw new PEtALSWebServiceException("Unknown service assembly: " + serviceAssemblyName);
    }

    private ArtifactRepositoryService artifactrepository() {
        return (ArtifactRepositoryService) client("artifactrepository");
    }

    private AtomicDeploymentService deployment() {
        return (AtomicDeploymentService) client("deployment");
    }
}
