package org.ow2.petals.extension.wsapi.service;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.ow2.petals.basisapi.exception.PetalsException;
import org.ow2.petals.kernel.ws.api.PEtALSWebServiceException;
import org.ow2.petals.kernel.ws.api.RuntimeService;
import org.ow2.petals.microkernel.api.admin.PetalsAdminInterface;

/**
 * Runtime web service over the host's administration interface.
 */
public class RuntimeServiceImpl implements RuntimeService, BindingController {

    private PetalsAdminInterface petalsAdminService;

    public String[] listFc() {
        return new String[] {"petalsAdminService"};
    }

    public Object lookupFc(String clientItfName) throws NoSuchInterfaceException {
        if ("petalsAdminService".equals(clientItfName)) {
            return petalsAdminService;
        }
        throw new NoSuchInterfaceException(clientItfName);
    }

    public void bindFc(String clientItfName, Object serverItf) throws NoSuchInterfaceException {
        if ("petalsAdminService".equals(clientItfName)) {
            petalsAdminService = (PetalsAdminInterface) serverItf;
        } else {
            throw new NoSuchInterfaceException(clientItfName);
        }
    }

    public void unbindFc(String clientItfName) throws NoSuchInterfaceException {
        bindFc(clientItfName, null);
    }

    public void stopContainer() throws PEtALSWebServiceException {
        try {
            petalsAdminService.stopContainer();
        } catch (PetalsException e) {
            throw new PEtALSWebServiceException(e.getMessage());
        }
    }
}
