// Stand-in for the host container's API: only the members this extension calls.
package org.ow2.petals.microkernel.api.jbi.management;

public interface AdminService {

    String getSystemInfo();
}
