// Stand-in for the host's API.
package org.ow2.petals.clientserverapi.topology.exception;

import org.ow2.petals.basisapi.exception.PetalsException;

public class NoSecurityPassPhraseProvidedException extends PetalsException {

    public NoSecurityPassPhraseProvidedException(String message) {
        super(message);
    }
}
