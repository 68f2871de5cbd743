package org.ow2.petals.extension.wsapi.service;

import java.util.List;

import org.ow2.petals.kernel.ws.api.ArtifactRepositoryService;

/**
 * Artifact repository web service over the host's artifact repository.
 */
public class ArtifactRepositoryServiceImpl extends AbstractBindingController
        implements ArtifactRepositoryService {

    /** "configuration" is bound by the assembly but no operation needs it. */
    public ArtifactRepositoryServiceImpl() {
        super("artifactrepository", "configuration");
    }

    public List<String> getComponentsName() {
        return artifactrepository().getComponentsName();
    }

    public List<String> getServiceAssembliesName() {
        return artifactrepository().getServiceAssembliesName();
    }

    private org.ow2.petals.extension.artifactrepository.api.ArtifactRepositoryService artifactrepository() {
        return (org.ow2.petals.extension.artifactrepository.api.ArtifactRepositoryService) client("artifactrepository");
    }
}
