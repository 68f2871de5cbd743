/*
 * JAXB response wrapper for getProperties, holding one HashMapType under the element name return.
 */
package org.ow2.dragon.connection.api.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPropertiesResponse", propOrder = { "_return" })
public class GetPropertiesResponse {

    @XmlElement(name = "return")
    protected HashMapType _return;

    // Unlike the list responses, this one has a setter and returns null until a map has been set.
    public HashMapType getReturn() {
        return _return;
    }

    public void setReturn(HashMapType value) {
        this._return = value;
    }
}
