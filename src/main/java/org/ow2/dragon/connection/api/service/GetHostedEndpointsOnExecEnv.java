/*
 * JAXB request wrapper for getHostedEndpointsOnExecEnv whose one element, arg0, is the container
 * being asked about.
 */
package org.ow2.dragon.connection.api.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.ow2.dragon.connection.api.to.ExecutionEnvironment;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getHostedEndpointsOnExecEnv", propOrder = { "arg0" })
public class GetHostedEndpointsOnExecEnv {

    // Null until setArg0; JAXB fills the field directly.
    protected ExecutionEnvironment arg0;

    public ExecutionEnvironment getArg0() {
        return arg0;
    }

    public void setArg0(ExecutionEnvironment value) {
        this.arg0 = value;
    }
}
