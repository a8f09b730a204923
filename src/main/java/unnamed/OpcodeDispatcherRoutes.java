// Kind 0 of OpcodeDispatcher (the "options" registrar MainRoutes runs on the "app/" node), moved whole from OpcodeDispatcherUnconstructedKinds.java: the only kinds of it the main activity's route tree builds.
package unnamed;

import kotlin.Unit;

/** OpcodeDispatcher kind 0: route registrars and handlers of the main navigator, the kind chooses the body. */
public final class OpcodeDispatcherRoutes implements kotlin.jvm.functions.Function1 {
    public final byte opcode;

    public OpcodeDispatcherRoutes(byte b) {
        this.opcode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.opcode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                NavigationNode navigationNode = (NavigationNode) obj;
                navigationNode.getClass();
                // The node's link handler table is its listeners (builder.add was its name here); ActionDispatcher2 kind 1
                // stands in ActionDispatcher2Routes (ActionDispatcher2 itself builds only kind 0 and throws for any other).
                navigationNode.listeners.register("options", new ActionDispatcher2Routes((byte) 1));
                return unit;
            default:
                throw new IllegalArgumentException("OpcodeDispatcherRoutes has no kind " + b);
        }
    }
}
