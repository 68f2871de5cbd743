package org.ow2.petals.extension.wsapi;

/**
 * The server interface of the WsApi composite; the component behind it publishes the web services.
 */
public interface WebServiceManager {
}
