// Stand-in for the host container: its nine services in memory, and the start that loads WsApi.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.*;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.cxf.BusFactory;
import org.apache.cxf.endpoint.Server;
import org.apache.cxf.endpoint.ServerRegistry;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.factory.Factory;
import org.objectweb.fractal.util.Fractal;
import org.ow2.petals.basisapi.exception.PetalsException;
import org.ow2.petals.clientserverapi.configuration.ContainerConfiguration;
import org.ow2.petals.clientserverapi.configuration.ContainerConfiguration.ContainerState;
import org.ow2.petals.clientserverapi.topology.exception.*;
import org.ow2.petals.extension.artifactrepository.api.*;
import org.ow2.petals.microkernel.api.admin.PetalsAdminInterface;
import org.ow2.petals.microkernel.api.communication.topology.TopologyService;
import org.ow2.petals.microkernel.api.communication.topology.exception.*;
import org.ow2.petals.microkernel.api.configuration.*;
import org.ow2.petals.microkernel.api.container.ContainerService;
import org.ow2.petals.microkernel.api.jbi.management.*;
import org.ow2.petals.microkernel.api.jbi.messaging.registry.*;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Settings: standin.port (7600) and standin.repository (target/repository), see the README.
 */
public class StandInContainer implements ConfigurationService, ArtifactRepositoryService, EndpointRegistry,
        AdminService, ContainerService, PetalsAdminInterface, TopologyService, ComponentInstallationService,
        AtomicDeploymentService {

    private final File root = new File(System.getProperty("standin.repository", "target/repository"));

    private final DomainConfiguration domain = new DomainConfiguration();

    private final Map<String, SubDomainConfiguration> subdomains = new LinkedHashMap<String, SubDomainConfiguration>();

    private final Map<String, ContainerConfiguration> containers = new LinkedHashMap<String, ContainerConfiguration>();

    private final ContainerConfiguration local = new ContainerConfiguration();

    private final List<String> components = new ArrayList<String>();

    private final Map<String, String> serviceAssemblies = new LinkedHashMap<String, String>();

    private final List<RegistryEndpoint> endpoints = new ArrayList<RegistryEndpoint>();

    public StandInContainer() {
        domain.setName("domain");
        domain.setDescription("Domain of the stand-in container");
        domain.setJndiFactory("com.sun.jndi.rmi.registry.RegistryContextFactory");
        domain.setJndiProviderUrl("rmi://localhost:1099");
        SubDomainConfiguration subdomain = new SubDomainConfiguration();
        subdomain.setName("subdomain");
        subdomain.setDynamic(true);
        subdomain.setMaster(true);
        subdomains.put(subdomain.getName(), subdomain);
        local.setName("container");
        local.setHost("localhost");
        local.setWebservicePort(Integer.getInteger("standin.port", 7600));
        local.setState(ContainerState.STARTED);
        local.setSubdomainName(subdomain.getName());
        containers.put(local.getName(), local);
    }

    public static void main(String[] args) throws Exception {
        new StandInContainer().start();
        for (Server server : BusFactory.getDefaultBus().getExtension(ServerRegistry.class).getServers()) {
            System.out.println(server.getEndpoint().getEndpointInfo().getAddress());
        }
        Thread.currentThread().join();
    }

    /** Loads WsApi by name, binds each client interface of the composite to this container, starts it. */
    public Component start() throws Exception {
        Component wsApi = ((Factory) Class.forName("WsApi").getDeclaredConstructor().newInstance()).newFcInstance();
        BindingController bindings = Fractal.getBindingController(wsApi);
        for (String clientItfName : bindings.listFc()) {
            bindings.bindFc(clientItfName, this);
        }
        Fractal.getLifeCycleController(wsApi).startFc();
        return wsApi;
    }

    public ContainerConfiguration getContainerConfiguration() {
        return local;
    }

    public String getSystemInfo() {
        return "Container " + local.getName() + " (" + local.getState() + "): " + components.size()
                + " component(s), " + serviceAssemblies.size() + " service assembly(ies), " + endpoints.size()
                + " endpoint(s); Java " + System.getProperty("java.version") + " on " + System.getProperty("os.name");
    }

    public void stopContainer() {
        local.setState(ContainerState.STOPPED);
    }

    public List<String> getInstalledComponents() {
        return new ArrayList<String>(components);
    }

    public List<String> getDeployedServiceAssemblies() {
        return new ArrayList<String>(serviceAssemblies.keySet());
    }

    public String getServiceAssemblyState(String serviceAssemblyName) {
        return serviceAssemblies.get(serviceAssemblyName);
    }

    public List<RegistryEndpoint> getAllEndpoints() {
        return new ArrayList<RegistryEndpoint>(endpoints);
    }

    /**
     * In this stub, install only checks that the archive can be opened and records its file name;
     * nothing inside is read or run, whereas a JBI host installs the component from the archive.
     */
    public void install(URL componentArchive) throws PetalsException {
        try (InputStream archive = componentArchive.openStream()) {
            components.add(archiveName(componentArchive));
        } catch (IOException e) {
            throw new PetalsException("Cannot read " + componentArchive + ": " + e);
        }
    }

    /** Records the assembly as started and registers each endpoint that its jbi.xml provides. */
    public void deploy(URL serviceAssemblyArchive) throws PetalsException {
        // In this stub, no service unit is handed to any component, whereas JBI deployment passes
        // each unit to its target component; only the provides elements of META-INF/jbi.xml are
        // read.
        String name = archiveName(serviceAssemblyArchive);
        if (serviceAssemblies.containsKey(name)) {
            throw new PetalsException("Service assembly already deployed: " + name);
        }
        try (ZipInputStream archive = new ZipInputStream(serviceAssemblyArchive.openStream())) {
            for (ZipEntry entry; (entry = archive.getNextEntry()) != null;) {
                if (entry.getName().equals("META-INF/jbi.xml")) {
                    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                    factory.setNamespaceAware(true);
                    NodeList provides = factory.newDocumentBuilder().parse(archive).getElementsByTagNameNS("*", "provides");
                    for (int i = 0; i < provides.getLength(); i++) {
                        Element provided = (Element) provides.item(i);
                        endpoints.add(new RegistryEndpoint(provided.getAttribute("endpoint-name"),
                                provided.getAttribute("service-name"), provided.getAttribute("interface-name"),
                                local.getName()));
                    }
                    serviceAssemblies.put(name, "Started");
                    return;
                }
            }
        } catch (Exception e) {
            throw new PetalsException("Cannot deploy " + serviceAssemblyArchive + ": " + e);
        }
        throw new PetalsException("No META-INF/jbi.xml in " + serviceAssemblyArchive);
    }

    private static String archiveName(URL archive) {
        String file = new File(archive.getPath()).getName();
        return file.endsWith(".zip") ? file.substring(0, file.length() - 4) : file;
    }

    public File getRootPath() {
        return root;
    }

    public File getComponentsPath() {
        return new File(root, "components");
    }

    public File getServiceAssemblyPath() {
        return new File(root, "service-assemblies");
    }

    public File getSharedLibraryPath() {
        return new File(root, "shared-libraries");
    }

    public List<Artifact> getComponents() {
        return artifacts(getComponentsPath(), "component");
    }

    public List<Artifact> getServiceAssemblies() {
        return artifacts(getServiceAssemblyPath(), "service-assembly");
    }

    public List<Artifact> getSharedLibraries() {
        return artifacts(getSharedLibraryPath(), "shared-library");
    }

    public List<String> getComponentsName() {
        return names(getComponents());
    }

    public List<String> getServiceAssembliesName() {
        return names(getServiceAssemblies());
    }

    public List<String> getSharedLibrariesName() {
        return names(getSharedLibraries());
    }

    /** Copies the archive into the folder of its type. */
    public boolean addArtifact(Artifact artifact) throws PetalsException {
        File folder = switch (artifact.getType()) {
            case "component" -> getComponentsPath();
            case "service-assembly" -> getServiceAssemblyPath();
            case "shared-library" -> getSharedLibraryPath();
            default -> throw new PetalsException("Unknown artifact type: " + artifact.getType());
        };
        try (InputStream archive = artifact.getUrl().openStream()) {
            folder.mkdirs();
            Files.copy(archive, new File(folder, artifact.getName() + ".zip").toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            throw new PetalsException("Cannot add " + artifact.getName() + ": " + e);
        }
    }

    private static List<Artifact> artifacts(File folder, String type) {
        List<Artifact> artifacts = new ArrayList<Artifact>();
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".zip"));
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                try {
                    artifacts.add(new Artifact(file.getName().substring(0, file.getName().length() - 4), type,
                            file.toURI().toURL()));
                } catch (MalformedURLException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return artifacts;
    }

    private static List<String> names(List<Artifact> artifacts) {
        List<String> names = new ArrayList<String>();
        for (Artifact artifact : artifacts) {
            names.add(artifact.getName());
        }
        return names;
    }

    public DomainConfiguration getDomainConfiguration() {
        return domain;
    }

    public Set<SubDomainConfiguration> getSubDomainsConfiguration() {
        return new LinkedHashSet<SubDomainConfiguration>(subdomains.values());
    }

    public void addSubdomainConfiguration(SubDomainConfiguration subdomain) throws AddSubDomainException {
        if (subdomains.containsKey(subdomain.getName())) {
            throw new AddSubDomainException("Subdomain already exists: " + subdomain.getName());
        }
        subdomains.put(subdomain.getName(), subdomain);
    }

    public void removeSubdomainConfiguration(SubDomainConfiguration subdomain) throws RemoveSubDomainException {
        if (subdomains.remove(subdomain.getName()) == null) {
            throw new RemoveSubDomainException("Unknown subdomain: " + subdomain.getName());
        }
    }

    public Set<ContainerConfiguration> getContainersConfiguration(ContainerState state) {
        Set<ContainerConfiguration> found = new LinkedHashSet<ContainerConfiguration>();
        for (ContainerConfiguration container : containers.values()) {
            if (state == null || state == container.getState()) {
                found.add(container);
            }
        }
        return found;
    }

    public Set<ContainerConfiguration> getContainersConfigurationsForLocalSubdomain() {
        Set<ContainerConfiguration> found = getContainersConfiguration(null);
        found.removeIf(container -> !local.getSubdomainName().equals(container.getSubdomainName()));
        return found;
    }

    public ContainerConfiguration getContainerConfiguration(String containerName) {
        return containers.get(containerName);
    }

    public boolean isContainerStarted(String containerName) {
        ContainerConfiguration container = containers.get(containerName);
        return container != null && container.getState() == ContainerState.STARTED;
    }

    public void setContainerState(String containerName, ContainerState state) {
        containers.get(containerName).setState(state);
    }

    public void addContainerConfiguration(ContainerConfiguration container)
            throws SubDomainNotFoundException, AddContainerException {
        if (!subdomains.containsKey(container.getSubdomainName())) {
            throw new SubDomainNotFoundException("Unknown subdomain: " + container.getSubdomainName());
        } else if (containers.containsKey(container.getName())) {
            throw new AddContainerException("Container already exists: " + container.getName());
        }
        containers.put(container.getName(), container);
    }

    public void removeContainerConfiguration(ContainerConfiguration container) throws RemoveContainerException {
        if (containers.remove(container.getName()) == null) {
            throw new RemoveContainerException("Unknown container: " + container.getName());
        }
    }

    // Only the host itself calls the operations below: they are kept plain.

    public void attachContainerTo(ContainerConfiguration container, String passPhrase) throws AttachContainerException {
        container.setSubdomainName(local.getSubdomainName());
        try {
            addContainerConfiguration(container);
        } catch (PetalsException e) {
            throw new AttachContainerException(e.getMessage());
        }
    }

    /**
     * In this stub, the local container is removed with no check that its subdomain is dynamic, so
     * neither exception declared by TopologyService is ever thrown.
     */
    public void detachContainer() {
        containers.remove(local.getName());
    }

    /** The name and host of each container of that subdomain. */
    public Set<Map<String, String>> retrieveTopology(String subdomainName) {
        Set<Map<String, String>> topology = new LinkedHashSet<Map<String, String>>();
        for (ContainerConfiguration container : containers.values()) {
            if (subdomainName.equals(container.getSubdomainName())) {
                topology.add(Map.of("name", container.getName(), "host", container.getHost()));
            }
        }
        return topology;
    }

    /**
     * This stub's body is empty, so nothing is loaded and neither LockAlreadyAcquiredException nor
     * TopologyException, both declared by the interface, is thrown; the topology is only what the
     * constructor and later calls put in memory.
     */
    public void loadTopology() {
    }

    public String retrieveRegistryImplementation() {
        return getClass().getName();
    }
}
