// The kind of ComposeDispatchLambda2 that the portrait hand history builds (28: the hand history popup's content, from
// ComposeContentLambdaHandHistoryKinds kind 15), moved whole from ComposeDispatchLambda2UnconstructedKinds.java.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.core.graphics.Insets;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import mpc.poker.table.handhistory.PortHandHistoryView;

/**
 * One two-argument callable that picks its behaviour from variant; first and second are the
 * captured values, and their types depend on the variant.
 */
public final class ComposeDispatchLambda2HandHistoryKinds implements Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;

    public ComposeDispatchLambda2HandHistoryKinds(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts first, second and both arguments to the types it expects, so
        // constructing this with a variant and mismatched captures fails with ClassCastException
        // here.
        switch (this.variant) {
            case 28: {
                PortHandHistoryView view = (PortHandHistoryView) this.first;
                AnimatedVisibilityScope bounding3 = (AnimatedVisibilityScope) this.second;
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                int defaultFlags5 = PortHandHistoryView.initialValue;
                if (((intValue9 & 3) != 2 || !composer9.getSkipping())) {
                    Object insets = ((androidx.compose.runtime.State) view.topPanelInsets).getValue();
                    insets.getClass();
                    PaddingValuesImpl padding = CoroutineIntrinsics.rememberInsets((Insets) insets, composer9);
                    Modifier aligned = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignments.bottomCenter);
                    Limits slideSpec = AnimationSpecs.snappySpec;
                    EnterTransition enter = SpecHelper.slideInVertically(slideSpec);
                    Limits fadeSpec = AnimationSpecs.gentleSpec;
                    Modifier animated = bounding3.animateEnterExit(aligned, enter.plus(SpecHelper.stepFor(fadeSpec, 2)),
                            SpecHelper.slideOutVertically(slideSpec).plus(SpecHelper.stepsFor(fadeSpec, 2)), "animateEnterExit");
                    Modifier sized = UiSize.f(420.0F + padding.bottom, animated, 1)
                            .then(UiSize.c);
                    // The no-op click handler is remembered with no key, so it is created once; it
                    // lets the popup take clicks so they do not reach what is behind it.
                    Object remembered = composer9.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new NoOpAction((byte) 22);
                        composer9.updateRememberedValue(remembered);
                    }
                    // The hand history panel (HandHistoryScreen.handHistoryContent and its popup shape, declared nowhere: the body is
                    // lost) waits, moved whole, in ComposeDispatchLambda2PopupPanelPendingKinds.handHistoryPanel.
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.variant);
        }
    }
}
