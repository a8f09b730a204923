package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * One class stands in for many composable lambdas; kind picks the branch in invoke and the meaning
 * of each arg slot.
 */
public final class ComposableLambda implements Function2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;


    // The fixed-kind constructors (kinds 6, 1, 2; called nowhere) moved whole to ComposableLambdaUnconstructedKinds.java with their kinds.

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object obj3 = this.arg1;
        Object obj4 = this.arg3;
        Object obj5 = this.arg2;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.changed;
        Object obj6 = this.arg0;
        // Every branch ORs 1 into the changed mask so the re-invoked composable sees a forced
        // recompose, then returns Unit.
        switch (b) {
            // Kinds 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 (constructed nowhere in the build) moved whole to ComposableLambdaUnconstructedKinds.java.
            case 10: {
                // PortalTabs.tabContent's restart: it registers this kind with (modifier, padding,
                // state, callback) and is called again with them.
                Modifier modifier = (Modifier) obj6;
                PaddingValues padding = (PaddingValues) obj3; // PortalTabs passes its tab padding: a fixed PaddingValuesImpl
                State composeState = (State) obj5;
                InfoMessageHandler callback = (InfoMessageHandler) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PortalTabs.tabContent(modifier, padding, composeState, callback, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unitValue;
            }
            // The label kind (every kind outside 0 to 10; constructed nowhere in the build) moved whole to ComposableLambdaUnconstructedKinds.java.
            default:
                throw new IllegalStateException("kind " + b);
        }
    }



    /**
     * Stores the second argument in arg0, not arg1; the caller's kind must match this layout.
     */
    public ComposableLambda(Object obj, Modifier chainableTransform, Object obj2, State composeState, int i, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg0 = chainableTransform;
        this.arg2 = obj2;
        this.arg3 = composeState;
        this.changed = i;
    }

    /**
     * Positional form: arguments land in arg0 to arg3 in order, with the kind given by the caller.
     */
    public ComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, byte b) {
        this.kind = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.changed = i;
    }
}
