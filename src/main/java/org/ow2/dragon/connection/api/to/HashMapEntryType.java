/*
 * JAXB type for one property, written as a key element followed by a value element, both plain
 * strings.
 */
package org.ow2.dragon.connection.api.to;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One key and value of a HashMapType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hashMapEntryType", propOrder = { "key", "value" })
public class HashMapEntryType {

    protected String key;
    protected String value;

    public String getKey() {
        return key;
    }

    // The parameter is named value, but this setter assigns the key field.
    public void setKey(String value) {
        this.key = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
