// The kind of ComposeDispatchLambda2 that the portrait mission info popup builds (29, the former default: the popup's page, from
// ScreenLambdaMissionInfoKinds kind 12), moved whole from ComposeDispatchLambda2UnconstructedKinds.java.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.core.graphics.Insets;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import mpc.poker.table.missions.PortMissionInfoView;

/**
 * One two-argument callable that picks its behaviour from variant; first and second are the
 * captured values, and their types depend on the variant.
 */
public final class ComposeDispatchLambda2MissionInfoKinds implements Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;

    public ComposeDispatchLambda2MissionInfoKinds(Object obj, Object obj2, byte b) {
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
            case 29: {
                PortMissionInfoView view = (PortMissionInfoView) this.first;
                AnimatedVisibilityScope bounding = (AnimatedVisibilityScope) this.second;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int defaultFlags2 = PortMissionInfoView.initialValue;
                if (((intValue & 3) != 2 || !composer2.getSkipping())) {
                    Object insets = view.getWindowInset().getValue();
                    insets.getClass();
                    PaddingValuesImpl padding = CoroutineIntrinsics.rememberInsets((Insets) insets, composer2);
                    Modifier aligned = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignments.bottomCenter);
                    Limits slideSpec = AnimationSpecs.snappySpec;
                    EnterTransition enter = SpecHelper.slideInVertically(slideSpec);
                    Limits fadeSpec = AnimationSpecs.gentleSpec;
                    Modifier animated = bounding.animateEnterExit(aligned, enter.plus(SpecHelper.stepFor(fadeSpec, 2)),
                            SpecHelper.slideOutVertically(slideSpec).plus(SpecHelper.stepsFor(fadeSpec, 2)), "animateEnterExit");
                    Modifier sized = UiSize.f(420.0F + padding.bottom, animated, 1)
                            .then(UiSize.c);
                    Object remembered = composer2.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new NoOpAction((byte) 23);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The mission info panel (ColorUtils.missionInfoContent and its popup shape, declared nowhere: the body is lost)
                    // waits, moved whole, in ComposeDispatchLambda2PopupPanelPendingKinds.missionInfoPanel.
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.variant);
        }
    }
}
