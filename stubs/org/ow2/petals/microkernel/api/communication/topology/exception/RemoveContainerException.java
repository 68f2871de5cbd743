// Stand-in for the host's API.
package org.ow2.petals.microkernel.api.communication.topology.exception;

import org.ow2.petals.basisapi.exception.PetalsException;

public class RemoveContainerException extends PetalsException {

    public RemoveContainerException(String message) {
        super(message);
    }
}
