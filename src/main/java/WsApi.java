/*
 * Assembles a Fractal composite component named WsApi from eleven primitive web-service components
 * and returns it as a ready-wired instance. newFcInstance delegates to newFcInstance0, which first
 * creates and names every component, then adds the primitives to the composite, and only then
 * binds them. The composite's server interface "service" is exported from the manager primitive.
 * The primitives' client interfaces are imported from the composite's client interfaces declared
 * in getFcInstanceType. The manager's webservice-* client interfaces are bound to each other
 * primitive's "service". The fields carry the components from the creation steps to the binding
 * steps.
 */
import juliac.generated.compositeFC6ac1cb00;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.factory.Factory;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.factory.ChainedInstantiationException;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.util.Fractal;
import org.ow2.petals.extension.wsapi.WebServiceManagerImplFCprimitiveFC35f02156;
import org.ow2.petals.extension.wsapi.service.ArtifactRepositoryServiceImplFCprimitiveFC98b40167;
import org.ow2.petals.extension.wsapi.service.DeploymentServiceImplFCprimitiveFC53aea727;
import org.ow2.petals.extension.wsapi.service.DragonConnectionServiceImplFCprimitiveFCf1dd590d;
import org.ow2.petals.extension.wsapi.service.EndpointServiceImplFCprimitiveFC648a68;
import org.ow2.petals.extension.wsapi.service.InformationServiceImplFCprimitiveFC108c6284;
import org.ow2.petals.extension.wsapi.service.InstallationServiceImplFCprimitiveFC7f766959;
import org.ow2.petals.extension.wsapi.service.JBIArtefactsServiceImplFCprimitiveFCb6a1d7bf;
import org.ow2.petals.extension.wsapi.service.RuntimeServiceImplFCprimitiveFC92be6f1d;
import org.ow2.petals.extension.wsapi.service.ServiceAssemblyStateServiceImplFCprimitiveFC301591d;
import org.ow2.petals.extension.wsapi.service.TopologyServiceImplFCprimitiveFC9ca1dc17;

/**
 * Serves as the factory for the WsApi composite: getFcInstanceType describes its interfaces and
 * newFcInstance builds a new wired instance on each call.
 */
public class WsApi implements Factory {

