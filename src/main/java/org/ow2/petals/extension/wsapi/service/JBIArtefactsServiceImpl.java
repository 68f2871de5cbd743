package org.ow2.petals.extension.wsapi.service;

import java.util.List;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.ow2.petals.kernel.ws.api.JBIArtefactsService;
import org.ow2.petals.microkernel.api.container.ContainerService;

/**
 * Installed-artefacts web service over the host's container service: what is installed and
 * deployed, not what lies in the repository.
 */
public class JBIArtefactsServiceImpl implements JBIArtefactsService, BindingController {

    private ContainerService containerService;

    public String[] listFc() {
        return new String[] {"containerService"};
    }

    public Object lookupFc(String clientItfName) throws NoSuchInterfaceException {
        if ("containerService".equals(clientItfName)) {
            return containerService;
        }
        throw new NoSuchInterfaceException(clientItfName);
    }

    public void bindFc(String clientItfName, Object serverItf) throws NoSuchInterfaceException {
        if ("containerService".equals(clientItfName)) {
            containerService = (ContainerService) serverItf;
        } else {
            throw new NoSuchInterfaceException(clientItfName);
        }
    }

    public void unbindFc(String clientItfName) throws NoSuchInterfaceException {
        bindFc(clientItfName, null);
    }

    public List<String> getComponents() {
        return containerService.getInstalledComponents();
    }

    public List<String> getServiceAssemblies() {
        return containerService.getDeployedServiceAssemblies();
    }
}
