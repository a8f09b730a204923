/*
 * Packs a byte kind, a long color value and a target into a Kotlin one-argument function, so one
 * class can serve several callbacks picked by kind. On invoke, kind 4 adds an entry mapping the
 * activated state to the color on the StateColors argument, then sets the normal colors from the
 * target's theme. Any kind without a case raises an error.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import java.util.LinkedList;

public final class ActionInvoker2 implements Function1 {
    public final byte kind;
    public final long colorValue;
    public final Object target;

    public ActionInvoker2(long j, Object obj, byte b) {
        this.kind = b;
        this.colorValue = j;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        long j = this.colorValue;
        Object obj2 = this.target;
        switch (this.kind) {
            // Kinds 0 (built only by PokerTableViewUnreferenced), 1, 2, 3 (constructed nowhere in the build) moved whole to ActionInvoker2UnconstructedKinds.java.
            case 4:
                ThemeHolder themeHolder = (ThemeHolder) obj2;
                StateColors observeState = (StateColors) obj;
                LinkedList states = observeState.states;
                int[] stateSet = {android.R.attr.state_activated};
                ColorUtils2 color = new ColorUtils2(j);
                states.add(new StateColor(stateSet, color));
                observeState.normal(themeHolder.theme.getColors());
                return unit;
            // The default (constructed nowhere in the build) moved whole as case 5 to ActionInvoker2UnconstructedKinds.java.
            default:
                // Names the kind in the message, for example "kind 7", so a kind built without a
                // matching case is easy to trace.
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    public ActionInvoker2(Object obj, long j, byte b) {
        this.kind = b;
        this.target = obj;
        this.colorValue = j;
    }
}