    /**
     * Neither descriptor is provided; both methods throw UnsupportedOperationException, so only
     * the type and newFcInstance can be used through this factory.
     */
    public Object getFcContentDesc() {
        throw new UnsupportedOperationException();
    }
    public Object getFcControllerDesc() {
        throw new UnsupportedOperationException();
    }
    /**
     * Written by newFcInstance0 and read back while binding; each call overwrites them, so they
     * always refer to the components of the most recently built instance.
     */
    private Component artifactRepositoryService;
    private Component endpointService;
    private Component topologyService;
    private Component informationService;
    private Component runtimeService;
    private Component jbiArtefactsService;
    private Component deploymentService;
    private Component installationService;
    private Component serviceAssemblyStateService;
    private Component dragonConnectionService;
    private Component webServiceManager;
    /**
     * The enclosing composite; newFcInstance returns this field once newFcInstance0 has filled it.
     */
    private Component wsApi;
    /**
     * Creates each primitive through its generated factory and sets its name, then creates the
     * composite. All sub-components are added before any bindFc call, and every binding below
     * looks up interfaces on these fields, so the three phases must stay in this order.
     */
    private void newFcInstance0 () throws Exception {
        artifactRepositoryService = new ArtifactRepositoryServiceImplFCprimitiveFC98b40167().newFcInstance();
        Fractal.getNameController(artifactRepositoryService).setFcName("ArtifactRepositoryWebServiceImpl");
        endpointService = new EndpointServiceImplFCprimitiveFC648a68().newFcInstance();
        Fractal.getNameController(endpointService).setFcName("EndpointWebServiceImpl");
        topologyService = new TopologyServiceImplFCprimitiveFC9ca1dc17().newFcInstance();
        Fractal.getNameController(topologyService).setFcName("TopologyWebServiceImpl");
        informationService = new InformationServiceImplFCprimitiveFC108c6284().newFcInstance();
        Fractal.getNameController(informationService).setFcName("InformationWebServiceImpl");
        runtimeService = new RuntimeServiceImplFCprimitiveFC92be6f1d().newFcInstance();
        Fractal.getNameController(runtimeService).setFcName("RuntimeWebServiceImpl");
        jbiArtefactsService = new JBIArtefactsServiceImplFCprimitiveFCb6a1d7bf().newFcInstance();
        Fractal.getNameController(jbiArtefactsService).setFcName("JBIArtefactsWebServiceImpl");
        deploymentService = new DeploymentServiceImplFCprimitiveFC53aea727().newFcInstance();
        Fractal.getNameController(deploymentService).setFcName("DeploymentWebServiceImpl");
        installationService = new InstallationServiceImplFCprimitiveFC7f766959().newFcInstance();
        Fractal.getNameController(installationService).setFcName("InstallationWebServiceImpl");
        serviceAssemblyStateService = new ServiceAssemblyStateServiceImplFCprimitiveFC301591d().newFcInstance();
        Fractal.getNameController(serviceAssemblyStateService).setFcName("ServiceAssemblyStateWebServiceImpl");
        dragonConnectionService = new DragonConnectionServiceImplFCprimitiveFCf1dd590d().newFcInstance();
        Fractal.getNameController(dragonConnectionService).setFcName("DragonConnectionServiceImpl");
        webServiceManager = new WebServiceManagerImplFCprimitiveFC35f02156().newFcInstance();
        Fractal.getNameController(webServiceManager).setFcName("WebServiceManagerImpl");
        wsApi = new compositeFC6ac1cb00().newFcInstance();
        Fractal.getNameController(wsApi).setFcName("WsApi");
        
        // Each primitive becomes a sub-component of WsApi here, which lets the bindings below link
        // it to the composite's internal interfaces and to its sibling primitives.
        Fractal.getContentController(wsApi).addFcSubComponent(this.artifactRepositoryService);
        Fractal.getContentController(wsApi).addFcSubComponent(this.endpointService);
        Fractal.getContentController(wsApi).addFcSubComponent(this.topologyService);
        Fractal.getContentController(wsApi).addFcSubComponent(this.informationService);
        Fractal.getContentController(wsApi).addFcSubComponent(this.runtimeService);
        Fractal.getContentController(wsApi).addFcSubComponent(this.jbiArtefactsService);
        Fractal.getContentController(wsApi).addFcSubComponent(this.deploymentService);
        Fractal.getContentController(wsApi).addFcSubComponent(this.installationService);
        Fractal.getContentController(wsApi).addFcSubComponent(this.serviceAssemblyStateService);
        Fractal.getContentController(wsApi).addFcSubComponent(this.dragonConnectionService);
        Fractal.getContentController(wsApi).addFcSubComponent(this.webServiceManager);
        // Export binding: calls arriving on WsApi's external "service" interface are delegated to
        // the manager primitive's own "service".
        Fractal.getBindingController(wsApi).bindFc("service", this.webServiceManager.getFcInterface("service"));
        // Import bindings: each internal interface is the inside face of a client interface
        // declared in getFcInstanceType. Whatever the enclosing assembly binds to WsApi's
        // "artifactrepository" therefore reaches this primitive, and also the deployment and
        // installation primitives, which bind to the same internal interface.
        Fractal.getBindingController(this.artifactRepositoryService).bindFc("artifactrepository", Fractal.getContentController(wsApi).getFcInternalInterface("artifactrepository"));
        Fractal.getBindingController(this.artifactRepositoryService).bindFc("configuration", Fractal.getContentController(wsApi).getFcInternalInterface("configuration"));
        // Client and internal names differ here: the primitive's "endpoint" is fed by the
        // composite's "registry", as is the dragon connection primitive's "endpoint" further down.
        Fractal.getBindingController(this.endpointService).bindFc("endpoint", Fractal.getContentController(wsApi).getFcInternalInterface("registry"));
        Fractal.getBindingController(this.topologyService).bindFc("topology", Fractal.getContentController(wsApi).getFcInternalInterface("topology"));
        Fractal.getBindingController(this.informationService).bindFc("adminService", Fractal.getContentController(wsApi).getFcInternalInterface("adminService"));
        Fractal.getBindingController(this.runtimeService).bindFc("petalsAdminService", Fractal.getContentController(wsApi).getFcInternalInterface("petalsAdminService"));
        Fractal.getBindingController(this.jbiArtefactsService).bindFc("containerService", Fractal.getContentController(wsApi).getFcInternalInterface("containerService"));
        Fractal.getBindingController(this.deploymentService).bindFc("artifactrepository", Fractal.getContentController(wsApi).getFcInternalInterface("artifactrepository"));
        // The deployment primitive's "deployment" client is fed by the composite's
        // "atomicDeploymentService" interface.
        Fractal.getBindingController(this.deploymentService).bindFc("deployment", Fractal.getContentController(wsApi).getFcInternalInterface("atomicDeploymentService"));
        Fractal.getBindingController(this.installationService).bindFc("artifactrepository",Fractal.getContentController(wsApi).getFcInternalInterface("artifactrepository"));
        // The primitive's "componentInstallation" client maps to the composite's
        // "componentInstallationService".
        Fractal.getBindingController(this.installationService).bindFc("componentInstallation",Fractal.getContentController(wsApi).getFcInternalInterface("componentInstallationService"));
        Fractal.getBindingController(this.serviceAssemblyStateService).bindFc("containerService", Fractal.getContentController(wsApi).getFcInternalInterface("containerService"));
        // The dragon connection primitive needs four imports (registry, configuration, topology,
        // adminService), more than any other primitive here.
        Fractal.getBindingController(this.dragonConnectionService).bindFc("endpoint", Fractal.getContentController(wsApi).getFcInternalInterface("registry"));
        Fractal.getBindingController(this.dragonConnectionService).bindFc("configuration", Fractal.getContentController(wsApi).getFcInternalInterface("configuration"));
        Fractal.getBindingController(this.dragonConnectionService).bindFc("topology", Fractal.getContentController(wsApi).getFcInternalInterface("topology"));
        Fractal.getBindingController(this.dragonConnectionService).bindFc("adminService", Fractal.getContentController(wsApi).getFcInternalInterface("adminService"));

        // The manager imports only configuration from outside the composite. Its ten webservice-*
        // clients are bound to the "service" server interface of each other primitive, so the
        // manager is the sole consumer of those interfaces in this assembly.
        Fractal.getBindingController(this.webServiceManager).bindFc("configuration",Fractal.getContentController(wsApi).getFcInternalInterface("configuration"));
        Fractal.getBindingController(this.webServiceManager).bindFc("webservice-artifactrepository",this.artifactRepositoryService.getFcInterface("service"));
        Fractal.getBindingController(this.webServiceManager).bindFc("webservice-endpoint",this.endpointService.getFcInterface("service"));
        Fractal.getBindingController(this.webServiceManager).bindFc("webservice-topology",this.topologyService.getFcInterface("service"));
        Fractal.getBindingController(this.webServiceManager).bindFc("webservice-information",this.informationService.getFcInterface("service"));
        Fractal.getBindingController(this.webServiceManager).bindFc("webservice-runtime",this.runtimeService.getFcInterface("service"));
        Fractal.getBindingController(this.webServiceManager).bindFc("webservice-jbiartefacts",this.jbiArtefactsService.getFcInterface("service"));
        Fractal.getBindingController(this.webServiceManager).bindFc("webservice-installation",this.installationService.getFcInterface("service"));
        Fractal.getBindingController(this.webServiceManager).bindFc("webservice-deployment",this.deploymentService.getFcInterface("service"));
        Fractal.getBindingController(this.webServiceManager).bindFc("webservice-sastateservice",this.serviceAssemblyStateService.getFcInterface("service"));
        Fractal.getBindingController(this.webServiceManager).bindFc("webservice-dragonconnection",this.dragonConnectionService.getFcInterface("service"));

    }

