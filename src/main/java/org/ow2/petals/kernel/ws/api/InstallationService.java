package org.ow2.petals.kernel.ws.api;

import javax.jws.WebService;

/**
 * Web service installing a component of the artifact repository.
 */
@WebService
public interface InstallationService {

    void install(String componentName) throws PEtALSWebServiceException;
}
