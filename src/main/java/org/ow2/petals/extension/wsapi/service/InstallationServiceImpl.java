package org.ow2.petals.extension.wsapi.service;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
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
public class InstallationServiceImpl implements InstallationService, BindingController {

    private ArtifactRepositoryService artifactrepository;

    private ComponentInstallationService componentInstallation;

    public String[] listFc() {
        return new String[] {"artifactrepository", "componentInstallation"};
    }

    public Object lookupFc(String clientItfName) throws NoSuchInterfaceException {
        if ("artifactrepository".equals(clientItfName)) {
            return artifactrepository;
        } else if ("componentInstallation".equals(clientItfName)) {
            return componentInstallation;
        }
        throw new NoSuchInterfaceException(clientItfName);
    }

    public void bindFc(String clientItfName, Object serverItf) throws NoSuchInterfaceException {
        if ("artifactrepository".equals(clientItfName)) {
            artifactrepository = (ArtifactRepositoryService) serverItf;
        } else if ("componentInstallation".equals(clientItfName)) {
            componentInstallation = (ComponentInstallationService) serverItf;
        } else {
            throw new NoSuchInterfaceException(clientItfName);
        }
    }

    public void unbindFc(String clientItfName) throws NoSuchInterfaceException {
        bindFc(clientItfName, null);
    }

    public void install(String componentName) throws PEtALSWebServiceException {
        for (Artifact artifact : artifactrepository.getComponents()) {
            if (artifact.getName().equals(componentName)) {
                try {
                    componentInstallation.install(artifact.getUrl());
                } catch (PetalsException e) {
                    throw new PEtALSWebServiceException(e.getMessage());
                }
                return;
            }
        }
        throw new PEtALSWebServiceException("Unknown component: " + componentName);
    }
}
