package org.ow2.petals.kernel.ws.api;

import javax.jws.WebService;

/**
 * Web service over the runtime of the local container.
 */
@WebService
public interface RuntimeService {

    void stopContainer() throws PEtALSWebServiceException;
}
