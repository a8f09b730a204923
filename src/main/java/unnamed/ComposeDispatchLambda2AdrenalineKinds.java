// The kinds of ComposeDispatchLambda2 that the portrait adrenaline help and stats views build, moved whole from
// ComposeDispatchLambda2UnconstructedKinds.java: 24 and 26 (the popup toggles, from AdrenalineScreens' PortAdrenalineHelpScreen and
// PortAdrenalineStatsScreen), 25 and 27 (their page content, from ScreenLambdaAdrenalineKinds kinds 10 and 11).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.core.graphics.Insets;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import mpc.gardeza.adrenaline.views.PortAdrenalineHelpView;
import mpc.gardeza.adrenaline.views.PortAdrenalineStatsView;

/**
 * One two-argument callable that picks its behaviour from variant; first and second are the
 * captured values, and their types depend on the variant.
 */
public final class ComposeDispatchLambda2AdrenalineKinds implements Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;

    public ComposeDispatchLambda2AdrenalineKinds(Object obj, Object obj2, byte b) {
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
            case 24: {
                PortAdrenalineHelpView view = (PortAdrenalineHelpView) this.first;
                androidx.compose.runtime.MutableState actionsState = (androidx.compose.runtime.MutableState) this.second;
                Composer composer2 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                int defaultFlags = PortAdrenalineHelpView.defaultFlags3;
                if (((intValue5 & 3) != 2 || !composer2.getSkipping())) {
                    StateHolder10 popupVisibleState = view.getPopupVisibleState();
                    boolean changed = composer2.changed(view);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new TaggedProviderAdrenalinePopupKinds(view, (byte) 17);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The toggle content is recomposed through a keyed composable lambda so the
                    // popup body keeps its identity between recompositions.
                    TypefaceFactory2Pending.ToggleSwitchContent(null, popupVisibleState, 0L, (ValueProvider) remembered, ComposeSupport.rememberLambda(2087175809, new ScreenLambdaAdrenalineKinds(view, actionsState, (byte) 10), composer2), composer2, 24576, 5);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                PortAdrenalineHelpView view = (PortAdrenalineHelpView) this.first;
                AnimatedVisibilityScope bounding = (AnimatedVisibilityScope) this.second;
                Composer composer5 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                int defaultFlags2 = PortAdrenalineHelpView.defaultFlags3;
                if (((intValue6 & 3) != 2 || !composer5.getSkipping())) {
                    Object insets = view.getWindowInset().getValue();
                    insets.getClass();
                    PaddingValuesImpl padding = CoroutineIntrinsics.rememberInsets((Insets) insets, composer5);
                    Modifier aligned = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignments.bottomCenter);
                    Limits slideSpec = AnimationSpecs.snappySpec;
                    EnterTransition enter = SpecHelper.slideInVertically(slideSpec);
                    Limits fadeSpec = AnimationSpecs.gentleSpec;
                    // Enter and exit mirror each other: slide and fade in, slide and fade out,
                    // with the same specs.
                    Modifier animated = bounding.animateEnterExit(aligned, enter.plus(SpecHelper.stepFor(fadeSpec, 2)),
                            SpecHelper.slideOutVertically(slideSpec).plus(SpecHelper.stepsFor(fadeSpec, 2)), "animateEnterExit");
                    // The help panel (CoroutineUtils.adrenalineHelpContent and its popup shape, declared nowhere: the body is lost)
                    // waits, moved whole, in ComposeDispatchLambda2PopupPanelPendingKinds.adrenalineHelpPanel.
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                PortAdrenalineStatsView view = (PortAdrenalineStatsView) this.first;
                androidx.compose.runtime.MutableState actionsState2 = (androidx.compose.runtime.MutableState) this.second;
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                int defaultFlags3 = PortAdrenalineStatsView.defaultFlags;
                if (((intValue7 & 3) != 2 || !composer7.getSkipping())) {
                    StateHolder10 popupVisibleState2 = view.getPopupVisibleState();
                    boolean changed = composer7.changed(view);
                    Object remembered = composer7.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new TaggedProviderAdrenalinePopupKinds(view, (byte) 18);
                        composer7.updateRememberedValue(remembered);
                    }
                    TypefaceFactory2Pending.ToggleSwitchContent(null, popupVisibleState2, 0L, (ValueProvider) remembered, ComposeSupport.rememberLambda(-606819753, new ScreenLambdaAdrenalineKinds(view, actionsState2, (byte) 11), composer7), composer7, 24576, 5);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                PortAdrenalineStatsView view = (PortAdrenalineStatsView) this.first;
                AnimatedVisibilityScope bounding2 = (AnimatedVisibilityScope) this.second;
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                int defaultFlags4 = PortAdrenalineStatsView.defaultFlags;
                if (((intValue8 & 3) != 2 || !composer8.getSkipping())) {
                    Object insets = view.getWindowInset().getValue();
                    insets.getClass();
                    PaddingValuesImpl padding = CoroutineIntrinsics.rememberInsets((Insets) insets, composer8);
                    Modifier aligned = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignments.bottomCenter);
                    Limits slideSpec = AnimationSpecs.snappySpec;
                    EnterTransition enter = SpecHelper.slideInVertically(slideSpec);
                    Limits fadeSpec = AnimationSpecs.gentleSpec;
                    Modifier animated = bounding2.animateEnterExit(aligned, enter.plus(SpecHelper.stepFor(fadeSpec, 2)),
                            SpecHelper.slideOutVertically(slideSpec).plus(SpecHelper.stepsFor(fadeSpec, 2)), "animateEnterExit");
                    // The stats panel (AppUtils.adrenalineStatsContent and its popup shape, declared nowhere: the body is lost)
                    // waits, moved whole, in ComposeDispatchLambda2PopupPanelPendingKinds.adrenalineStatsPanel.
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.variant);
        }
    }
}
