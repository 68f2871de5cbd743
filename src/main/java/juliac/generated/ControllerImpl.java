/*
 * A single object acts as the component and as each of its control interfaces. It reads its
 * interfaces, type and content from the InitializationContext given to initFcController, which
 * must run before any other method. Bindings live in the ComponentInterface objects themselves:
 * bindFc and unbindFc set the impl of a client interface, or of a composite's internal twin, and
 * then repeat the call on a content that is itself a BindingController. The sub and super
 * component lists are kept in step through the sub component's super-controller. startFc and
 * stopFc walk the sub components and the content in opposite orders, and the state string records
 * the outcome.
 */
package juliac.generated;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.control.IllegalBindingException;
import org.objectweb.fractal.api.control.IllegalContentException;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.api.control.NameController;
import org.objectweb.fractal.api.type.ComponentType;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.ComponentInterface;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.control.content.SuperControllerNotifier;
import org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator;

/**
 * The one controller object of a component: it is the component itself and each of its control
 * interfaces. A composite has internal interfaces (its context's internalInterfaces is not null);
 * a primitive has a content instead.
 */
public class ControllerImpl implements Component, BindingController, ContentController, SuperControllerNotifier,
        LifeCycleCoordinator, NameController, Controller {

    /**
     * Set by initFcController and read by nearly every method below, so calling them before
     * initialization ends in a NullPointerException.
     */
    private InitializationContext ic;

    /**
     * Kept in insertion order, so startFc starts sub components first to last and stopFc stops
     * them last to first.
     */
    private final List<Component> subComponents = new ArrayList<Component>();

    /**
     * Filled only through addedToFc and removedFromFc, which an enclosing composite calls on this
     * component's super-controller; ArrayList keeps duplicates, so adding the same parent twice
     * stores it twice.
     */
    private final List<Component> superComponents = new ArrayList<Component>();

    /**
     * Null until setFcName is called; startFc puts it in its error message, where an unset name
     * prints as null.
     */
    private String name;

    /**
     * Holds the STOPPED or STARTED constant inherited through the lifecycle interfaces; a new
     * component begins stopped.
     */
    private String state = STOPPED;

    public void initFcController(InitializationContext ic) {
        this.ic = ic;
        // Only a composite's context has an internal map; for a primitive this loop is skipped and
        // the method only stores the context.
        if (ic.internalInterfaces != null) {
            // The server-side twin of each pair forwards to the client-side one.
            for (Object itfName : ic.internalInterfaces.keySet()) {
                ComponentInterface internal = (ComponentInterface) ic.internalInterfaces.get(itfName);
                ComponentInterface external = (ComponentInterface) ic.interfaces.get(itfName);
                // For an external client interface, the internal twin delegates to it; for an
                // external server interface, the external one delegates to the internal twin,
                // whose own impl is set when bindFc is later called with that name.
                if (isClient(external)) {
                    internal.setFcItfImpl(external);
                } else {
                    external.setFcItfImpl(internal);
                }
            }
        }
    }

    /**
     * Only Fractal interfaces whose type says client count; any other object, such as the
     * controller or the content stored in the map, is treated as not client.
     */
    private static boolean isClient(Object itf) {
        return itf instanceof Interface && ((InterfaceType) ((Interface) itf).getFcItfType()).isFcClientItf();
    }

    public Type getFcType() {
        return ic.type;
    }

    public Object[] getFcInterfaces() {
        List<Object> itfs = new ArrayList<Object>();
        for (Object itfName : ic.interfaces.keySet()) {
            // Names starting with a slash, such as the /content and /controllerDesc entries that
            // primitive stores, are hidden here, though getFcInterface still returns them.
            if (!((String) itfName).startsWith("/")) {
                itfs.add(ic.interfaces.get(itfName));
            }
        }
        return itfs.toArray();
    }

    public Object getFcInterface(String itfName) throws NoSuchInterfaceException {
        Object itf = ic.interfaces.get(itfName);
        // Any key of the map is found, hidden ones included; a missing name throws instead of
        // returning null.
        if (itf == null) {
            throw new NoSuchInterfaceException(itfName);
        }
        return itf;
    }

    /** The client interface of that name, or a composite's internal twin of a server interface. */
    private ComponentInterface clientInterface(String itfName) throws NoSuchInterfaceException {
        Object itf = getFcInterface(itfName);
        // Example: on a composite, a server name 's' gives an external server interface, so the
        // internal twin is returned and the binding serves calls going inward; a primitive has no
        // internal map, so the same name throws NoSuchInterfaceException.
        return (ComponentInterface) (isClient(itf) ? itf : getFcInternalInterface(itfName));
    }

    public String[] listFc() {
        List<String> names = new ArrayList<String>();
        // Built from the component type rather than the interface map, so only interfaces whose
        // type says client appear, in type order.
        for (InterfaceType type : ((ComponentType) ic.type).getFcInterfaceTypes()) {
            if (type.isFcClientItf()) {
                names.add(type.getFcItfName());
            }
        }
        return names.toArray(new String[0]);
    }

    public Object lookupFc(String itfName) throws NoSuchInterfaceException {
        // Returns whatever is bound at this moment, which is null before any binding or after
        // unbindFc.
        return clientInterface(itfName).getFcItfImpl();
    }

    public void bindFc(String itfName, Object server)
            throws NoSuchInterfaceException, IllegalBindingException, IllegalLifeCycleException {
        ComponentInterface itf = clientInterface(itfName);
        // The binding is stored in the interface object first; a content that is a
        // BindingController then receives that interface object, not the raw server, so its
        // outgoing calls pass through the forwarding interface.
        itf.setFcItfImpl(server);
        if (ic.content instanceof BindingController) {
            ((BindingController) ic.content).bindFc(itfName, itf);
        }
    }

    public void unbindFc(String itfName)
            throws NoSuchInterfaceException, IllegalBindingException, IllegalLifeCycleException {
        // After this, forwarding classes such as DragonConnectionServiceFcItf throw on their null
        // check for any call through this interface; the content is told to unbind afterwards.
        clientInterface(itfName).setFcItfImpl(null);
        if (ic.content instanceof BindingController) {
            ((BindingController) ic.content).unbindFc(itfName);
        }
    }

    public Object[] getFcInternalInterfaces() {
        return ic.internalInterfaces.values().toArray();
    }

    public Object getFcInternalInterface(String itfName) throws NoSuchInterfaceException {
        // A missing internal map is reported with the same NoSuchInterfaceException as an unknown
        // name.
        Object itf = ic.internalInterfaces == null ? null : ic.internalInterfaces.get(itfName);
        if (itf == null) {
            throw new NoSuchInterfaceException(itfName);
        }
        return itf;
    }

    public Component[] getFcSubComponents() {
        // toArray builds a new array, so callers cannot change the list through it.
        return subComponents.toArray(new Component[0]);
    }

    public void addFcSubComponent(Component subComponent) throws IllegalContentException {
        // The sub component is told first, so if it has no super-controller the exception stops
        // the add before the list changes and both sides stay in step.
        superController(subComponent).addedToFc(this);
        subComponents.add(subComponent);
    }

    public void removeFcSubComponent(Component subComponent) throws IllegalContentException {
        superController(subComponent).removedFromFc(this);
        // List.remove drops only the first occurrence, so a component added twice must be removed
        // twice.
        subComponents.remove(subComponent);
    }

    private static SuperControllerNotifier superController(Component component) throws IllegalContentException {
        try {
            // Every sub component must expose a super-controller; if it lacks one, the lookup
            // failure is reported as a content error.
            return (SuperControllerNotifier) component.getFcInterface("super-controller");
        } catch (NoSuchInterfaceException e) {
            throw new IllegalContentException(e.getMessage());
        }
    }

    public Component[] getFcSuperComponents() {
        return superComponents.toArray(new Component[0]);
    }

    public void addedToFc(Component superComponent) {
        superComponents.add(superComponent);
    }

    public void removedFromFc(Component superComponent) {
        superComponents.remove(superComponent);
    }

    public String getFcState() {
        return state;
    }

    public void startFc() throws IllegalLifeCycleException {
        // Example: a client interface 'db' that is neither optional nor bound makes this throw
        // with a message naming 'db' and the component, before any sub component or content is
        // started.
        for (InterfaceType type : ((ComponentType) ic.type).getFcInterfaceTypes()) {
            if (type.isFcClientItf() && !type.isFcOptionalItf()
                    && ((ComponentInterface) ic.interfaces.get(type.getFcItfName())).getFcItfImpl() == null) {
                throw new IllegalLifeCycleException("Mandatory client interface '" + type.getFcItfName()
                        + "' of component '" + name + "' is not bound");
            }
        }
        // Sub components start in the order they were added, then the content; the state becomes
        // STARTED only if all succeed, and a failure partway leaves those already started running.
        for (Component subComponent : subComponents) {
            lifeCycleController(subComponent).startFc();
        }
        if (ic.content instanceof LifeCycleController) {
            ((LifeCycleController) ic.content).startFc();
        }
        state = STARTED;
    }

    public void stopFc() throws IllegalLifeCycleException {
        // Stopping mirrors startFc: first the content, then the sub components from last added to
        // first, with no binding checks.
        if (ic.content instanceof LifeCycleController) {
            ((LifeCycleController) ic.content).stopFc();
        }
        for (int i = subComponents.size() - 1; i >= 0; i--) {
            lifeCycleController(subComponents.get(i)).stopFc();
        }
        state = STOPPED;
    }

    private static LifeCycleController lifeCycleController(Component component) throws IllegalLifeCycleException {
        try {
            // Every sub component must expose a lifecycle-controller; if it lacks one, the lookup
            // failure is reported as a lifecycle error.
            return (LifeCycleController) component.getFcInterface("lifecycle-controller");
        } catch (NoSuchInterfaceException e) {
            throw new IllegalLifeCycleException(e.getMessage());
        }
    }

    /**
     * These coordinator callbacks only record the new state and return true; fcActivated also
     * returns true for every caller.
     */
    public boolean setFcStarted() {
        state = STARTED;
        return true;
    }

    public void setFcStopping(LifeCycleCoordinator caller) {
    }

    public boolean setFcStopped() {
        state = STOPPED;
        return true;
    }

    public boolean fcActivated(LifeCycleCoordinator component) {
        return true;
    }

    public void fcInactivated(LifeCycleCoordinator component) {
    }

    public String getFcName() {
        return name;
    }

    public void setFcName(String name) {
        this.name = name;
    }
}
