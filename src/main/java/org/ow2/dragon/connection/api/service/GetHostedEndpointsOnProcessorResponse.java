/*
 * JAXB response wrapper for getHostedEndpointsOnProcessor, holding the returned endpoint list.
 */
package org.ow2.dragon.connection.api.service;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.ow2.dragon.connection.api.to.Endpoint;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getHostedEndpointsOnProcessorResponse", propOrder = { "_return" })
public class GetHostedEndpointsOnProcessorResponse {

    // Named _return because return is a Java keyword; the annotation restores the XML element
    // name.
    @XmlElement(name = "return")
    protected List<Endpoint> _return;

    public List<Endpoint> getReturn() {
        // Created on first access, so getReturn never returns null and changes to the list go into
        // this object.
        if (_return == null) {
            _return = new ArrayList<Endpoint>();
        }
        return this._return;
    }
}
