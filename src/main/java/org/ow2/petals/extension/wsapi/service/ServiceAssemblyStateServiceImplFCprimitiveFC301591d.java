/*
 * Factory description of ServiceAssemblyStateServiceImpl: the ServiceAssemblyStateService server
 * interface and its one containerService client interface, the name that class's constructor
 * declares.
 */
package org.ow2.petals.extension.wsapi.service;

import juliac.generated.primitive;

import org.objectweb.fractal.api.Type;

/**
 * Factory of the ServiceAssemblyStateServiceImpl component.
 */
public class ServiceAssemblyStateServiceImplFCprimitiveFC301591d extends primitive {

    public Type getFcInstanceType() {
        return type("org.ow2.petals.kernel.ws.api.ServiceAssemblyStateService",
                "containerService", "org.ow2.petals.microkernel.api.container.ContainerService");
    }

    public Object getFcContentDesc() {
        return "org.ow2.petals.extension.wsapi.service.ServiceAssemblyStateServiceImpl";
    }
}
