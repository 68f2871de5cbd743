/*
 * Holds a domain name and description as plain fields. Both stay null until set, and the setters
 * accept any value.
 */
package org.ow2.petals.kernel.ws.api.to;

/**
 * The domain of the topology.
 */
public class DomainInformation {

    private String name;
    private String description;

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
}
