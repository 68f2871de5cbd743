package org.ow2.petals.kernel.ws.api;

import javax.jws.WebService;

/**
 * Web service telling the state of a service assembly on the local container.
 */
@WebService
public interface ServiceAssemblyStateService {

    boolean isUnknown(String serviceAssemblyName) throws PEtALSWebServiceException;

    boolean isStopped(String serviceAssemblyName) throws PEtALSWebServiceException;

    boolean isStarted(String serviceAssemblyName) throws PEtALSWebServiceException;

    boolean isShutdown(String serviceAssemblyName) throws PEtALSWebServiceException;
}
