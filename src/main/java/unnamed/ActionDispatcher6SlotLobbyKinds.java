// The kind of ActionDispatcher6 that only SwitchingComposeLambdaUnconstructedKinds builds (22: the slot lobby's image scaffold
// route callback, the route navigated to through SlotLobbyFragment's navigator), moved whole from ActionDispatcher6UnconstructedKinds.java.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * One function object whose behaviour is picked by opcode. The captured target and the receiver
 * argument are cast to the types of that branch.
 */
public final class ActionDispatcher6SlotLobbyKinds implements Function1 {
    public final byte opcode;
    public final Object target;

    @Override
    public final Object invoke(Object receiver) {
        byte b = this.opcode;
        Object source = this.target;
        switch (b) {
            case 22: {
                SlotLobbyFragment slotLobbyFragment = (SlotLobbyFragment) source;
                String route = (String) receiver;
                KProperty[] kPropertyArray = SlotLobbyFragment.rootViewDelegates;
                NavigationRoutes.navigateToRoute(slotLobbyFragment.getNavigator(), route);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + b);
        }
    }

    /**
     * General constructor. The opcode selects the branch taken in invoke.
     */
    public ActionDispatcher6SlotLobbyKinds(Object object, byte opcode) {
        this.opcode = opcode;
        this.target = object;
    }
}
