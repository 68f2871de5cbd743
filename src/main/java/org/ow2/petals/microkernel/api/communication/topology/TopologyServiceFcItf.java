/*
 * Exposes the microkernel topology service as a Fractal (Julia) component interface that forwards
 * every call to a typed delegate. setFcItfImpl stores the delegate and getFcItfImpl returns it, so
 * binding controls which object serves the calls. Each business method first checks that a
 * delegate is present, throwing a NullPointerException with a fixed message if not, then makes the
 * identical call on it. Arguments, return values and every declared checked exception pass through
 * unchanged. Examples are the topology, lock and container exceptions raised by loadTopology,
 * attachContainerTo or addContainerConfiguration. No state is kept here besides the delegate
 * reference.
 */
package org.ow2.petals.microkernel.api.communication.topology;

import java.util.Map;
import java.util.Set;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.ow2.petals.basisapi.exception.PetalsException;
import org.ow2.petals.clientserverapi.configuration.ContainerConfiguration;
import org.ow2.petals.clientserverapi.topology.exception.AddContainerException;
import org.ow2.petals.clientserverapi.topology.exception.AttachContainerException;
import org.ow2.petals.clientserverapi.topology.exception.DetachContainerException;
import org.ow2.petals.clientserverapi.topology.exception.InconsistencyException;
import org.ow2.petals.clientserverapi.topology.exception.NoContainerConfigurationProvidedException;
import org.ow2.petals.clientserverapi.topology.exception.NoContainerNameProvidedException;
import org.ow2.petals.clientserverapi.topology.exception.NoSecurityPassPhraseProvidedException;
import org.ow2.petals.clientserverapi.topology.exception.NoSubdomainConfigurationProvidedException;
import org.ow2.petals.clientserverapi.topology.exception.SubDomainNotFoundException;
import org.ow2.petals.clientserverapi.topology.exception.SubdomainIsNotDynamicException;
import org.ow2.petals.microkernel.api.communication.topology.exception.AddSubDomainException;
import org.ow2.petals.microkernel.api.communication.topology.exception.LockAlreadyAcquiredException;
import org.ow2.petals.microkernel.api.communication.topology.exception.RemoveContainerException;
import org.ow2.petals.microkernel.api.communication.topology.exception.RemoveSubDomainException;
import org.ow2.petals.microkernel.api.communication.topology.exception.TopologyException;
import org.ow2.petals.microkernel.api.configuration.DomainConfiguration;
import org.ow2.petals.microkernel.api.configuration.SubDomainConfiguration;

public class TopologyServiceFcItf extends BasicComponentInterface implements TopologyService {

    /**
     * Delegate for all forwarded calls; it is null until setFcItfImpl is given a TopologyService,
     * and the methods below rely on that null to detect an unbound interface.
     */
    private TopologyService impl;

    public TopologyServiceFcItf() {
    }

    public TopologyServiceFcItf(final Component owner, final String itfName, final Type itfType,
            final boolean client, final Object impl) {
        // Owner, name, type, client flag and implementation are handed to the Julia base class;
        // this subclass keeps its own typed copy only through setFcItfImpl.
        super(owner, itfName, itfType, client, impl);
    }

    public Object getFcItfImpl() {
        return this.impl;
    }

    public void setFcItfImpl(final Object fcItfImpl) {
        // A non-TopologyService object fails the cast with ClassCastException; null is accepted
        // and unbinds the forwarding.
        this.impl = (TopologyService) fcItfImpl;
    }

    // ////////////////////////////////////////////////////////////
    // / org.ow2.petals.microkernel.api.communication.topology.TopologyService's methods ///
    // ////////////////////////////////////////////////////////////

    public Set<SubDomainConfiguration> getSubDomainsConfiguration() {
        // With no delegate bound, the call stops here with a NullPointerException, before any
        // delegate method is reached.
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.getSubDomainsConfiguration();
    }

    /**
     * The container state filter is forwarded as given, including null, and the delegate's set is
     * returned without copying.
     */
    public Set<ContainerConfiguration> getContainersConfiguration(final ContainerConfiguration.ContainerState arg0) {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.getContainersConfiguration(arg0);
    }

    public void removeContainerConfiguration(final ContainerConfiguration arg0) throws RemoveContainerException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        this.impl.removeContainerConfiguration(arg0);
    }

    public boolean isContainerStarted(final String arg0) {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.isContainerStarted(arg0);
    }

    /**
     * Takes no arguments; the delegate's SubdomainIsNotDynamicException or
     * DetachContainerException propagates unchanged to the caller.
     */
    public void detachContainer() throws SubdomainIsNotDynamicException, DetachContainerException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        this.impl.detachContainer();
    }

    public void addSubdomainConfiguration(final SubDomainConfiguration arg0) throws AddSubDomainException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        this.impl.addSubdomainConfiguration(arg0);
    }

    public DomainConfiguration getDomainConfiguration() {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.getDomainConfiguration();
    }

    /**
     * The configuration and the string go to the delegate in order, and any of the seven declared
     * checked exceptions it throws reaches the caller as is.
     */
    public void attachContainerTo(final ContainerConfiguration arg0, final String arg1)
            throws NoContainerConfigurationProvidedException, NoContainerNameProvidedException,
            NoSubdomainConfigurationProvidedException, SubdomainIsNotDynamicException, InconsistencyException,
            NoSecurityPassPhraseProvidedException, AttachContainerException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        this.impl.attachContainerTo(arg0, arg1);
    }

    /**
     * The string argument is passed through and the delegate's set of maps is returned directly; a
     * PetalsException from the delegate is not wrapped.
     */
    public Set<Map<String, String>> retrieveTopology(final String arg0) throws PetalsException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.retrieveTopology(arg0);
    }

    public ContainerConfiguration getContainerConfiguration(final String arg0) {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.getContainerConfiguration(arg0);
    }

    public void removeSubdomainConfiguration(final SubDomainConfiguration arg0) throws RemoveSubDomainException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        this.impl.removeSubdomainConfiguration(arg0);
    }

    /**
     * No precondition is checked here beyond the bound delegate; missing configuration or
     * subdomain problems are reported only by the delegate's declared exceptions.
     */
    public void addContainerConfiguration(final ContainerConfiguration arg0)
            throws NoContainerConfigurationProvidedException, NoSubdomainConfigurationProvidedException,
            SubDomainNotFoundException, SubdomainIsNotDynamicException, AddContainerException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        this.impl.addContainerConfiguration(arg0);
    }

    /**
     * The container name and new state are forwarded in order; this method returns nothing and
     * declares no checked exception.
     */
    public void setContainerState(final String arg0, final ContainerConfiguration.ContainerState arg1) {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        this.impl.setContainerState(arg0, arg1);
    }

    public Set<ContainerConfiguration> getContainersConfigurationsForLocalSubdomain() {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.getContainersConfigurationsForLocalSubdomain();
    }

    /**
     * The LockAlreadyAcquiredException and TopologyException declared by the delegate pass
     * straight through, so lock handling stays with the caller.
     */
    public void loadTopology() throws LockAlreadyAcquiredException, TopologyException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        this.impl.loadTopology();
    }

    /**
     * The delegate's string result is returned unchanged, and a PetalsException it throws
     * propagates without translation.
     */
    public String retrieveRegistryImplementation() throws PetalsException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.retrieveRegistryImplementation();
    }

}
