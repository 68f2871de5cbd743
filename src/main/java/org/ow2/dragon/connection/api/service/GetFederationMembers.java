/*
 * JAXB request wrapper for getFederationMembers that carries the federation as its one element,
 * arg0.
 */
package org.ow2.dragon.connection.api.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.ow2.dragon.connection.api.to.EnvironmentFederation;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getFederationMembers", propOrder = { "arg0" })
public class GetFederationMembers {

    // Null until setArg0; JAXB reads and writes the field directly because of the FIELD access
    // type.
    protected EnvironmentFederation arg0;

    public EnvironmentFederation getArg0() {
        return arg0;
    }

    public void setArg0(EnvironmentFederation value) {
        this.arg0 = value;
    }
}
