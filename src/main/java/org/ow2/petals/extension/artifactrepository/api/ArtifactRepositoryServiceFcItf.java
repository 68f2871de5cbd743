/*
 * Forwards every ArtifactRepositoryService call, one to one, to an implementation object held in
 * impl, so this object can serve as a Fractal (Julia) component interface for that service. The
 * binding is set through setFcItfImpl and read back through getFcItfImpl. Until a non-null
 * implementation is bound, each service method throws NullPointerException instead of delegating.
 * Results and exceptions from the implementation pass through unchanged.
 */
package org.ow2.petals.extension.artifactrepository.api;

import java.io.File;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.ow2.petals.basisapi.exception.PetalsException;

public class ArtifactRepositoryServiceFcItf extends BasicComponentInterface
		implements ArtifactRepositoryService {

	/**
	 * Target of every delegated call; it is null until setFcItfImpl stores an object, and setting
	 * null again makes the service methods fail.
	 */
	private ArtifactRepositoryService impl;

	public ArtifactRepositoryServiceFcItf() {
		super();
	}

	/**
	 * The implementation argument goes only to the superclass; the service methods below read impl
	 * alone.
	 */
	public ArtifactRepositoryServiceFcItf(Component owner, String name,
			Type type, boolean isInternal, Object implementation) {
		super(owner, name, type, isInternal, implementation);
	}

	public Object getFcItfImpl() {
		return this.impl;
	}

	public void setFcItfImpl(Object obj) {
		// The cast throws ClassCastException for an object that does not implement
		// ArtifactRepositoryService, while null passes the cast and leaves the interface unbound.
		this.impl = (ArtifactRepositoryService) obj;
	}

	public List<String> getServiceAssembliesName() {
		// This check turns an unbound call into a NullPointerException with a message, rather than
		// one thrown from the call below; every delegating method repeats it.
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return this.impl.getServiceAssembliesName();
	}

	public List<Artifact> getSharedLibraries() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return this.impl.getSharedLibraries();
	}

	public List<Artifact> getComponents() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return this.impl.getComponents();
	}

	public List<String> getComponentsName() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return this.impl.getComponentsName();
	}

	public File getComponentsPath() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return this.impl.getComponentsPath();
	}

	public File getSharedLibraryPath() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return this.impl.getSharedLibraryPath();
	}

	/**
	 * The artifact is handed over as given, and a PetalsException from the implementation reaches
	 * the caller unchanged.
	 */
	public boolean addArtifact(Artifact artifact) throws PetalsException {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return this.impl.addArtifact(artifact);
	}

	public File getRootPath() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return this.impl.getRootPath();
	}

	public List<String> getSharedLibrariesName() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return this.impl.getSharedLibrariesName();
	}

	public List<Artifact> getServiceAssemblies() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return this.impl.getServiceAssemblies();
	}

	/**
	 * Like every other getter here, it returns the bound implementation's result itself, with no
	 * wrapping.
	 */
	public File getServiceAssemblyPath() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return this.impl.getServiceAssemblyPath();
	}
}
