/*
 * Builds a Fractal composite that exports one server interface, "service", and imports nine client
 * service interfaces, none optional or a collection. getFcInstanceType reports only those ten,
 * while newFcInstance(Object) takes a context from the inherited newFcInitializationContext,
 * records the controller and content descriptors, sets a sixteen-entry type with six control
 * interfaces first, creates an external and an internal object for each of the ten names, and then
 * hands the context to initFcController. newFcInstance() is the no-argument path: it asks
 * newFcContent for the content, gets null, and delegates. The caller gets back the "component"
 * interface that the context already held.
 */
package juliac.generated;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.juliac.runtime.Factory;
import org.ow2.petals.extension.artifactrepository.api.ArtifactRepositoryServiceFcItf;
import org.ow2.petals.extension.wsapi.WebServiceManagerFcItf;
import org.ow2.petals.microkernel.api.admin.PetalsAdminInterfaceFcItf;
import org.ow2.petals.microkernel.api.communication.topology.TopologyServiceFcItf;
import org.ow2.petals.microkernel.api.configuration.ConfigurationServiceFcItf;
import org.ow2.petals.microkernel.api.container.ContainerServiceFcItf;
import org.ow2.petals.microkernel.api.jbi.management.AdminServiceFcItf;
import org.ow2.petals.microkernel.api.jbi.management.AtomicDeploymentServiceFcItf;
import org.ow2.petals.microkernel.api.jbi.management.ComponentInstallationServiceFcItf;
import org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistryFcItf;

/**
 * Factory for the bare "WsApi" composite: interfaces and controllers only, with no content and no
 * subcomponents. WsApi fills and wires it.
 */
public class compositeFC6ac1cb00 extends composite implements Factory  {

