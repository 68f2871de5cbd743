/*
 * Builds a primitive component in one pass. newFcInstance creates the content by reflection from
 * getFcContentDesc, then fills an InitializationContext with one ControllerImpl under every
 * control name, hidden /content and /controllerDesc entries, and one forwarding interface object
 * per functional interface of getFcInstanceType. The component type is made of the control types
 * followed by the functional ones. initFcController is called last, once the map and type are
 * complete. The static type helper lets subclasses describe a content as one server plus pairs of
 * client names and signatures.
 */
package juliac.generated;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.api.type.ComponentType;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.factory.ChainedInstantiationException;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.juliac.runtime.Factory;
import org.objectweb.fractal.juliac.runtime.MembraneInitializer;

/**
 * Factory of a primitive component. A subclass names its functional interfaces
 * (getFcInstanceType) and its content class (getFcContentDesc); each interface object is the
 * "<signature>FcItf" class, whose server interfaces forward to the content.
 */
public abstract class primitive extends MembraneInitializer implements Factory {

    /**
     * The type of a content: the server interface "service" of that signature, then a mandatory
     * single client interface for each name and signature pair.
     */
    protected static Type type(String serviceSignature, String... clients) {
        // Example: type("S", "a", "A", "b", "B") sizes the array to 1 + 4/2 = 3, with 'service' at
        // 0, 'a' at 1 and 'b' at 2; an odd count of strings fails on the missing last signature.
        InterfaceType[] types = new InterfaceType[1 + clients.length / 2];
        types[0] = new BasicInterfaceType("service", serviceSignature, false, false, false);
        for (int i = 0; i < clients.length; i += 2) {
            types[1 + i / 2] = new BasicInterfaceType(clients[i], clients[i + 1], true, false, false);
        }
        // The checked exception from BasicComponentType is wrapped in an unchecked one, so callers
        // of this helper need not declare it.
        try {
            return new BasicComponentType(types);
        } catch (InstantiationException e) {
            throw new org.objectweb.fractal.juliac.runtime.RuntimeException(e);
        }
    }

    public Object getFcControllerDesc() {
        return "primitive";
    }

    public Object newFcContent() throws InstantiationException {
        try {
            // The content class needs an accessible no-argument constructor; any reflective
            // failure becomes an InstantiationException that keeps the cause.
            return Class.forName((String) getFcContentDesc()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new ChainedInstantiationException(e, null, e.toString());
        }
    }

    public Component newFcInstance() throws InstantiationException {
        return newFcInstance(newFcContent());
    }

    public Component newFcInstance(Object content) throws InstantiationException {
        InitializationContext ic = initFcInitializationContext();
        ControllerImpl controller = new ControllerImpl();
        ic.controllers.add(controller);
        List<InterfaceType> types = new ArrayList<InterfaceType>();
        // Each pair is a control interface name and its signature; the one controller serves them
        // all, and they enter the type as servers because the client flag is false.
        String[][] controls = {{"component", "org.objectweb.fractal.api.Component"},
                {"binding-controller", "org.objectweb.fractal.api.control.BindingController"},
                {"super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier"},
                {"lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator"},
                {"name-controller", "org.objectweb.fractal.api.control.NameController"}};
        for (String[] control : controls) {
            ic.interfaces.put(control[0], controller);
            types.add(new BasicInterfaceType(control[0], control[1], false, false, false));
        }
        // The slash-prefixed keys are left out of getFcInterfaces but can still be fetched through
        // getFcInterface.
        ic.interfaces.put("/content", content);
        ic.interfaces.put("/controllerDesc", "primitive");
        ic.content = content;
        for (InterfaceType type : ((ComponentType) getFcInstanceType()).getFcInterfaceTypes()) {
            types.add(type);
            try {
                // Example: a server type with signature
                // org.ow2.dragon.connection.api.service.DragonConnectionService gets a
                // DragonConnectionServiceFcItf built with the content as its target, while a
                // client type is built with null until bindFc sets it; the class must have this
                // exact five-parameter constructor.
                ic.interfaces.put(type.getFcItfName(), Class.forName(type.getFcItfSignature() + "FcItf")
                        .getConstructor(Component.class, String.class, Type.class, boolean.class, Object.class)
                        .newInstance(controller, type.getFcItfName(), type, false, type.isFcClientItf() ? null : content));
            } catch (ReflectiveOperationException e) {
                throw new ChainedInstantiationException(e, null, e.toString());
            }
        }
        // Control types come first and functional ones after, in the order they were added to the
        // list.
        ic.type = new BasicComponentType(types.toArray(new InterfaceType[0]));
        // Called only after the map and type are complete; a primitive has no internal map, so the
        // call only stores the context.
        initFcController(ic);
        return controller;
    }
}
