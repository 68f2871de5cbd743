// Stand-in for the host container's API: only the members this extension calls.
package org.ow2.petals.microkernel.api.jbi.management;

import java.net.URL;

import org.ow2.petals.basisapi.exception.PetalsException;

public interface ComponentInstallationService {

    void install(URL componentArchive) throws PetalsException;
}
