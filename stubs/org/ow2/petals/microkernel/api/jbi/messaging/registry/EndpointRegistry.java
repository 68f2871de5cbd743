// Stand-in for the host's API.
package org.ow2.petals.microkernel.api.jbi.messaging.registry;

import java.util.List;

public interface EndpointRegistry {

    List<RegistryEndpoint> getAllEndpoints();
}
