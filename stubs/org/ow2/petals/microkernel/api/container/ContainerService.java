// Stand-in for the host's API.
package org.ow2.petals.microkernel.api.container;

import java.util.List;

public interface ContainerService {

    List<String> getInstalledComponents();

    List<String> getDeployedServiceAssemblies();

    /** "Started", "Stopped" or "Shutdown"; null when the assembly is not deployed. */
    String getServiceAssemblyState(String serviceAssemblyName);
}
