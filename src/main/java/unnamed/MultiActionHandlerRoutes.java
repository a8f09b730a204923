// Kind 20 of MultiActionHandler (the "focus_next"/"focus_previous" listener registrar MainRoutes runs on the "app/" node), moved whole from MultiActionHandlerUnconstructedKinds.java: the only kinds of it the main activity's route tree builds.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** MultiActionHandler kind 20: route registrars and handlers of the main navigator, the kind chooses the body. */
public final class MultiActionHandlerRoutes implements Function1 {
    public final byte caseIndex;

    public MultiActionHandlerRoutes(byte b) {
        this.caseIndex = b;
    }

    @Override
    public final Object invoke(Object par) {
        switch (this.caseIndex) {
            case 20:
                NavigationNode node = (NavigationNode) par;
                node.getClass();
                IndexedAction focusNext = new IndexedAction((byte) 27);
                UpdateOptions listeners = node.listeners;
                // Registers the handlers under the keys "focus_next" and "focus_previous".
                listeners.put("focus_next", focusNext);
                listeners.put("focus_previous", new IndexedAction((byte) 28));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("MultiActionHandlerRoutes has no kind " + this.caseIndex);
        }
    }
}
