/*
 * Stops the container through the bound administration interface. An administration failure is
 * reported as PEtALSWebServiceException with the same message.
 */
package org.ow2.petals.extension.wsapi.service;

import org.ow2.petals.basisapi.exception.PetalsException;
import org.ow2.petals.kernel.ws.api.PEtALSWebServiceException;
import org.ow2.petals.kernel.ws.api.RuntimeService;
import org.ow2.petals.microkernel.api.admin.PetalsAdminInterface;

/**
 * Runtime web service over the host's administration interface.
 */
public class RuntimeServiceImpl extends AbstractBindingController implements RuntimeService {

    public RuntimeServiceImpl() {
        super("petalsAdminService");
    }

    public void stopContainer() throws PEtALSWebServiceException {
        try {
            // The call is made on every request, with no check of the container's current state
            // and no state kept here.
            petalsAdminService().stopContainer();
        } catch (PetalsException e) {
            throw new PEtALSWebServiceException(e.getMessage());
        }
    }

    private PetalsAdminInterface petalsAdminService() {
        return (PetalsAdminInterface) client("petalsAdminService");
    }
}
