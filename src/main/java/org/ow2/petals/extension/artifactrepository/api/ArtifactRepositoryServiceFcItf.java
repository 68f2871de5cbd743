package org.ow2.petals.extension.artifactrepository.api;

import java.io.File;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.ow2.petals.basisapi.exception.PetalsException;

/**
 * Every ArtifactRepositoryService call is passed on to the object stored through setFcItfImpl.
 * Until a delegate is stored, each call throws NullPointerException and never reaches a delegate.
 */
public class ArtifactRepositoryServiceFcItf extends BasicComponentInterface
		implements ArtifactRepositoryService {

	private ArtifactRepositoryService impl;

	public ArtifactRepositoryServiceFcItf() {
		super();
	}

	public ArtifactRepositoryServiceFcItf(Component owner, String name,
			Type type, boolean isInternal, Object implementation) {
		// The implementation argument goes only to the superclass, and this constructor does not
		// assign impl itself.
		super(owner, name, type, isInternal, implementation);
	}

	public Object getFcItfImpl() {
		return this.impl;
	}

	public void setFcItfImpl(Object obj) {
		// The cast throws ClassCastException for any object that does not implement
		// ArtifactRepositoryService. Null is accepted and leaves the interface unbound, so later
		// calls throw again.
		this.impl = (ArtifactRepositoryService) obj;
	}

	public List<java.lang.String> getServiceAssembliesName() {
		// The check runs before delegating, so an unbound interface fails with a message that
		// names the cause. Results are returned exactly as the delegate gives them, with no
		// copying here.
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		java.util.List<java.lang.String> tmpResult = this.impl
				.getServiceAssembliesName();
		return tmpResult;
	}

	public List<Artifact> getSharedLibraries() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		java.util.List<Artifact> tmpResult = this.impl.getSharedLibraries();
		return tmpResult;
	}

	public List<Artifact> getComponents() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		java.util.List<Artifact> tmpResult = this.impl.getComponents();
		return tmpResult;
	}

	public List<java.lang.String> getComponentsName() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		java.util.List<java.lang.String> tmpResult = this.impl
				.getComponentsName();
		return tmpResult;
	}

	public java.io.File getComponentsPath() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		java.io.File tmpResult = this.impl.getComponentsPath();
		return tmpResult;
	}

	public java.io.File getSharedLibraryPath() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		java.io.File tmpResult = this.impl.getSharedLibraryPath();
		return tmpResult;
	}

	public boolean addArtifact(Artifact artifact) throws PetalsException {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// A PetalsException from the delegate propagates unchanged, and the boolean returned is
		// the delegate's own.
		boolean tmpResult = this.impl.addArtifact(artifact);
		return tmpResult;
	}

	public java.io.File getRootPath() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		java.io.File tmpResult = this.impl.getRootPath();
		return tmpResult;
	}

	public List<java.lang.String> getSharedLibrariesName() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		java.util.List<java.lang.String> tmpResult = this.impl
				.getSharedLibrariesName();
		return tmpResult;
	}

	public List<Artifact> getServiceAssemblies() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		java.util.List<Artifact> tmpResult = this.impl.getServiceAssemblies();
		return tmpResult;
	}

	public java.io.File getServiceAssemblyPath() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		java.io.File tmpResult = this.impl.getServiceAssemblyPath();
		return tmpResult;
	}
}
