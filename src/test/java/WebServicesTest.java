/*
 * Starts one shared container on a temporary artifact repository, then calls each of its published
 * web services through CXF proxies and checks the answers against the container's in-memory state.
 * start writes two archives and sets the port and repository properties before the container
 * exists. client builds a proxy per call, and deployed makes deployment repeatable. All tests
 * share that one container and may run in any order, so the tests that need endpoints deploy on
 * demand, and the runtime test leaves the local container stopped for later tests.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.junit.BeforeClass;
import org.junit.Test;
import org.ow2.dragon.connection.api.service.DragonConnectionService;
import org.ow2.dragon.connection.api.service.HashMapType;
import org.ow2.dragon.connection.api.service.Node;
import org.ow2.dragon.connection.api.to.*;
import org.ow2.petals.kernel.ws.api.*;
import org.ow2.petals.kernel.ws.api.to.ContainerInformation;
import org.ow2.petals.kernel.ws.api.to.SubdomainInformation;

import standin.StandInContainer;

/** Every job through the web services that the stand-in container publishes. */
public class WebServicesTest {

    /**
     * Uses the same port that start puts into standin.port, which the container also reads for its
     * local web-service port.
     */
    private static final String ADDRESS = "http://localhost:7611/";

    @BeforeClass
    public static void start() throws Exception {
        File repository = Files.createTempDirectory("repository").toFile();
        // Both properties must be set before the container is constructed, because it reads
        // standin.repository in a field initializer and standin.port in its constructor.
        System.setProperty("standin.port", "7611");
        System.setProperty("standin.repository", repository.getPath());
        // The component archive only needs to exist, but the assembly's jbi.xml must hold a
        // provides element; its endpoint, service and interface names become the one registry
        // endpoint that later tests expect.
        archive(new File(repository, "components/echo-component.zip"), "<jbi/>");
        archive(new File(repository, "service-assemblies/echo-sa.zip"), "<jbi xmlns='http://java.sun.com/xml/ns/jbi'>"
                + "<services><provides service-name='e:EchoService' endpoint-name='EchoEndpoint' interface-name='e:Echo'"
                + " xmlns:e='urn:echo'/></services></jbi>");
        new StandInContainer().start();
    }

