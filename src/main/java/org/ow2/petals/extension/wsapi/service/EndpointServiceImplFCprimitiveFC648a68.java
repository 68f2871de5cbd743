/*
 * Factory description of EndpointServiceImpl: the EndpointService server interface and its single
 * endpoint client interface, typed as the endpoint registry.
 */
package org.ow2.petals.extension.wsapi.service;

import juliac.generated.primitive;

import org.objectweb.fractal.api.Type;

/**
 * Factory of the EndpointServiceImpl component.
 */
public class EndpointServiceImplFCprimitiveFC648a68 extends primitive {

    public Type getFcInstanceType() {
        return type("org.ow2.petals.kernel.ws.api.EndpointService",
                "endpoint", "org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry");
    }

    public Object getFcContentDesc() {
        return "org.ow2.petals.extension.wsapi.service.EndpointServiceImpl";
    }
}
