// Stand-in for the host's API.
package org.ow2.petals.clientserverapi.topology.exception;

import org.ow2.petals.basisapi.exception.PetalsException;

public class NoContainerConfigurationProvidedException extends PetalsException {

    public NoContainerConfigurationProvidedException(String message) {
        super(message);
    }
}