  /**
   * Lets InstantiationException and RuntimeException pass unchanged. Any other checked exception
   * raised while naming, adding or binding is wrapped in a ChainedInstantiationException with a
   * null component and a message of the form "<exception class name>: <message>". No lifecycle
   * start call is made here.
   */
  public org.objectweb.fractal.api.Component newFcInstance () throws InstantiationException {
    try {
      newFcInstance0();
    } catch (InstantiationException e) {
      throw e;
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new ChainedInstantiationException(e, null, e.getClass().getName() + ": " + e.getMessage());
        }
    return wsApi;
  }

   /**
    * Builds a new type on every call. It has one server interface, "service", whose isClient
    * argument is false. The other nine interfaces are clients (isClient true). All ten are
    * mandatory and single, because the optional and collection flags are false. The client names
    * match the internal interfaces that newFcInstance0 fetches from the composite, so renaming one
    * requires changing both places.
    */
   public Type getFcInstanceType()  {
        try {
              return new BasicComponentType  (
                  new InterfaceType[] {
                      new BasicInterfaceType  ("service","org.ow2.petals.extension.wsapi.WebServiceManager",false,false,false),
                      new BasicInterfaceType  ("configuration","org.ow2.petals.microkernel.api.configuration.ConfigurationService",true,false,false),
                      new BasicInterfaceType  ("artifactrepository","org.ow2.petals.extension.artifactrepository.api.ArtifactRepositoryService",true,false,false),
                      new BasicInterfaceType  ("registry","org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry",true,false,false),
                      new BasicInterfaceType  ("adminService","org.ow2.petals.microkernel.api.jbi.management.AdminService",true,false,false),
                      new BasicInterfaceType  ("containerService","org.ow2.petals.microkernel.api.container.ContainerService",true,false,false),
                      new BasicInterfaceType  ("petalsAdminService","org.ow2.petals.microkernel.api.admin.PetalsAdminInterface",true,false,false),
                      new BasicInterfaceType  ("topology","org.ow2.petals.microkernel.api.communication.topology.TopologyService",true,false,false),
                      new BasicInterfaceType  ("componentInstallationService","org.ow2.petals.microkernel.api.jbi.management.ComponentInstallationService",true,false,false),
                      new BasicInterfaceType  ("atomicDeploymentService","org.ow2.petals.microkernel.api.jbi.management.AtomicDeploymentService",true,false,false)
                  }
              );
          } catch (InstantiationException e) {
              // The BasicComponentType constructor declares InstantiationException, which this
              // method cannot throw, so it is rethrown as an unchecked juliac runtime exception.
              throw new org.objectweb.fractal.juliac.runtime.RuntimeException(e);
          }
   }
}
