/*
 * Carries one container as plain fields, each with a getter and setter. There are no checks and no
 * defaults beyond Java's, so strings are null and the port is 0 until set.
 */
package org.ow2.petals.kernel.ws.api.to;

/**
 * A container of the topology, as the topology web service gives it.
 */
public class ContainerInformation {

    private String name;
    private String description;
    private String host;
    /**
     * Zero until setWebservicePort is called. The setter takes any int, so no port range is
     * enforced.
     */
    private int webservicePort;
    private String state;
    /**
     * Links to the subdomain by name only; no reference to a SubdomainInformation object is held.
     */
    private String subdomainName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getWebservicePort() {
        return webservicePort;
    }

    public void setWebservicePort(int webservicePort) {
        this.webservicePort = webservicePort;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSubdomainName() {
        return subdomainName;
    }

    public void setSubdomainName(String subdomainName) {
        this.subdomainName = subdomainName;
    }
}
