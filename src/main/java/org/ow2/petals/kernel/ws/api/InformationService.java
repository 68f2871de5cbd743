package org.ow2.petals.kernel.ws.api;

import javax.jws.WebService;

/**
 * Web service giving the system information of the local container.
 */
@WebService
public interface InformationService {

    String getSystemInfo() throws PEtALSWebServiceException;
}
