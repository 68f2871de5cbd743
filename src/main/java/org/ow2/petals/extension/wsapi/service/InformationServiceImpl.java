package org.ow2.petals.extension.wsapi.service;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.ow2.petals.kernel.ws.api.InformationService;
import org.ow2.petals.microkernel.api.jbi.management.AdminService;

/**
 * Information web service over the host's admin service.
 */
public class InformationServiceImpl implements InformationService, BindingController {

    private AdminService adminService;

    public String[] listFc() {
        return new String[] {"adminService"};
    }

    public Object lookupFc(String clientItfName) throws NoSuchInterfaceException {
        if ("adminService".equals(clientItfName)) {
            return adminService;
        }
        throw new NoSuchInterfaceException(clientItfName);
    }

    public void bindFc(String clientItfName, Object serverItf) throws NoSuchInterfaceException {
        if ("adminService".equals(clientItfName)) {
            adminService = (AdminService) serverItf;
        } else {
            throw new NoSuchInterfaceException(clientItfName);
        }
    }

    public void unbindFc(String clientItfName) throws NoSuchInterfaceException {
        bindFc(clientItfName, null);
    }

    public String getSystemInfo() {
        return adminService.getSystemInfo();
    }
}
