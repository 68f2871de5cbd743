package org.ow2.petals.extension.wsapi.service;

import bralara.generated.primitive;

import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;

/**
 * Factory of the TopologyServiceImpl component: its server interface "service" and its mandatory single
 * client interfaces.
 */
public class TopologyServiceImplFCprimitiveFC9ca1dc17 extends primitive {

   public Type getFcInstanceType()  {
        try {
              return new BasicComponentType  (
                  new InterfaceType[] {
                      new BasicInterfaceType  ("service","org.ow2.petals.kernel.ws.api.TopologyService",false,false,false),
                      new BasicInterfaceType  ("topology","org.ow2.petals.microkernel.api.communication.topology.TopologyService",true,false,false)
                  }
              );
          } catch (InstantiationException e) {
              throw new org.objectweb.fractal.juliac.runtime.RuntimeException(e);
          }
   }

   public Object getFcContentDesc() {
        return "org.ow2.petals.extension.wsapi.service.TopologyServiceImpl";
   }
}
