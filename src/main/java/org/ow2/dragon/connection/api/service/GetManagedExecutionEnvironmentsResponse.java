/*
 * JAXB response wrapper for getManagedExecutionEnvironments, holding the returned container list.
 */
package org.ow2.dragon.connection.api.service;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.ow2.dragon.connection.api.to.ExecutionEnvironment;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getManagedExecutionEnvironmentsResponse", propOrder = { "_return" })
public class GetManagedExecutionEnvironmentsResponse {

    // Named _return because return is a Java keyword; the annotation restores the XML element
    // name.
    @XmlElement(name = "return")
    protected List<ExecutionEnvironment> _return;

    public List<ExecutionEnvironment> getReturn() {
        // Created on first access, so getReturn never returns null and callers add containers to
        // the live list rather than setting a new one.
        if (_return == null) {
            _return = new ArrayList<ExecutionEnvironment>();
        }
        return this._return;
    }
}
