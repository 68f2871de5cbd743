/*
 * Factory description of JBIArtefactsServiceImpl: the JBIArtefactsService server interface and its
 * one containerService client interface, typed as the container service.
 */
package org.ow2.petals.extension.wsapi.service;

import juliac.generated.primitive;

import org.objectweb.fractal.api.Type;

/**
 * Factory of the JBIArtefactsServiceImpl component.
 */
public class JBIArtefactsServiceImplFCprimitiveFCb6a1d7bf extends primitive {

    public Type getFcInstanceType() {
        return type("org.ow2.petals.kernel.ws.api.JBIArtefactsService",
                "containerService", "org.ow2.petals.microkernel.api.container.ContainerService");
    }

    public Object getFcContentDesc() {
        return "org.ow2.petals.extension.wsapi.service.JBIArtefactsServiceImpl";
    }
}
