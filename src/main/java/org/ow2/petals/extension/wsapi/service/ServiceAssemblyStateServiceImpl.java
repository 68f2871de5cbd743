package org.ow2.petals.extension.wsapi.service;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.ow2.petals.kernel.ws.api.ServiceAssemblyStateService;
import org.ow2.petals.microkernel.api.container.ContainerService;

/**
 * Service-assembly state web service over the host's container service: an assembly that is not
 * deployed is unknown.
 */
public class ServiceAssemblyStateServiceImpl implements ServiceAssemblyStateService, BindingController {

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

    public boolean isUnknown(String serviceAssemblyName) {
        return containerService.getServiceAssemblyState(serviceAssemblyName) == null;
    }

    public boolean isStopped(String serviceAssemblyName) {
        return "Stopped".equals(containerService.getServiceAssemblyState(serviceAssemblyName));
    }

    public boolean isStarted(String serviceAssemblyName) {
        return "Started".equals(containerService.getServiceAssemblyState(serviceAssemblyName));
    }

    public boolean isShutdown(String serviceAssemblyName) {
        return "Shutdown".equals(containerService.getServiceAssemblyState(serviceAssemblyName));
    }
}
