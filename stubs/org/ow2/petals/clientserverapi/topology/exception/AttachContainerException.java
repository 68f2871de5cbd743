// Stand-in for the host's API.
package org.ow2.petals.clientserverapi.topology.exception;

import org.ow2.petals.basisapi.exception.PetalsException;

public class AttachContainerException extends PetalsException {

    public AttachContainerException(String message) {
        super(message);
    }
}
