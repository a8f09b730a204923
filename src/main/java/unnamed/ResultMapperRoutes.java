// Kind 24 of ResultMapperFunction (the "logout" listener registrar MainRoutes runs on the "app/" node), moved whole from ResultMapperFunction.java: the only kinds of it the main activity's route tree builds.
package unnamed;

import kotlin.jvm.functions.Function1;

/** ResultMapperFunction kind 24: route registrars and handlers of the main navigator, the kind chooses the body. */
public final class ResultMapperRoutes implements Function1 {
    public final byte variant;

    public ResultMapperRoutes(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
                case 24:
                    NavigationNode navigationNode = (NavigationNode) obj;
                    navigationNode.getClass();
                    // Registers a handler for the logout message on this node.
                    navigationNode.listeners.register("logout", new LogoutHandler((byte) 19));
                    return unitValue;
                default:
                    throw new IllegalArgumentException("ResultMapperRoutes has no kind " + b);
            }
    }
}
