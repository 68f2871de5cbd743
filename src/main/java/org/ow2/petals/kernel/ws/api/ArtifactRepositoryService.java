package org.ow2.petals.kernel.ws.api;

import java.util.List;

import javax.jws.WebService;

/**
 * Web service listing the archives of the artifact repository.
 */
@WebService
public interface ArtifactRepositoryService {

    List<String> getComponentsName() throws PEtALSWebServiceException;

    List<String> getServiceAssembliesName() throws PEtALSWebServiceException;
}
