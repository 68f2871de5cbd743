// Stand-in for the host's API.
package org.ow2.petals.clientserverapi.topology.exception;

import org.ow2.petals.basisapi.exception.PetalsException;

public class NoSubdomainConfigurationProvidedException extends PetalsException {

    public NoSubdomainConfigurationProvidedException(String message) {
        super(message);
    }
}
