package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The press-scale animator of the image icon button (PlayerViewHelperIconButtonReads.RenderBadgeSection)
 * under the name it is made by: rememberAnimator remembers the composition's coroutine
 * scope and a SpinnerAnimator on it, and, for as long as the interaction source stays, feeds it the
 * source's interactions (FlowCollectorAdapter type 1: a press scales down, a release or cancel scales
 * back).
 */
public final class AnimatorResourceUtils {
    private AnimatorResourceUtils() {
    }

    public static SpinnerAnimator rememberAnimator(MutableInteractionSource interactionSource, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        Object scope = composer.rememberedValue();
        if (scope == empty) {
            scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scope);
        }
        boolean scopeChanged = composer.changed(scope);
        Object animator = composer.rememberedValue();
        if (scopeChanged || animator == empty) {
            animator = new SpinnerAnimator((CoroutineScope) scope);
            composer.updateRememberedValue(animator);
        }
        boolean inputsChanged = composer.changed(interactionSource) | composer.changedInstance(animator);
        Object collect = composer.rememberedValue();
        if (inputsChanged || collect == empty) {
            collect = PressInteractions.collectInto(interactionSource, (SpinnerAnimator) animator);
            composer.updateRememberedValue(collect);
        }
        EffectsKt.LaunchedEffect(interactionSource, (Function2) collect, composer, changed & 0xe);
        return (SpinnerAnimator) animator;
    }
}
