// Stand-in for the host's API.
package org.ow2.petals.microkernel.api.jbi.messaging.registry;

public class RegistryEndpoint {

    private final String endpointName;

    private final String serviceName;

    private final String interfaceName;

    private final String containerName;

    public RegistryEndpoint(String endpointName, String serviceName, String interfaceName, String containerName) {
        this.endpointName = endpointName;
        this.serviceName = serviceName;
        this.interfaceName = interfaceName;
        this.containerName = containerName;
    }

    public String getEndpointName() {
        return endpointName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public String getContainerName() {
        return containerName;
    }
}
