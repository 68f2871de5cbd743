// Stand-in for the host's API.
package org.ow2.petals.microkernel.api.jbi.management;

import java.net.URL;

import org.ow2.petals.basisapi.exception.PetalsException;

public interface ComponentInstallationService {

    void install(URL componentArchive) throws PetalsException;
}
