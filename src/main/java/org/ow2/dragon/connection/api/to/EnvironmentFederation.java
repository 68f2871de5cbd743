package org.ow2.dragon.connection.api.to;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A subdomain, as the governance registry knows it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "environmentFederation", propOrder = { "name" })
public class EnvironmentFederation {

    protected String name;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    /**
     * The roles a member may take; none are given.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PossibleRoles {
    }
}
