// Stand-in for the host's API.
package org.ow2.petals.microkernel.api.admin;

import org.ow2.petals.basisapi.exception.PetalsException;

public interface PetalsAdminInterface {

    void stopContainer() throws PetalsException;
}
