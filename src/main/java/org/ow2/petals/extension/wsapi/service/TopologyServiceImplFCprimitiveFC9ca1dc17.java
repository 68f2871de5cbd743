/*
 * Describes a primitive component to the inherited factory: getFcInstanceType gives its type and
 * getFcContentDesc gives its content class name.
 */
package org.ow2.petals.extension.wsapi.service;

import juliac.generated.primitive;

import org.objectweb.fractal.api.Type;

/**
 * Factory of the TopologyServiceImpl component.
 */
public class TopologyServiceImplFCprimitiveFC9ca1dc17 extends primitive {

    public Type getFcInstanceType() {
        // Passes three strings to the inherited type helper: the web service interface, the name
        // topology and the microkernel TopologyService interface name.
        return type("org.ow2.petals.kernel.ws.api.TopologyService",
                "topology", "org.ow2.petals.microkernel.api.communication.topology.TopologyService");
    }

    public Object getFcContentDesc() {
        return "org.ow2.petals.extension.wsapi.service.TopologyServiceImpl";
    }
}
