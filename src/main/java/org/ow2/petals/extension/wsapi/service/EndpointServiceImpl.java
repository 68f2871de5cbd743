package org.ow2.petals.extension.wsapi.service;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.ow2.petals.kernel.ws.api.EndpointService;
import org.ow2.petals.kernel.ws.api.to.Endpoint;
import org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry;
import org.ow2.petals.microkernel.api.jbi.messaging.registry.RegistryEndpoint;

/**
 * Endpoint web service over the host's endpoint registry.
 */
public class EndpointServiceImpl implements EndpointService, BindingController {

    private EndpointRegistry endpoint;

    public String[] listFc() {
        return new String[] {"endpoint"};
    }

    public Object lookupFc(String clientItfName) throws NoSuchInterfaceException {
        if ("endpoint".equals(clientItfName)) {
            return endpoint;
        }
        throw new NoSuchInterfaceException(clientItfName);
    }

    public void bindFc(String clientItfName, Object serverItf) throws NoSuchInterfaceException {
        if ("endpoint".equals(clientItfName)) {
            endpoint = (EndpointRegistry) serverItf;
        } else {
            throw new NoSuchInterfaceException(clientItfName);
        }
    }

    public void unbindFc(String clientItfName) throws NoSuchInterfaceException {
        bindFc(clientItfName, null);
    }

    public List<Endpoint> getAllEndpoints() {
        List<Endpoint> endpoints = new ArrayList<Endpoint>();
        for (RegistryEndpoint registryEndpoint : endpoint.getAllEndpoints()) {
            Endpoint information = new Endpoint();
            information.setEndpointName(registryEndpoint.getEndpointName());
            information.setServiceName(registryEndpoint.getServiceName());
            information.setInterfaceName(registryEndpoint.getInterfaceName());
            information.setContainerName(registryEndpoint.getContainerName());
            endpoints.add(information);
        }
        return endpoints;
    }
}
