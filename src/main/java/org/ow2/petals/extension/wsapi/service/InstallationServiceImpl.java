/*
 * Installs a component named by the caller. install scans the repository's components, not its
 * service assemblies, for the first artifact whose name equals the argument, and passes that
 * artifact's URL to the bound installation service. Installation failures and unknown names both
 * reach the caller as PEtALSWebServiceException.
 */
package org.ow2.petals.extension.wsapi.service;

import org.ow2.petals.basisapi.exception.PetalsException;
import org.ow2.petals.extension.artifactrepository.api.Artifact;
import org.ow2.petals.extension.artifactrepository.api.ArtifactRepositoryService;
import org.ow2.petals.kernel.ws.api.InstallationService;
import org.ow2.petals.kernel.ws.api.PEtALSWebServiceException;
import org.ow2.petals.microkernel.api.jbi.management.ComponentInstallationService;

/**
 * Installation web service: installs a component of the artifact repository, found by its name,
 * through the host's installation service.
 */
public class InstallationServiceImpl extends AbstractBindingController
        implements InstallationService {

    public InstallationServiceImpl() {
        super("artifactrepository", "componentInstallation");
    }

    public void install(String componentName) throws PEtALSWebServiceException {
        for (Artifact artifact : artifactrepository().getComponents()) {
            // Exact, case-sensitive match. If two components share a name, only the one listed
            // first is installed.
            if (artifact.getName().equals(componentName)) {
                try {
                    componentInstallation().install(artifact.getUrl());
                } catch (PetalsException e) {
                    // Only the message is passed on to the web service exception.
                    throw new PEtALSWebServiceException(e.getMessage());
                }
                return;
            }
        }
        throw new PEtALSWebServiceException("Unknown component: " + componentName);
    }

    private ArtifactRepositoryService artifactrepository() {
        return (ArtifactRepositoryService) client("artifactrepository");
    }

    private ComponentInstallationService componentInstallation() {
        return (ComponentInstallationService) client("componentInstallation");
    }
}
