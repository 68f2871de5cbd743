package org.ow2.dragon.connection.api.to;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A host, found by its address.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "processor", propOrder = { "address" })
public class Processor {

    protected String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    /**
     * The containers of the host; none are given.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ExecEnvs {
    }
}
