/*
 * Describes one registry endpoint by four name strings, including the container that holds it.
 * Every field is null until set, and nothing checks the values.
 */
package org.ow2.petals.kernel.ws.api.to;

/**
 * An endpoint of the registry.
 */
public class Endpoint {

    private String endpointName;
    private String serviceName;
    private String interfaceName;
    /**
     * The container is given by name, not as a ContainerInformation object.
     */
    private String containerName;

    public String getEndpointName() {
        return endpointName;
    }

    public void setEndpointName(String endpointName) {
        this.endpointName = endpointName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public String getContainerName() {
        return containerName;
    }

    public void setContainerName(String containerName) {
        this.containerName = containerName;
    }
}
