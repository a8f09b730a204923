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
                navigationNode.builder.add("options", new ActionDispatcher2((byte) 1));
                return unit;
            default:
                throw new IllegalArgumentException("OpcodeDispatcherRoutes has no kind " + b);
        }
    }
}
