/*
 * Wraps the web-service topology API as a Fractal (Julia) component interface that forwards every
 * call to a delegate. The delegate is stored by setFcItfImpl and returned by getFcItfImpl. Each
 * business method repeats one pattern: throw a NullPointerException with a fixed message when no
 * delegate is bound, otherwise pass the arguments straight through. Results and
 * PEtALSWebServiceException from the delegate reach the caller unchanged.
 */
package org.ow2.petals.kernel.ws.api;

import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.ow2.petals.kernel.ws.api.to.ContainerInformation;
import org.ow2.petals.kernel.ws.api.to.DomainInformation;
import org.ow2.petals.kernel.ws.api.to.JndiInformation;
import org.ow2.petals.kernel.ws.api.to.SubdomainInformation;

public class TopologyServiceFcItf extends BasicComponentInterface implements TopologyService {

    /**
     * Holds the object that receives every forwarded call; it is the same reference that
     * getFcItfImpl returns, typed so the methods can call it without casting each time.
     */
    private TopologyService impl;

    public TopologyServiceFcItf() {
    }

    public TopologyServiceFcItf(final Component owner, final String itfName, final Type itfType,
            final boolean client, final Object impl) {
        // The five values go to the Julia base class as given; this class neither reads nor checks
        // them itself.
        super(owner, itfName, itfType, client, impl);
    }

    @Override
    public Object getFcItfImpl() {
        return this.impl;
    }

    @Override
    public void setFcItfImpl(final Object fcItfImpl) {
        // The cast accepts null, which leaves the methods below throwing on use, and rejects any
        // object that does not implement TopologyService.
        this.impl = (TopologyService) fcItfImpl;
    }


    // ////////////////////////////////////////////////////////////
    // / org.ow2.petals.kernel.ws.api.TopologyService's methods ///
    // ////////////////////////////////////////////////////////////

    public DomainInformation getDomainInformation() throws PEtALSWebServiceException {
        // Each method runs this check before forwarding, so calling through an unbound interface
        // fails fast with a descriptive message.
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.getDomainInformation();
    }

    /**
     * Both arguments go to the delegate in their original order with no validation here, so null
     * handling is up to the delegate.
     */
    public void addContainerInformation(final ContainerInformation arg0, final String arg1)
            throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        this.impl.addContainerInformation(arg0, arg1);
    }

    public void removeSubdomain(final String arg0) throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        this.impl.removeSubdomain(arg0);
    }

    public ContainerInformation getContainerInformation(final String arg0) throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.getContainerInformation(arg0);
    }

    /**
     * A single SubdomainInformation object is forwarded as is; any container data it carries is
     * read only by the delegate.
     */
    public void addSubdomainWithContainers(final SubdomainInformation arg0) throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        this.impl.addSubdomainWithContainers(arg0);
    }

    /**
     * The delegate's list is returned as the same reference, so whether the caller may modify it
     * depends on the delegate.
     */
    public List<ContainerInformation> getAllContainerInformation() throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.getAllContainerInformation();
    }

    public JndiInformation getJndiInformation() throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.getJndiInformation();
    }

    /**
     * The subdomain mode enum and the boolean flag are passed through untouched, together with
     * both names, in the delegate's parameter order.
     */
    public void addSubdomain(final String arg0, final String arg1, final SubdomainInformation.SubdomainMode arg2,
            final boolean arg3) throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        this.impl.addSubdomain(arg0, arg1, arg2, arg3);
    }

    public void removeContainerInformation(final String arg0) throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        this.impl.removeContainerInformation(arg0);
    }

    public SubdomainInformation getSubdomainByName(final String arg0) throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.getSubdomainByName(arg0);
    }

}
