// Kind 1 of DispatchingLambda (the "cashtable", "fastfold" and "ofc" listener registrar MainRoutes runs on the "app/" node), moved whole from DispatchingLambdaUnconstructedKinds.java: the only kinds of it the main activity's route tree builds.
package unnamed;

import kotlin.jvm.functions.Function1;

/** DispatchingLambda kind 1: route registrars and handlers of the main navigator, the kind chooses the body. */
public final class DispatchingLambdaRoutes implements Function1 {
    public final byte switchId;

    public DispatchingLambdaRoutes(byte switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.switchId) {
            case 1:
                NavigationNode navigationNode = (NavigationNode) obj;
                RouteFactory cashTableFactory = new RouteFactory((byte) 15);
                UpdateOptions listeners = navigationNode.listeners;
                // Route keys are matched as exact strings, so renaming one changes which factory
                // handles that route.
                listeners.register("cashtable", cashTableFactory);
                listeners.register("fastfold", new RouteFactory((byte) 16));
                listeners.register("ofc", new RouteFactory((byte) 17));
                return unitValue;
            default:
                throw new IllegalArgumentException("DispatchingLambdaRoutes has no kind " + this.switchId);
        }
    }
}
