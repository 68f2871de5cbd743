// Stand-in for the host's API.
package org.ow2.petals.microkernel.api.configuration;

public class DomainConfiguration {

    private String name;

    private String description;

    private String jndiFactory;

    private String jndiProviderUrl;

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

    public String getJndiFactory() {
        return jndiFactory;
    }

    public void setJndiFactory(String jndiFactory) {
        this.jndiFactory = jndiFactory;
    }

    public String getJndiProviderUrl() {
        return jndiProviderUrl;
    }

    public void setJndiProviderUrl(String jndiProviderUrl) {
        this.jndiProviderUrl = jndiProviderUrl;
    }
}
