package org.ow2.petals.kernel.ws.api;

import java.util.List;

import javax.jws.WebService;

import org.ow2.petals.kernel.ws.api.to.Endpoint;

/**
 * Web service listing the endpoints of the registry.
 */
@WebService
public interface EndpointService {

    List<Endpoint> getAllEndpoints() throws PEtALSWebServiceException;
}
