/*
 * JAXB response wrapper for getFederationMembers, holding the returned Node list under the element
 * name return.
 */
package org.ow2.dragon.connection.api.service;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getFederationMembersResponse", propOrder = { "_return" })
public class GetFederationMembersResponse {

    @XmlElement(name = "return")
    protected List<Node> _return;

    public List<Node> getReturn() {
        // The list is created on first access and returned live, so callers add to it in place;
        // there is no setter.
        if (_return == null) {
            _return = new ArrayList<Node>();
        }
        return this._return;
    }
}
