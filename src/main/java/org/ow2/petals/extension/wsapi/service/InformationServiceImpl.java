/*
 * Returns the bound admin service's system information unchanged. The single client interface,
 * adminService, must be bound before getSystemInfo is called.
 */
package org.ow2.petals.extension.wsapi.service;

import org.ow2.petals.kernel.ws.api.InformationService;
import org.ow2.petals.microkernel.api.jbi.management.AdminService;

/**
 * Information web service over the host's admin service.
 */
public class InformationServiceImpl extends AbstractBindingController
        implements InformationService {

    public InformationServiceImpl() {
        super("adminService");
    }

    public String getSystemInfo() {
        return adminService().getSystemInfo();
    }

    private AdminService adminService() {
        return (AdminService) client("adminService");
    }
}
