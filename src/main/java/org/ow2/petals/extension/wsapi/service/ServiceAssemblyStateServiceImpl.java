/*
 * Answers state questions about a service assembly by reading its state from the bound container
 * service on each call. A null state means unknown, and the other checks compare against fixed
 * state texts.
 */
package org.ow2.petals.extension.wsapi.service;

import org.ow2.petals.kernel.ws.api.ServiceAssemblyStateService;
import org.ow2.petals.microkernel.api.container.ContainerService;

/**
 * Service-assembly state web service over the host's container service: an assembly that is not
 * deployed is unknown.
 */
public class ServiceAssemblyStateServiceImpl extends AbstractBindingController
        implements ServiceAssemblyStateService {

    public ServiceAssemblyStateServiceImpl() {
        super("containerService");
    }

    public boolean isUnknown(String serviceAssemblyName) {
        // Each predicate queries again, so two calls in a row may see different states.
        return containerService().getServiceAssemblyState(serviceAssemblyName) == null;
    }

    public boolean isStopped(String serviceAssemblyName) {
        // The constant is on the left, so a null state gives false instead of an exception. A
        // state text other than these three makes isStopped, isStarted, isShutdown and isUnknown
        // all false.
        return "Stopped".equals(containerService().getServiceAssemblyState(serviceAssemblyName));
    }

    public boolean isStarted(String serviceAssemblyName) {
        return "Started".equals(containerService().getServiceAssemblyState(serviceAssemblyName));
    }

    public boolean isShutdown(String serviceAssemblyName) {
        return "Shutdown".equals(containerService().getServiceAssemblyState(serviceAssemblyName));
    }

    private ContainerService containerService() {
        return (ContainerService) client("containerService");
    }
}
