package org.ow2.petals.extension.wsapi.service;

import java.util.List;

import org.ow2.petals.kernel.ws.api.JBIArtefactsService;
import org.ow2.petals.microkernel.api.container.ContainerService;

/**
 * Installed-artefacts web service over the host's container service: what is installed and
 * deployed, not what lies in the repository.
 */
public class JBIArtefactsServiceImpl extends AbstractBindingController
        implements JBIArtefactsService {

    public JBIArtefactsServiceImpl() {
        super("containerService");
    }

    public List<String> getComponents() {
        return containerService().getInstalledComponents();
    }

    public List<String> getServiceAssemblies() {
        return containerService().getDeployedServiceAssemblies();
    }

    private ContainerService containerService() {
        return (ContainerService) client("containerService");
    }
}
