// Stand-in for the host's API.
package org.ow2.petals.microkernel.api.jbi.management;

public interface AdminService {

    String getSystemInfo();
}
