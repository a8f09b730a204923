package unnamed;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.Collection;
import java.util.List;


/** Single-argument function whose behaviour is selected by {@link #kind}. */
public final class SwitchFunction1 implements Function1 {
    /**
     * Selects the branch in invoke; constructors store it unchanged and no range check is made, so
     * any value outside 0 to 28 falls to the default branch.
     */
    public final byte kind;

    public SwitchFunction1(byte kind) {
        this.kind = kind;
    }

    // The (session, controller, kind) constructor (called nowhere) moved to SwitchFunction1UnconstructedKinds.java.

    @Override
    public final Object invoke(Object p0) {
        // Most branches cast p0 to the type they expect, so passing the wrong kind for an argument
        // fails with ClassCastException.
        switch (kind) {
            // Kinds 0, 1, 4 and 6-28 (constructed nowhere; kinds 2 and 3 only inside kind 1) moved whole to SwitchFunction1UnconstructedKinds.java.
            case 2: {
                // Negates the proposed offset, e.g. 120 becomes -120; kinds 2 and 3 behave the
                // same but are kept as separate selectors.
                int proposed = ((Integer) p0).intValue();
                return Integer.valueOf(-proposed);
            }
            case 3: {
                int proposed = ((Integer) p0).intValue();
                return Integer.valueOf(-proposed);
            }
            case 5: {
                StateGate state = (StateGate) p0;
                state.getClass();
                // Closes the activity held by the gate; the return value carries no result.
                state.activity.finish();
                return Unit.INSTANCE;
            }
            default: {
                ((String) p0).getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