   /**
    * The same ten functional interfaces as WsApi's getFcInstanceType. A change to one must be made
    * to the other and to the type built in newFcInstance(Object).
    */
   public Type getFcInstanceType()  {
        // The BasicComponentType constructor declares the checked InstantiationException, which is
        // why this catch is allowed at all; catching it here lets getFcInstanceType be declared
        // without a throws clause.
        try {
              // Each BasicInterfaceType takes the name, the Java signature, and then the client,
              // optional and collection flags in that order, so "configuration" with
              // true,false,false is a required single client.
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
              // The original InstantiationException is kept as the cause of the unchecked wrapper,
              // so the failure is still visible to whoever catches it.
              throw new org.objectweb.fractal.juliac.runtime.RuntimeException(e);
          }
   }
     /**
      * These descriptors match what newFcInstance(Object) stores under "/controllerDesc" and
      * "/content".
      */
     public Object getFcControllerDesc() {
         // Returned as a plain string rather than a descriptor object; changing it here alone
         // would make the reported descriptor differ from the one stored in the context.
         return "composite";
     }
     public Object getFcContentDesc() {
         // Null agrees with ic.content and with the "/content" entry whenever the no-argument
         // newFcInstance is used, since both then receive null as well.
         return null;
     }
     /**
      * A composite has no content object. newFcInstance() therefore always passes null.
      */
     public Object newFcContent() throws InstantiationException {
         return null;
     }
     /**
      * Each call runs the one-argument overload again, so it builds a new set of twenty interface
      * objects every time.
      */
     public Component newFcInstance() throws InstantiationException {
        // Step one of two: the content is fetched through newFcContent, which is public and not
        // final, so an override of it changes what the one-argument overload receives.
        Object content = newFcContent();
        Component instance = newFcInstance(content);
        // Returned unchanged; this is the "component" interface taken from the context, never the
        // content.
        return instance;
     }
     /**
      * The content may be null. Whatever is passed becomes the context's content and the target of
      * the "service" interfaces.
      */
     public Component newFcInstance(Object content) throws InstantiationException {
        // Holds the target given to each interface constructor; it is set once for the server pair
        // and set back to null before each client pair.
        Object intercept;
        // Must come before every other step, because everything below writes into ic's interfaces
        // or internalInterfaces maps or its type and content fields, and the lookup of "component"
        // reads what this call put there.
        InitializationContext ic = newFcInitializationContext(content);
        // The descriptor entries use slash-prefixed keys. They never collide with the functional
        // interface names added below.
        ic.interfaces.put("/content", content);
        // The stored value equals what getFcControllerDesc returns, so the context and the factory
        // report the same controller descriptor.
        ic.interfaces.put("/controllerDesc", "composite");
        // This is the same object as the "/content" entry; on the newFcInstance() path both are
        // null.
        ic.content = content;
              // "component" must already be present in the context built by
              // newFcInitializationContext. It owns every interface object created here and is the
              // value returned.
              Component proxyForCompCtrl = (Component) ic.interfaces.get("component");
        // The full type lists the six control interfaces first, then the functional ones. Their
        // names, signatures and flags must match getFcInstanceType.
        ic.type = new BasicComponentType  (
            new InterfaceType[] {
                new BasicInterfaceType  ("component","org.objectweb.fractal.api.Component",false,false,false),
                new BasicInterfaceType  ("binding-controller","org.objectweb.fractal.api.control.BindingController",false,false,false),
                new BasicInterfaceType  ("content-controller","org.objectweb.fractal.api.control.ContentController",false,false,false),
                new BasicInterfaceType  ("super-controller","org.objectweb.fractal.julia.control.content.SuperControllerNotifier",false,false,false),
                new BasicInterfaceType  ("lifecycle-controller","org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator",false,false,false),
                new BasicInterfaceType  ("name-controller","org.objectweb.fractal.api.control.NameController",false,false,false),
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
                // Only the "service" pair gets the content as its target. Every client pair below
                // gets null. When called through newFcInstance(), this is null as well.
                intercept = content;
        // Constructor arguments are owner, interface name, interface type, internal flag and
        // target; this external server object is typed exactly as its entry in ic.type and takes
        // the content as its target.
        WebServiceManagerFcItf serviceItf = new WebServiceManagerFcItf(proxyForCompCtrl,"service", new BasicInterfaceType  ("service","org.ow2.petals.extension.wsapi.WebServiceManager",false,false,false),false,intercept);
        // The key is the same name as the matching entry in ic.type, which keeps the map and the
        // type in step.
        ic.interfaces.put("service", serviceItf);
        // Each interface exists twice, an external object (fourth argument false) and an internal
        // one (true). The internal twin flips the client flag. The server "service" appears inside
        // as a client, which WsApi binds to webServiceManager.
        WebServiceManagerFcItf serviceInternalItf = new WebServiceManagerFcItf(proxyForCompCtrl,"service", new BasicInterfaceType  ("service","org.ow2.petals.extension.wsapi.WebServiceManager",true,false,false), true,intercept);
        // On the no-argument path intercept is null, so both "service" objects start with no
        // target at all.
        ic.internalInterfaces.put("service", serviceInternalItf);

       // Reset so that client interfaces never forward to the content.
       intercept = null;
        // This is an external client object with the client flag true, as in ic.type, and with the
        // null target set just above.
        ConfigurationServiceFcItf configurationItf = new ConfigurationServiceFcItf(proxyForCompCtrl,"configuration", new BasicInterfaceType  ("configuration","org.ow2.petals.microkernel.api.configuration.ConfigurationService",true,false,false),false,intercept);
        ic.interfaces.put("configuration", configurationItf);
        // Inside, the external client "configuration" appears as a server. This is the internal
        // interface that subcomponents bind their own "configuration" clients to. The same pattern
        // holds for every pair below.
        ConfigurationServiceFcItf configurationInternalItf = new ConfigurationServiceFcItf(proxyForCompCtrl,"configuration", new BasicInterfaceType  ("configuration","org.ow2.petals.microkernel.api.configuration.ConfigurationService",false,false,false), true,intercept);
        // Internal objects go only into ic.internalInterfaces, so the two objects that share one
        // name never overwrite each other.
        ic.internalInterfaces.put("configuration", configurationInternalItf);

       // intercept is already null at this point; repeating the reset for every client pair means
       // moving or removing a pair never leaves the content as the next pair's target.
       intercept = null;
        // The name "artifactrepository" is all lower case, unlike the other camelCase names; it
        // must be spelt the same in both maps and in both type lists.
        ArtifactRepositoryServiceFcItf artifactRepositoryItf = new ArtifactRepositoryServiceFcItf(proxyForCompCtrl,"artifactrepository", new BasicInterfaceType  ("artifactrepository","org.ow2.petals.extension.artifactrepository.api.ArtifactRepositoryService",true,false,false),false,intercept);
        ic.interfaces.put("artifactrepository", artifactRepositoryItf);
        ArtifactRepositoryServiceFcItf artifactRepositoryInternalItf = new ArtifactRepositoryServiceFcItf(proxyForCompCtrl,"artifactrepository", new BasicInterfaceType  ("artifactrepository","org.ow2.petals.extension.artifactrepository.api.ArtifactRepositoryService",false,false,false), true,intercept);
        ic.internalInterfaces.put("artifactrepository", artifactRepositoryInternalItf);

       intercept = null;
        // The registry pair follows the configuration pattern: the external type is a client and
        // the internal type is a server, both with a null target.
        EndpointRegistryFcItf registryItf = new EndpointRegistryFcItf(proxyForCompCtrl,"registry", new BasicInterfaceType  ("registry","org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry",true,false,false),false,intercept);
        ic.interfaces.put("registry", registryItf);
        EndpointRegistryFcItf registryInternalItf = new EndpointRegistryFcItf(proxyForCompCtrl,"registry", new BasicInterfaceType  ("registry","org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry",false,false,false), true,intercept);
        ic.internalInterfaces.put("registry", registryInternalItf);

       intercept = null;
        // The adminService pair: the external object is a client, and the internal object with
        // false as its client flag is a server.
        AdminServiceFcItf adminServiceItf = new AdminServiceFcItf(proxyForCompCtrl,"adminService", new BasicInterfaceType  ("adminService","org.ow2.petals.microkernel.api.jbi.management.AdminService",true,false,false),false,intercept);
        ic.interfaces.put("adminService", adminServiceItf);
        AdminServiceFcItf adminServiceInternalItf = new AdminServiceFcItf(proxyForCompCtrl,"adminService", new BasicInterfaceType  ("adminService","org.ow2.petals.microkernel.api.jbi.management.AdminService",false,false,false), true,intercept);
        ic.internalInterfaces.put("adminService", adminServiceInternalItf);

       intercept = null;
        // containerService follows the same external client and internal server layout, with a
        // null target for both objects.
        ContainerServiceFcItf containerServiceItf = new ContainerServiceFcItf(proxyForCompCtrl,"containerService", new BasicInterfaceType  ("containerService","org.ow2.petals.microkernel.api.container.ContainerService",true,false,false),false,intercept);
        ic.interfaces.put("containerService", containerServiceItf);
        ContainerServiceFcItf containerServiceInternalItf = new ContainerServiceFcItf(proxyForCompCtrl,"containerService", new BasicInterfaceType  ("containerService","org.ow2.petals.microkernel.api.container.ContainerService",false,false,false), true,intercept);
        ic.internalInterfaces.put("containerService", containerServiceInternalItf);

       intercept = null;
        // The interface name "petalsAdminService" differs from the signature's simple name
        // PetalsAdminInterface; the name, not the Java type, is the map key and must match
        // ic.type.
        PetalsAdminInterfaceFcItf petalsAdminServiceItf = new PetalsAdminInterfaceFcItf(proxyForCompCtrl,"petalsAdminService", new BasicInterfaceType  ("petalsAdminService","org.ow2.petals.microkernel.api.admin.PetalsAdminInterface",true,false,false),false,intercept);
        ic.interfaces.put("petalsAdminService", petalsAdminServiceItf);
        PetalsAdminInterfaceFcItf petalsAdminServiceInternalItf = new PetalsAdminInterfaceFcItf(proxyForCompCtrl,"petalsAdminService", new BasicInterfaceType  ("petalsAdminService","org.ow2.petals.microkernel.api.admin.PetalsAdminInterface",false,false,false), true,intercept);
        ic.internalInterfaces.put("petalsAdminService", petalsAdminServiceInternalItf);

       intercept = null;
        // topology pair: the name and signature must be the same strings used in both type lists,
        // or the object and its type entry disagree.
        TopologyServiceFcItf topologyItf = new TopologyServiceFcItf(proxyForCompCtrl,"topology", new BasicInterfaceType  ("topology","org.ow2.petals.microkernel.api.communication.topology.TopologyService",true,false,false),false,intercept);
        ic.interfaces.put("topology", topologyItf);
        TopologyServiceFcItf topologyInternalItf = new TopologyServiceFcItf(proxyForCompCtrl,"topology", new BasicInterfaceType  ("topology","org.ow2.petals.microkernel.api.communication.topology.TopologyService",false,false,false), true,intercept);
        ic.internalInterfaces.put("topology", topologyInternalItf);

       intercept = null;
        // componentInstallationService pair, again with the client flag inverted on the internal
        // object.
        ComponentInstallationServiceFcItf componentInstallationServiceItf = new ComponentInstallationServiceFcItf(proxyForCompCtrl,"componentInstallationService", new BasicInterfaceType  ("componentInstallationService","org.ow2.petals.microkernel.api.jbi.management.ComponentInstallationService",true,false,false),false,intercept);
        ic.interfaces.put("componentInstallationService", componentInstallationServiceItf);
        ComponentInstallationServiceFcItf componentInstallationServiceInternalItf = new ComponentInstallationServiceFcItf(proxyForCompCtrl,"componentInstallationService", new BasicInterfaceType  ("componentInstallationService","org.ow2.petals.microkernel.api.jbi.management.ComponentInstallationService",false,false,false), true,intercept);
        ic.internalInterfaces.put("componentInstallationService", componentInstallationServiceInternalItf);

       intercept = null;
        // This is the last of the nine client pairs; a new client interface needs a pair like this
        // one plus a matching entry in both type lists.
        AtomicDeploymentServiceFcItf atomicDeploymentServiceItf = new AtomicDeploymentServiceFcItf(proxyForCompCtrl,"atomicDeploymentService", new BasicInterfaceType  ("atomicDeploymentService","org.ow2.petals.microkernel.api.jbi.management.AtomicDeploymentService",true,false,false),false,intercept);
        ic.interfaces.put("atomicDeploymentService", atomicDeploymentServiceItf);
        AtomicDeploymentServiceFcItf atomicDeploymentServiceInternalItf = new AtomicDeploymentServiceFcItf(proxyForCompCtrl,"atomicDeploymentService", new BasicInterfaceType  ("atomicDeploymentService","org.ow2.petals.microkernel.api.jbi.management.AtomicDeploymentService",false,false,false), true,intercept);
        // After this put, the code here has added two descriptor keys and ten interfaces to
        // ic.interfaces and ten interfaces to ic.internalInterfaces.
        ic.internalInterfaces.put("atomicDeploymentService", atomicDeploymentServiceInternalItf);

             // Controllers are initialised last, so they see the complete type and both interface
             // maps.
             initFcController(ic);
        // The caller receives the "component" interface, not the content. The content may be null.
        return proxyForCompCtrl;
    }
}
