/*
 * Factory description of ArtifactRepositoryServiceImpl: its server interface signature, followed
 * by the two client interfaces, artifactrepository and configuration, that its constructor
 * declares.
 */
package org.ow2.petals.extension.wsapi.service;

import juliac.generated.primitive;

import org.objectweb.fractal.api.Type;

/**
 * Factory of the ArtifactRepositoryServiceImpl component.
 */
public class ArtifactRepositoryServiceImplFCprimitiveFC98b40167 extends primitive {

    public Type getFcInstanceType() {
        // After the first argument, each name is followed by its signature.
        return type("org.ow2.petals.kernel.ws.api.ArtifactRepositoryService",
                "artifactrepository", "org.ow2.petals.extension.artifactrepository.api.ArtifactRepositoryService",
                "configuration", "org.ow2.petals.microkernel.api.configuration.ConfigurationService");
    }

    public Object getFcContentDesc() {
        return "org.ow2.petals.extension.wsapi.service.ArtifactRepositoryServiceImpl";
    }
}
