// Stand-in for the host's API.
package org.ow2.petals.extension.artifactrepository.api;

import java.io.File;
import java.util.List;

import org.ow2.petals.basisapi.exception.PetalsException;

public interface ArtifactRepositoryService {

    boolean addArtifact(Artifact artifact) throws PetalsException;

    List<Artifact> getComponents();

    List<String> getComponentsName();

    File getComponentsPath();

    File getRootPath();

    List<Artifact> getServiceAssemblies();

    List<String> getServiceAssembliesName();

    File getServiceAssemblyPath();

    List<Artifact> getSharedLibraries();

    List<String> getSharedLibrariesName();

    File getSharedLibraryPath();
}
