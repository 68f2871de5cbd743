package org.ow2.petals.extension.wsapi.service;

import bralara.generated.primitive;

import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;

/**
 * Factory of the RuntimeServiceImpl component: its server interface "service" and its mandatory single
 * client interfaces.
 */
public class RuntimeServiceImplFCprimitiveFC92be6f1d extends primitive {

   public Type getFcInstanceType()  {
        try {
              return new BasicComponentType  (
                  new InterfaceType[] {
                      new BasicInterfaceType  ("service","org.ow2.petals.kernel.ws.api.RuntimeService",false,false,false),
                      new BasicInterfaceType  ("petalsAdminService","org.ow2.petals.microkernel.api.admin.PetalsAdminInterface",true,false,false)
                  }
              );
          } catch (InstantiationException e) {
              throw new org.objectweb.fractal.juliac.runtime.RuntimeException(e);
          }
   }

   public Object getFcContentDesc() {
        return "org.ow2.petals.extension.wsapi.service.RuntimeServiceImpl";
   }
}
