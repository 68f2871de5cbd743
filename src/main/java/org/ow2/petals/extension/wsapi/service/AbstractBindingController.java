/*
 * Keeps one slot per client interface name given to the constructor, each starting unbound as
 * null. Subclasses read their dependencies through client, and bindFc and unbindFc accept only the
 * declared names.
 */
package org.ow2.petals.extension.wsapi.service;

import java.util.LinkedHashMap;
import java.util.Map;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;

/**
 * Binding controller of a web service content over the client interfaces named at construction.
 */
public abstract class AbstractBindingController implements BindingController {

    /**
     * Insertion order keeps listFc in constructor order, and a null value means unbound.
     */
    private final Map<String, Object> clients = new LinkedHashMap<String, Object>();

    protected AbstractBindingController(String... clientItfNames) {
        for (String clientItfName : clientItfNames) {
            clients.put(clientItfName, null);
        }
    }

    public String[] listFc() {
        return clients.keySet().toArray(new String[0]);
    }

    public Object lookupFc(String clientItfName) throws NoSuchInterfaceException {
        if (!clients.containsKey(clientItfName)) {
            throw new NoSuchInterfaceException(clientItfName);
        }
        return clients.get(clientItfName);
    }

    public void bindFc(String clientItfName, Object serverItf) throws NoSuchInterfaceException {
        // Called only so that an undeclared name is rejected with NoSuchInterfaceException before
        // the put.
        lookupFc(clientItfName);
        clients.put(clientItfName, serverItf);
    }

    public void unbindFc(String clientItfName) throws NoSuchInterfaceException {
        // Unbinding stores null, so the name stays listed and can be bound again.
        bindFc(clientItfName, null);
    }

    /** The object bound to that client interface. */
    protected Object client(String clientItfName) {
        // Returns null for an unbound or undeclared name without throwing, so a call made before
        // binding surfaces later as a NullPointerException in the caller.
        return clients.get(clientItfName);
    }
}
