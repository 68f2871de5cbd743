/*
 * Builds the WsApi composite straight from its factory, without publishing anything, and checks
 * how it is assembled. The first test checks eleven named sub-components in a fixed order and an
 * exported service interface that ends at WebServiceManagerImpl. It also checks that calls fail
 * until the topology client interface is bound, then reach the bound container. The second test
 * checks that unknown interface names are refused and that start fails while 'registry' alone is
 * unbound. Each test builds its own composite and container, so the two tests share no state.
 */
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.util.Fractal;
import org.ow2.petals.extension.wsapi.WebServiceManagerImpl;
import org.ow2.petals.kernel.ws.api.TopologyService;

import standin.StandInContainer;

public class WsApiAssemblyTest {

    @Test
    public void assemblesElevenNamedComponentsWired() throws Exception {
        Component wsApi = new WsApi().newFcInstance();
        assertEquals("WsApi", Fractal.getNameController(wsApi).getFcName());
        List<String> names = new ArrayList<String>();
        Component topology = null;
        for (Component sub : Fractal.getContentController(wsApi).getFcSubComponents()) {
            names.add(Fractal.getNameController(sub).getFcName());
            if ("TopologyWebServiceImpl".equals(names.get(names.size() - 1))) {
                topology = sub;
            }
        }
        assertEquals(List.of("ArtifactRepositoryWebServiceImpl", "EndpointWebServiceImpl", "TopologyWebServiceImpl",
                "InformationWebServiceImpl", "RuntimeWebServiceImpl", "JBIArtefactsWebServiceImpl",
                "DeploymentWebServiceImpl", "InstallationWebServiceImpl", "ServiceAssemblyStateWebServiceImpl",
                "DragonConnectionServiceImpl", "WebServiceManagerImpl"), names);
        // An exported interface can forward to another Julia interface object, so the loop unwraps
        // until it reaches the object that implements the service.
        Object service = ((org.objectweb.fractal.julia.ComponentInterface) wsApi.getFcInterface("service")).getFcItfImpl();
        while (service instanceof org.objectweb.fractal.julia.ComponentInterface) {
            service = ((org.objectweb.fractal.julia.ComponentInterface) service).getFcItfImpl();
        }
        assertTrue(service instanceof WebServiceManagerImpl);

        // topology cannot be null here, because the name list asserted above includes
        // TopologyWebServiceImpl.
        TopologyService topologyService = (TopologyService) topology.getFcInterface("service");
        try {
            topologyService.getDomainInformation();
            fail();
        } catch (NullPointerException expected) {
            assertTrue(expected.getMessage().contains("not bound"));
        }
        StandInContainer host = new StandInContainer();
        Fractal.getBindingController(wsApi).bindFc("topology", host);
        // Renaming after binding shows that each call reads the bound container's domain at call
        // time.
        host.getDomainConfiguration().setName("renamed");
        assertEquals("renamed", topologyService.getDomainInformation().getName());
    }

    @Test
    public void rejectsUnknownInterfacesAndUnboundStart() throws Exception {
        Component wsApi = new WsApi().newFcInstance();
        try {
            wsApi.getFcInterface("nothing");
            fail();
        } catch (NoSuchInterfaceException expected) {
        }
        try {
            Fractal.getContentController(wsApi).getFcInternalInterface("nothing");
            fail();
        } catch (NoSuchInterfaceException expected) {
        }
        StandInContainer host = new StandInContainer();
        // Every client interface except registry is bound, so the failed start can only come from
        // registry.
        for (String name : Fractal.getBindingController(wsApi).listFc()) {
            if (!name.equals("registry")) {
                Fractal.getBindingController(wsApi).bindFc(name, host);
            }
        }
        try {
            Fractal.getLifeCycleController(wsApi).startFc();
            fail();
        } catch (IllegalLifeCycleException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("'registry'"));
        }
    }
}
