/*
 * Binds a configuration service and any number of web service interfaces whose names start with
 * "webservice-". On start, it publishes each bound interface as a JAX-WS endpoint with Apache CXF
 * and keeps the created servers so that stop can destroy them. Bindings must be in place before
 * startFc. The set published is whatever is bound at that moment, and the host and port come from
 * the bound configuration's container configuration.
 */
package org.ow2.petals.extension.wsapi;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.api.type.InterfaceType;
import org.ow2.petals.clientserverapi.configuration.ContainerConfiguration;
import org.ow2.petals.microkernel.api.configuration.ConfigurationService;

/**
 * Publishes every web service bound to a "webservice-*" client interface at
 * http://host:webservicePort/SimpleNameOfItsInterface, host and port being the local container's.
 */
public class WebServiceManagerImpl implements WebServiceManager, BindingController, LifeCycleController {

    private ConfigurationService configuration;

    /**
     * Keyed by client interface name, so insertion order fixes the order of listFc and of
     * publication in startFc. Rebinding a name replaces its object and keeps its position.
     */
    private final Map<String, Object> webServices = new LinkedHashMap<String, Object>();

    /**
     * Filled by startFc; emptied by stopFc after each server is destroyed.
     */
    private final List<Server> servers = new ArrayList<Server>();

    private String state = STOPPED;

    public String[] listFc() {
        List<String> names = new ArrayList<String>(webServices.keySet());
        // configuration is listed first, even while it is unbound.
        names.add(0, "configuration");
        return names.toArray(new String[0]);
    }

    public Object lookupFc(String clientItfName) throws NoSuchInterfaceException {
        if ("configuration".equals(clientItfName)) {
            return configuration;
        } else if (clientItfName.startsWith("webservice-")) {
            // An unbound webservice- name gives null here instead of an exception.
            return webServices.get(clientItfName);
        }
        throw new NoSuchInterfaceException(clientItfName);
    }

    public void bindFc(String clientItfName, Object serverItf) throws NoSuchInterfaceException {
        if ("configuration".equals(clientItfName)) {
            configuration = (ConfigurationService) serverItf;
        } else if (clientItfName.startsWith("webservice-")) {
            webServices.put(clientItfName, serverItf);
        } else {
            throw new NoSuchInterfaceException(clientItfName);
        }
    }

    public void unbindFc(String clientItfName) throws NoSuchInterfaceException {
        if ("configuration".equals(clientItfName)) {
            configuration = null;
        } else if (webServices.remove(clientItfName) == null) {
            throw new NoSuchInterfaceException(clientItfName);
        }
    }

    public String getFcState() {
        return state;
    }

    public void startFc() throws IllegalLifeCycleException {
        ContainerConfiguration container = configuration.getContainerConfiguration();
        for (Object webService : webServices.values()) {
            Class<?> serviceClass;
            try {
                // The service class is loaded from the signature of the bound interface's own
                // type. For example, the signature org.ow2.petals.kernel.ws.api.TopologyService
                // gives the simple name TopologyService.
                serviceClass = Class.forName(((InterfaceType) ((Interface) webService).getFcItfType()).getFcItfSignature());
            } catch (ClassNotFoundException e) {
                // Servers created for earlier entries stay in servers, so a later stopFc still
                // destroys them.
                throw new IllegalLifeCycleException(e.getMessage());
            }
            JaxWsServerFactoryBean factory = new JaxWsServerFactoryBean();
            factory.setServiceClass(serviceClass);
            factory.setServiceBean(webService);
            factory.setAddress("http://" + container.getHost() + ":" + container.getWebservicePort() + "/"
                    + serviceClass.getSimpleName());
            servers.add(factory.create());
        }
        state = STARTED;
    }

    public void stopFc() {
        for (Server server : servers) {
            server.destroy();
        }
        servers.clear();
        state = STOPPED;
    }
}
