/*
 * Factory description of RuntimeServiceImpl: the RuntimeService server interface and its single
 * petalsAdminService client interface, typed as the administration interface.
 */
package org.ow2.petals.extension.wsapi.service;

import juliac.generated.primitive;

import org.objectweb.fractal.api.Type;

/**
 * Factory of the RuntimeServiceImpl component.
 */
public class RuntimeServiceImplFCprimitiveFC92be6f1d extends primitive {

    public Type getFcInstanceType() {
        return type("org.ow2.petals.kernel.ws.api.RuntimeService",
                "petalsAdminService", "org.ow2.petals.microkernel.api.admin.PetalsAdminInterface");
    }

    public Object getFcContentDesc() {
        return "org.ow2.petals.extension.wsapi.service.RuntimeServiceImpl";
    }
}
