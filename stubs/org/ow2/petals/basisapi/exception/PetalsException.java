// Stand-in for the host's API.
package org.ow2.petals.basisapi.exception;

public class PetalsException extends Exception {

    public PetalsException(String message) {
        super(message);
    }
}
