package org.ow2.dragon.connection.api.to;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The manager of the containers; it carries no data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "executionEnvironmentManager")
public class ExecutionEnvironmentManager {

}
