// Stand-in for the host's API.
package org.ow2.petals.microkernel.api.configuration;

import org.ow2.petals.clientserverapi.configuration.ContainerConfiguration;

public interface ConfigurationService {

    /** The local container. */
    ContainerConfiguration getContainerConfiguration();
}
