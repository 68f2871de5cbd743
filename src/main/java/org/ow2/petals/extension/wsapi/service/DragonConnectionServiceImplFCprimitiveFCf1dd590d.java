package org.ow2.petals.extension.wsapi.service;

import bralara.generated.primitive;

import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;

/**
 * Factory of the DragonConnectionServiceImpl component: its server interface "service" and its mandatory single
 * client interfaces.
 */
public class DragonConnectionServiceImplFCprimitiveFCf1dd590d extends primitive {

   public Type getFcInstanceType()  {
        try {
              return new BasicComponentType  (
                  new InterfaceType[] {
                      new BasicInterfaceType  ("service","org.ow2.dragon.connection.api.service.DragonConnectionService",false,false,false),
                      new BasicInterfaceType  ("endpoint","org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry",true,false,false),
                      new BasicInterfaceType  ("configuration","org.ow2.petals.microkernel.api.configuration.ConfigurationService",true,false,false),
                      new BasicInterfaceType  ("topology","org.ow2.petals.microkernel.api.communication.topology.TopologyService",true,false,false),
                      new BasicInterfaceType  ("adminService","org.ow2.petals.microkernel.api.jbi.management.AdminService",true,false,false)
                  }
              );
          } catch (InstantiationException e) {
              throw new org.objectweb.fractal.juliac.runtime.RuntimeException(e);
          }
   }

   public Object getFcContentDesc() {
        return "org.ow2.petals.extension.wsapi.service.DragonConnectionServiceImpl";
   }
}
