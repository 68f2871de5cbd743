package org.ow2.petals.extension.wsapi.service;

import bralara.generated.primitive;

import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;

/**
 * Factory of the InformationServiceImpl component: its server interface "service" and its mandatory single
 * client interfaces.
 */
public class InformationServiceImplFCprimitiveFC108c6284 extends primitive {

   public Type getFcInstanceType()  {
        try {
              return new BasicComponentType  (
                  new InterfaceType[] {
                      new BasicInterfaceType  ("service","org.ow2.petals.kernel.ws.api.InformationService",false,false,false),
                      new BasicInterfaceType  ("adminService","org.ow2.petals.microkernel.api.jbi.management.AdminService",true,false,false)
                  }
              );
          } catch (InstantiationException e) {
              throw new org.objectweb.fractal.juliac.runtime.RuntimeException(e);
          }
   }

   public Object getFcContentDesc() {
        return "org.ow2.petals.extension.wsapi.service.InformationServiceImpl";
   }
}
