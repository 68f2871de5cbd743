// Stand-in for the host container's API: only the members this extension calls.
package org.ow2.petals.microkernel.api.container;

import java.util.List;

public interface ContainerService {

    List<String> getInstalledComponents();

    List<String> getDeployedServiceAssemblies();

    /** "Started", "Stopped" or "Shutdown"; null when the assembly is not deployed. */
    String getServiceAssemblyState(String serviceAssemblyName);
}
