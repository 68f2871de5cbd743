/*
 * JAXB request wrapper for getHostedEndpointsOnProcessor whose one element, arg0, is the
 * processor.
 */
package org.ow2.dragon.connection.api.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.ow2.dragon.connection.api.to.Processor;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getHostedEndpointsOnProcessor", propOrder = { "arg0" })
public class GetHostedEndpointsOnProcessor {

    // Null until setArg0; JAXB fills the field directly.
    protected Processor arg0;

    public Processor getArg0() {
        return arg0;
    }

    public void setArg0(Processor value) {
        this.arg0 = value;
    }
}
