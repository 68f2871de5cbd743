package org.ow2.petals.kernel.ws.api;

import java.util.List;

import javax.jws.WebService;

/**
 * Web service listing what is installed and deployed on the local container.
 */
@WebService
public interface JBIArtefactsService {

    List<String> getComponents() throws PEtALSWebServiceException;

    List<String> getServiceAssemblies() throws PEtALSWebServiceException;
}
