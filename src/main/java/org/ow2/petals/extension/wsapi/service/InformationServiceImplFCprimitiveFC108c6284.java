/*
 * Factory description of InformationServiceImpl: the InformationService server interface and its
 * one adminService client interface, with the signature that class casts to.
 */
package org.ow2.petals.extension.wsapi.service;

import juliac.generated.primitive;

import org.objectweb.fractal.api.Type;

/**
 * Factory of the InformationServiceImpl component.
 */
public class InformationServiceImplFCprimitiveFC108c6284 extends primitive {

    public Type getFcInstanceType() {
        return type("org.ow2.petals.kernel.ws.api.InformationService",
                "adminService", "org.ow2.petals.microkernel.api.jbi.management.AdminService");
    }

    public Object getFcContentDesc() {
        return "org.ow2.petals.extension.wsapi.service.InformationServiceImpl";
    }
}
