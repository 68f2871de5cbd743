/*
 * Factory description of InstallationServiceImpl: the InstallationService server interface, then
 * the artifactrepository and componentInstallation client interfaces. They are named exactly as in
 * that class's constructor, so bindings reach its client slots.
 */
package org.ow2.petals.extension.wsapi.service;

import juliac.generated.primitive;

import org.objectweb.fractal.api.Type;

/**
 * Factory of the InstallationServiceImpl component.
 */
public class InstallationServiceImplFCprimitiveFC7f766959 extends primitive {

    public Type getFcInstanceType() {
        return type("org.ow2.petals.kernel.ws.api.InstallationService",
                "artifactrepository", "org.ow2.petals.extension.artifactrepository.api.ArtifactRepositoryService",
                "componentInstallation", "org.ow2.petals.microkernel.api.jbi.management.ComponentInstallationService");
    }

    public Object getFcContentDesc() {
        return "org.ow2.petals.extension.wsapi.service.InstallationServiceImpl";
    }
}
