/*
 * Carries a subdomain's name, description, mode and master flag, with its containers as a list.
 * Each field has a plain getter and setter with no checks.
 */
package org.ow2.petals.kernel.ws.api.to;

import java.util.List;

/**
 * A subdomain of the topology with its containers.
 */
public class SubdomainInformation {

    /** DYNAMIC is a subdomain that containers may join at run time. */
    public enum SubdomainMode {
        STATIC, DYNAMIC
    }

    private String name;
    private String description;
    private SubdomainMode mode;
    /**
     * False until setMaster(true) is called.
     */
    private boolean master;
    /**
     * setContainers stores the given list itself and getContainers returns that same object, so
     * changes made on either side show through. Null until set.
     */
    private List<ContainerInformation> containers;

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

    public SubdomainMode getMode() {
        return mode;
    }

    public void setMode(SubdomainMode mode) {
        this.mode = mode;
    }

    public boolean isMaster() {
        return master;
    }

    public void setMaster(boolean master) {
        this.master = master;
    }

    public List<ContainerInformation> getContainers() {
        return containers;
    }

    public void setContainers(List<ContainerInformation> containers) {
        this.containers = containers;
    }
}
