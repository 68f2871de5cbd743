package org.ow2.petals.extension.wsapi.service;

import bralara.generated.primitive;

import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;

/**
 * Factory of the InstallationServiceImpl component: its server interface "service" and its mandatory single
 * client interfaces.
 */
public class InstallationServiceImplFCprimitiveFC7f766959 extends primitive {

   public Type getFcInstanceType()  {
        try {
              return new BasicComponentType  (
                  new InterfaceType[] {
                      new BasicInterfaceType  ("service","org.ow2.petals.kernel.ws.api.InstallationService",false,false,false),
                      new BasicInterfaceType  ("artifactrepository","org.ow2.petals.extension.artifactrepository.api.ArtifactRepositoryService",true,false,false),
                      new BasicInterfaceType  ("componentInstallation","org.ow2.petals.microkernel.api.jbi.management.ComponentInstallationService",true,false,false)
                  }
              );
          } catch (InstantiationException e) {
              throw new org.objectweb.fractal.juliac.runtime.RuntimeException(e);
          }
   }

   public Object getFcContentDesc() {
        return "org.ow2.petals.extension.wsapi.service.InstallationServiceImpl";
   }
}
