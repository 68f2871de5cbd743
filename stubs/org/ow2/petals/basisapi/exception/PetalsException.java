// Stand-in for the host container's API: only the members this extension calls.
package org.ow2.petals.basisapi.exception;

public class PetalsException extends Exception {

    public PetalsException(String message) {
        super(message);
    }
}
