/*
 * Lists every endpoint of the bound endpoint registry as a web service transfer object, in the
 * registry's order. Endpoint, service, interface and container names are copied one for one.
 */
package org.ow2.petals.extension.wsapi.service;

import java.util.ArrayList;
import java.util.List;

import org.ow2.petals.kernel.ws.api.EndpointService;
import org.ow2.petals.kernel.ws.api.to.Endpoint;
import org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry;
import org.ow2.petals.microkernel.api.jbi.messaging.registry.RegistryEndpoint;

/**
 * Endpoint web service over the host's endpoint registry.
 */
public class EndpointServiceImpl extends AbstractBindingController implements EndpointService {

    public EndpointServiceImpl() {
        super("endpoint");
    }

    public List<Endpoint> getAllEndpoints() {
        // A new list of new objects is built on each call, so changing the result does not touch
        // the registry.
        List<Endpoint> endpoints = new ArrayList<Endpoint>();
        for (RegistryEndpoint registryEndpoint : endpoint().getAllEndpoints()) {
            // Nothing is filtered, unlike the per-container endpoint lookup of the connection
            // service.
            Endpoint information = new Endpoint();
            information.setEndpointName(registryEndpoint.getEndpointName());
            information.setServiceName(registryEndpoint.getServiceName());
            information.setInterfaceName(registryEndpoint.getInterfaceName());
            information.setContainerName(registryEndpoint.getContainerName());
            endpoints.add(information);
        }
        return endpoints;
    }

    private EndpointRegistry endpoint() {
        return (EndpointRegistry) client("endpoint");
    }
}
