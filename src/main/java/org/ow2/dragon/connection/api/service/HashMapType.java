/*
 * JAXB type for a property map, written as a sequence of entry elements, each a HashMapEntryType
 * with a key and a value.
 */
package org.ow2.dragon.connection.api.service;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.ow2.dragon.connection.api.to.HashMapEntryType;

/**
 * Properties as key and value entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hashMapType", propOrder = { "entry" })
public class HashMapType {

    protected List<HashMapEntryType> entry;

    public List<HashMapEntryType> getEntry() {
        // Created on first access and returned live, so it is never null and entries are added in
        // place; being a list, it keeps duplicate keys as separate entries.
        if (entry == null) {
            entry = new ArrayList<HashMapEntryType>();
        }
        return this.entry;
    }
}
