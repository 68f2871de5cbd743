/*
 * Factory description of DeploymentServiceImpl: the DeploymentService server interface, then the
 * artifactrepository and deployment client interfaces its constructor declares, each with its
 * signature.
 */
package org.ow2.petals.extension.wsapi.service;

import juliac.generated.primitive;

import org.objectweb.fractal.api.Type;

/**
 * Factory of the DeploymentServiceImpl component.
 */
public class DeploymentServiceImplFCprimitiveFC53aea727 extends primitive {

    public Type getFcInstanceType() {
        return type("org.ow2.petals.kernel.ws.api.DeploymentService",
                "artifactrepository", "org.ow2.petals.extension.artifactrepository.api.ArtifactRepositoryService",
                "deployment", "org.ow2.petals.microkernel.api.jbi.management.AtomicDeploymentService");
    }

    public Object getFcContentDesc() {
        return "org.ow2.petals.extension.wsapi.service.DeploymentServiceImpl";
    }
}
