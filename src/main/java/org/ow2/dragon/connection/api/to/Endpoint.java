/*
 * JAXB type for an endpoint, written as a name element followed by a serviceName element; both
 * strings stay null until set.
 */
package org.ow2.dragon.connection.api.to;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * An endpoint hosted on a container.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "endpoint", propOrder = { "name", "serviceName" })
public class Endpoint {

    // propOrder in the annotation names these fields, so renaming a field requires changing the
    // annotation too.
    protected String name;
    protected String serviceName;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String value) {
        this.serviceName = value;
    }
}
