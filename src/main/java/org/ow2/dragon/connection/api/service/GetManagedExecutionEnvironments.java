/*
 * JAXB request wrapper for getManagedExecutionEnvironments with no elements, since the call takes
 * no arguments.
 */
package org.ow2.dragon.connection.api.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getManagedExecutionEnvironments")
public class GetManagedExecutionEnvironments {

}
