/*
 * Describes the WebServiceManagerImpl component to its factory base class. getFcInstanceType gives
 * the server interface signature, followed by pairs of client interface name and signature.
 * getFcContentDesc names the content class.
 */
package org.ow2.petals.extension.wsapi;

import juliac.generated.primitive;

import org.objectweb.fractal.api.Type;

/**
 * Factory of the WebServiceManagerImpl component.
 */
public class WebServiceManagerImplFCprimitiveFC35f02156 extends primitive {

    public Type getFcInstanceType() {
        // The client names are the ones WebServiceManagerImpl accepts: configuration, plus ten
        // names with the webservice- prefix. Each of those ten is typed with the server interface
        // that one of the service component factories in this package declares.
        return type("org.ow2.petals.extension.wsapi.WebServiceManager",
                "configuration", "org.ow2.petals.microkernel.api.configuration.ConfigurationService",
                "webservice-artifactrepository", "org.ow2.petals.kernel.ws.api.ArtifactRepositoryService",
                "webservice-endpoint", "org.ow2.petals.kernel.ws.api.EndpointService",
                "webservice-topology", "org.ow2.petals.kernel.ws.api.TopologyService",
                "webservice-information", "org.ow2.petals.kernel.ws.api.InformationService",
                "webservice-runtime", "org.ow2.petals.kernel.ws.api.RuntimeService",
                "webservice-jbiartefacts", "org.ow2.petals.kernel.ws.api.JBIArtefactsService",
                "webservice-installation", "org.ow2.petals.kernel.ws.api.InstallationService",
                "webservice-deployment", "org.ow2.petals.kernel.ws.api.DeploymentService",
                "webservice-sastateservice", "org.ow2.petals.kernel.ws.api.ServiceAssemblyStateService",
                "webservice-dragonconnection", "org.ow2.dragon.connection.api.service.DragonConnectionService");
    }

    public Object getFcContentDesc() {
        return "org.ow2.petals.extension.wsapi.WebServiceManagerImpl";
    }
}
