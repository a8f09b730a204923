// The kinds of ComposableCallBinder that nothing in the build constructs (its default, here as case 1), moved whole from ComposableCallBinder.java.
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;

/**
 * Deferred recomposition call; kind picks which composable is reinvoked with the saved arguments.
 */
public final class ComposableCallBinderUnconstructedKinds implements Function2 {
    public final byte kind;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;
    public final Object slot6;
    public final Object slot7;
    public final Object slot8;
    public final Object slot9;
    public final Object slot10;
    public final State composeState;
    public final Object logger;
    /**
     * Changed and defaults flags are passed back through the flag updater on each call.
     */
    public final int changed;
    public final int defaults;
    public final short mask;

    public ComposableCallBinderUnconstructedKinds(Object slot1, Object slot2, Object slot3, Object slot4, Object slot5,
                                Object slot6, Object slot7, Object slot8, Object slot9, Object slot10,
                                State composeState, Object logger, int changed, int defaults, int mask, byte kind) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot9 = slot9;
        this.slot10 = slot10;
        this.composeState = composeState;
        this.logger = logger;
        this.changed = changed;
        this.defaults = defaults;
        // Stored as short, so only the low 16 bits of the mask are kept.
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(Object composer, Object changedSnapshot) {
        switch (kind) {
            case 1: {
                Modifier chainableTransform = (Modifier) slot1;
                CoroutineSource coroutineSource = (CoroutineSource) slot2;
                FieldStyle fieldStyle = (FieldStyle) slot3;
                String firstText = (String) slot4;
                String secondText = (String) slot5;
                String thirdText = (String) slot6;
                ValueProvider valueProvider = (ValueProvider) slot7;
                MutableInteractionSource messageSender = (MutableInteractionSource) slot8;
                InputListener inputListener = (InputListener) slot9;
                FocusListener focusListener = (FocusListener) slot10;
                // In the default kind the logger slot holds the field modifier, and compose state
                // is passed through unchanged.
                FieldModifier modifier = (FieldModifier) logger;
                Composer composerObj = (Composer) composer;
                ((Integer) changedSnapshot).getClass();
                TextFieldSupport.ExpandableTextField(chainableTransform, coroutineSource, fieldStyle, firstText, secondText, thirdText,
                        valueProvider, messageSender, inputListener, focusListener, composeState, modifier,
                        composerObj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(defaults), mask);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
