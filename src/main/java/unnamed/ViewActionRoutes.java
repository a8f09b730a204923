// Kind 7 of ViewAction (the "airplane" listener registrar MainRoutes runs on the "app/" node), moved whole from ViewActionUnconstructedKinds.java: the only kinds of it the main activity's route tree builds.
package unnamed;

import kotlin.jvm.functions.Function1;

/** ViewAction kind 7: route registrars and handlers of the main navigator, the kind chooses the body. */
public final class ViewActionRoutes implements Function1 {
    public final byte kind;

    public ViewActionRoutes(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 7:
                {
                    NavigationNode navBar = (NavigationNode) p1;
                    navBar.getClass();
                    ToggleCallback valueChanged = new ToggleCallback((byte) 3);
                    // Registers the toggle listener under the "airplane" key.
                    navBar.listeners.register("airplane", valueChanged);
                    return unit;
                }
            default:
                throw new IllegalArgumentException("ViewActionRoutes has no kind " + kind);
        }
    }
}
