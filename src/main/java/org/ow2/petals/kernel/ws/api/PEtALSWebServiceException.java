package org.ow2.petals.kernel.ws.api;

/**
 * The fault of every web service operation; host exceptions are turned into it with their
 * message.
 */
public class PEtALSWebServiceException extends Exception {

    public PEtALSWebServiceException(String message) {
        super(message);
    }
}
