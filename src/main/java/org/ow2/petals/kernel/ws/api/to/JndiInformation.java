/*
 * Holds the domain's JNDI factory and provider URL as plain strings, null until set.
 * setProviderUrl stores the text without parsing it.
 */
package org.ow2.petals.kernel.ws.api.to;

/**
 * The JNDI settings of the domain.
 */
public class JndiInformation {

    private String factory;
    private String providerUrl;

    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public String getProviderUrl() {
        return providerUrl;
    }

    public void setProviderUrl(String providerUrl) {
        this.providerUrl = providerUrl;
    }
}
