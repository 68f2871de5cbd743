package org.ow2.petals.kernel.ws.api;

import javax.jws.WebService;

/**
 * Web service deploying a service assembly of the artifact repository.
 */
@WebService
public interface DeploymentService {

    void deploy(String serviceAssemblyName) throws PEtALSWebServiceException;
}
