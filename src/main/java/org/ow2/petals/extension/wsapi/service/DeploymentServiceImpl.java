package org.ow2.petals.extension.wsapi.service;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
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
public class DeploymentServiceImpl implements DeploymentService, BindingController {

    private ArtifactRepositoryService artifactrepository;

    private AtomicDeploymentService deployment;

    public String[] listFc() {
        return new String[] {"artifactrepository", "deployment"};
    }

    public Object lookupFc(String clientItfName) throws NoSuchInterfaceException {
        if ("artifactrepository".equals(clientItfName)) {
            return artifactrepository;
        } else if ("deployment".equals(clientItfName)) {
            return deployment;
        }
        throw new NoSuchInterfaceException(clientItfName);
    }

    public void bindFc(String clientItfName, Object serverItf) throws NoSuchInterfaceException {
        if ("artifactrepository".equals(clientItfName)) {
            artifactrepository = (ArtifactRepositoryService) serverItf;
        } else if ("deployment".equals(clientItfName)) {
            deployment = (AtomicDeploymentService) serverItf;
        } else {
            throw new NoSuchInterfaceException(clientItfName);
        }
    }

    public void unbindFc(String clientItfName) throws NoSuchInterfaceException {
        bindFc(clientItfName, null);
    }

    public void deploy(String serviceAssemblyName) throws PEtALSWebServiceException {
        for (Artifact artifact : artifactrepository.getServiceAssemblies()) {
            if (artifact.getName().equals(serviceAssemblyName)) {
                try {
                    deployment.deploy(artifact.getUrl());
                } catch (PetalsException e) {
                    throw new PEtALSWebServiceException(e.getMessage());
                }
                return;
            }
        }
        throw new PEtALSWebServiceException("Unknown service assembly: " + serviceAssemblyName);
    }
}
