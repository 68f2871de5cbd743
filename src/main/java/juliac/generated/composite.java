package juliac.generated;

import java.util.HashMap;

import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.juliac.runtime.MembraneInitializer;

/**
 * Membrane of a composite: one ControllerImpl serves every control interface, and the context
 * gets a map for the internal interfaces that the composite factory fills.
 */
public class composite extends MembraneInitializer {

    public InitializationContext newFcInitializationContext(Object content) throws InstantiationException {
        InitializationContext ic = initFcInitializationContext();
        ic.internalInterfaces = new HashMap<Object, Object>();
        ControllerImpl controller = new ControllerImpl();
        ic.controllers.add(controller);
        for (String name : new String[] {"component", "binding-controller", "content-controller",
                "super-controller", "lifecycle-controller", "name-controller"}) {
            ic.interfaces.put(name, controller);
        }
        return ic;
    }
}