    private static void archive(File file, String jbiXml) throws Exception {
        file.getParentFile().mkdirs();
        // Writes exactly one entry named META-INF/jbi.xml, the name the container's deploy
        // searches for; the repository lists only files ending in .zip, named without that suffix,
        // so echo-sa.zip is listed as echo-sa.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("META-INF/jbi.xml"));
            zip.write(jbiXml.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static <T> T client(Class<T> service) {
        JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
        factory.setServiceClass(service);
        factory.setAddress(ADDRESS + service.getSimpleName());
        return service.cast(factory.create());
    }

    private static void deployed() throws Exception {
        // The container refuses a second deployment of the same assembly, and the tests share one
        // container in any order, so this deploys only while echo-sa is still reported unknown.
        if (client(ServiceAssemblyStateService.class).isUnknown("echo-sa")) {
            client(DeploymentService.class).deploy("echo-sa");
        }
    }

    @Test
    public void topologyAddsReadsAndRemovesSubdomainsAndContainers() throws Exception {
        TopologyService topology = client(TopologyService.class);
        assertEquals("domain", topology.getDomainInformation().getName());
        assertNotNull(topology.getJndiInformation().getProviderUrl());
        topology.addSubdomain("east", "East side", SubdomainInformation.SubdomainMode.STATIC, false);
        ContainerInformation container = new ContainerInformation();
        container.setName("east-1");
        container.setHost("east-host");
        container.setWebservicePort(7700);
        container.setState("STOPPED");
        topology.addContainerInformation(container, "east");
        SubdomainInformation east = topology.getSubdomainByName("east");
        assertEquals(SubdomainInformation.SubdomainMode.STATIC, east.getMode());
        assertEquals("east-1", east.getContainers().get(0).getName());
        // Index 1 expects east-1 after the local container, which the container's constructor puts
        // first in its insertion-ordered map.
        assertEquals(7700, topology.getAllContainerInformation().get(1).getWebservicePort());
        assertThrows(PEtALSWebServiceException.class, () -> topology.addContainerInformation(container, "east"));
        topology.removeContainerInformation("east-1");
        topology.removeSubdomain("east");
        // The container's lookup gives null for a removed name, and the test expects the service
        // to answer that with an exception.
        assertThrows(PEtALSWebServiceException.class, () -> topology.getContainerInformation("east-1"));
        assertThrows(PEtALSWebServiceException.class, () -> topology.getSubdomainByName("east"));
        // east still holds the container list read before removal, so renaming it and adding it
        // back re-creates east-1 under a subdomain called west.
        east.setName("west");
        topology.addSubdomainWithContainers(east);
        assertEquals("west", topology.getContainerInformation("east-1").getSubdomainName());
    }

    @Test
    public void repositoryListsItsArchives() throws Exception {
        ArtifactRepositoryService repository = client(ArtifactRepositoryService.class);
        assertEquals(List.of("echo-component"), repository.getComponentsName());
        assertEquals(List.of("echo-sa"), repository.getServiceAssembliesName());
    }

    @Test
    public void deploymentStartsTheAssembly() throws Exception {
        deployed();
        ServiceAssemblyStateService state = client(ServiceAssemblyStateService.class);
        assertTrue(state.isStarted("echo-sa"));
        assertFalse(state.isUnknown("echo-sa") || state.isStopped("echo-sa") || state.isShutdown("echo-sa"));
        assertTrue(client(JBIArtefactsService.class).getServiceAssemblies().contains("echo-sa"));
        // No missing.zip exists in the repository, so deployment by that name must fail.
        assertThrows(PEtALSWebServiceException.class, () -> client(DeploymentService.class).deploy("missing"));
    }

    @Test
    public void installationRecordsTheComponent() throws Exception {
        client(InstallationService.class).install("echo-component");
        // Exactly one name is expected because only this test installs, and the container keeps
        // installed names in a list that would repeat a name installed twice.
        assertEquals(List.of("echo-component"), client(JBIArtefactsService.class).getComponents());
        assertThrows(PEtALSWebServiceException.class, () -> client(InstallationService.class).install("missing"));
    }

    @Test
    public void endpointsComeFromTheDeployedAssembly() throws Exception {
        deployed();
        org.ow2.petals.kernel.ws.api.to.Endpoint endpoint = client(EndpointService.class).getAllEndpoints().get(0);
        assertEquals("EchoEndpoint", endpoint.getEndpointName());
        assertEquals("e:EchoService", endpoint.getServiceName());
        assertEquals("container", endpoint.getContainerName());
    }

    @Test
    public void informationAndRuntimeReachTheContainer() throws Exception {
        assertTrue(client(InformationService.class).getSystemInfo().contains("Container container"));
        // This stop is never undone, so the shared local container stays STOPPED for every test
        // that runs afterwards.
        client(RuntimeService.class).stopContainer();
        assertEquals("STOPPED", client(TopologyService.class).getContainerInformation("container").getState());
    }

    @Test
    public void connectionServiceDescribesContainersAndEndpoints() throws Exception {
        deployed();
        DragonConnectionService connection = client(DragonConnectionService.class);
        // get(0) relies on the local container coming first in insertion order, even after the
        // topology test has added east-1.
        assertEquals("container", connection.getManagedExecutionEnvironments().get(0).getName());
        ExecutionEnvironment environment = new ExecutionEnvironment();
        environment.setName("container");
        assertEquals("EchoEndpoint", connection.getHostedEndpointsOnExecEnv(environment).get(0).getName());
        Processor processor = new Processor();
        processor.setAddress("localhost");
        assertEquals("e:EchoService", connection.getHostedEndpointsOnProcessor(processor).get(0).getServiceName());
        EnvironmentFederation federation = new EnvironmentFederation();
        federation.setName("subdomain");
        Node node = connection.getFederationMembers(federation).get(0);
        assertEquals("EchoEndpoint", node.getEndpoints().getEndpoint().get(0).getName());
        assertEquals("host", node.getProperties().getEntry().get(0).getKey());
        HashMapType properties = connection.getProperties(environment);
        assertEquals("7611", properties.getEntry().get(1).getValue());
        assertEquals("systemInfo", properties.getEntry().get(4).getKey());
        environment.setName("nowhere");
        // An unknown environment yields an empty endpoint list, but for properties it yields an
        // exception.
        assertTrue(connection.getHostedEndpointsOnExecEnv(environment).isEmpty());
        assertThrows(PEtALSWebServiceException.class, () -> connection.getProperties(environment));
        // CXF serves the generated WSDL at the endpoint address with ?wsdl, and by the JAX-WS
        // default the target namespace is the interface's package name reversed into a URL.
        String wsdl = new String(new URL(ADDRESS + "DragonConnectionService?wsdl").openStream().readAllBytes());
        assertTrue(wsdl.contains("name=\"getPropertiesResponse\""));
        assertTrue(wsdl.contains("targetNamespace=\"http://service.api.connection.dragon.ow2.org/\""));
    }
}
