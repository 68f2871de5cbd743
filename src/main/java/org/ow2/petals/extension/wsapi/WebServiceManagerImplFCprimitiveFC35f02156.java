package org.ow2.petals.extension.wsapi;

import bralara.generated.primitive;

import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;

/**
 * Factory of the WebServiceManagerImpl component: its server interface "service" and its mandatory single
 * client interfaces.
 */
public class WebServiceManagerImplFCprimitiveFC35f02156 extends primitive {

   public Type getFcInstanceType()  {
        try {
              return new BasicComponentType  (
                  new InterfaceType[] {
                      new BasicInterfaceType  ("service","org.ow2.petals.extension.wsapi.WebServiceManager",false,false,false),
                      new BasicInterfaceType  ("configuration","org.ow2.petals.microkernel.api.configuration.ConfigurationService",true,false,false),
                      new BasicInterfaceType  ("webservice-artifactrepository","org.ow2.petals.kernel.ws.api.ArtifactRepositoryService",true,false,false),
                      new BasicInterfaceType  ("webservice-endpoint","org.ow2.petals.kernel.ws.api.EndpointService",true,false,false),
                      new BasicInterfaceType  ("webservice-topology","org.ow2.petals.kernel.ws.api.TopologyService",true,false,false),
                      new BasicInterfaceType  ("webservice-information","org.ow2.petals.kernel.ws.api.InformationService",true,false,false),
                      new BasicInterfaceType  ("webservice-runtime","org.ow2.petals.kernel.ws.api.RuntimeService",true,false,false),
                      new BasicInterfaceType  ("webservice-jbiartefacts","org.ow2.petals.kernel.ws.api.JBIArtefactsService",true,false,false),
                      new BasicInterfaceType  ("webservice-installation","org.ow2.petals.kernel.ws.api.InstallationService",true,false,false),
                      new BasicInterfaceType  ("webservice-deployment","org.ow2.petals.kernel.ws.api.DeploymentService",true,false,false),
                      new BasicInterfaceType  ("webservice-sastateservice","org.ow2.petals.kernel.ws.api.ServiceAssemblyStateService",true,false,false),
                      new BasicInterfaceType  ("webservice-dragonconnection","org.ow2.dragon.connection.api.service.DragonConnectionService",true,false,false)
                  }
              );
          } catch (InstantiationException e) {
              throw new org.objectweb.fractal.juliac.runtime.RuntimeException(e);
          }
   }

   public Object getFcContentDesc() {
        return "org.ow2.petals.extension.wsapi.WebServiceManagerImpl";
   }
}
