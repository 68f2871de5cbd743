/*
 * JAXB type for a federation member: a name plus two anonymous wrapper types, Endpoints and
 * Properties, that nest the endpoint and entry lists one element deeper in the XML. The outer
 * getters return null when a wrapper was never set, while each wrapper creates its own list on
 * first use.
 */
package org.ow2.dragon.connection.api.service;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.ow2.dragon.connection.api.to.Endpoint;
import org.ow2.dragon.connection.api.to.HashMapEntryType;

/**
 * A member of a federation: a container with its endpoints and properties.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "node", propOrder = { "name", "endpoints", "properties" })
public class Node {

    protected String name;
    // Null until setEndpoints, so a caller must create and set a Node.Endpoints before adding
    // endpoints through it.
    protected Node.Endpoints endpoints;
    // Null until setProperties, in the same way as endpoints.
    protected Node.Properties properties;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Node.Endpoints getEndpoints() {
        return endpoints;
    }

    public void setEndpoints(Node.Endpoints value) {
        this.endpoints = value;
    }

    public Node.Properties getProperties() {
        return properties;
    }

    public void setProperties(Node.Properties value) {
        this.properties = value;
    }

    /**
     * The endpoints hosted on the container.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "endpoint" })
    public static class Endpoints {

        protected List<Endpoint> endpoint;

        public List<Endpoint> getEndpoint() {
            // Never returns null; the returned list is the live field, so added endpoints are
            // serialized.
            if (endpoint == null) {
                endpoint = new ArrayList<Endpoint>();
            }
            return this.endpoint;
        }
    }

    /**
     * The properties of the container.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "entry" })
    public static class Properties {

        protected List<HashMapEntryType> entry;

        public List<HashMapEntryType> getEntry() {
            // Never returns null; entries added to the returned list are serialized as the node's
            // properties.
            if (entry == null) {
                entry = new ArrayList<HashMapEntryType>();
            }
            return this.entry;
        }
    }
}
