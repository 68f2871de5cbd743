/*
 * JAXB type for a container, carrying its name and address as strings in that element order.
 */
package org.ow2.dragon.connection.api.to;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A container, as the governance registry knows it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "executionEnvironment", propOrder = { "name", "address" })
public class ExecutionEnvironment {

    protected String name;
    // Null until setAddress; no format is checked here.
    protected String address;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }
}
