// Stand-in for the host container's API: only the members this extension calls.
package org.ow2.petals.microkernel.api.configuration;

import org.ow2.petals.clientserverapi.configuration.ContainerConfiguration;

public interface ConfigurationService {

    /** The local container. */
    ContainerConfiguration getContainerConfiguration();
}
