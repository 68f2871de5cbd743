/*
 * Factory description of DragonConnectionServiceImpl: the DragonConnectionService server
 * interface, followed by its four client interfaces (endpoint, configuration, topology and
 * adminService) with their signatures, in the order its constructor declares them.
 */
package org.ow2.petals.extension.wsapi.service;

import juliac.generated.primitive;

import org.objectweb.fractal.api.Type;

/**
 * Factory of the DragonConnectionServiceImpl component.
 */
public class DragonConnectionServiceImplFCprimitiveFCf1dd590d extends primitive {

    public Type getFcInstanceType() {
        return type("org.ow2.dragon.connection.api.service.DragonConnectionService",
                "endpoint", "org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry",
                "configuration", "org.ow2.petals.microkernel.api.configuration.ConfigurationService",
                "topology", "org.ow2.petals.microkernel.api.communication.topology.TopologyService",
                "adminService", "org.ow2.petals.microkernel.api.jbi.management.AdminService");
    }

    public Object getFcContentDesc() {
        return "org.ow2.petals.extension.wsapi.service.DragonConnectionServiceImpl";
    }
}
