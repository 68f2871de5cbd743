package org.ow2.petals.extension.wsapi.service;

import java.util.List;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.ow2.petals.kernel.ws.api.ArtifactRepositoryService;
import org.ow2.petals.microkernel.api.configuration.ConfigurationService;

/**
 * Artifact repository web service over the host's artifact repository.
 */
public class ArtifactRepositoryServiceImpl implements ArtifactRepositoryService, BindingController {

    private org.ow2.petals.extension.artifactrepository.api.ArtifactRepositoryService artifactrepository;

    private ConfigurationService configuration;

    public String[] listFc() {
        return new String[] {"artifactrepository", "configuration"};
    }

    public Object lookupFc(String clientItfName) throws NoSuchInterfaceException {
        if ("artifactrepository".equals(clientItfName)) {
            return artifactrepository;
        } else if ("configuration".equals(clientItfName)) {
            return configuration;
        }
        throw new NoSuchInterfaceException(clientItfName);
    }

    public void bindFc(String clientItfName, Object serverItf) throws NoSuchInterfaceException {
        if ("artifactrepository".equals(clientItfName)) {
            artifactrepository = (org.ow2.petals.extension.artifactrepository.api.ArtifactRepositoryService) serverItf;
        } else if ("configuration".equals(clientItfName)) {
            configuration = (ConfigurationService) serverItf;
        } else {
            throw new NoSuchInterfaceException(clientItfName);
        }
    }

    public void unbindFc(String clientItfName) throws NoSuchInterfaceException {
        bindFc(clientItfName, null);
    }

    public List<String> getComponentsName() {
        return artifactrepository.getComponentsName();
    }

    public List<String> getServiceAssembliesName() {
        return artifactrepository.getServiceAssembliesName();
    }
}
