package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.TweenSpec;
import kotlin.jvm.functions.Function1;

/**
 * Compose's duration-based animation specs as the bomb-pot boom view builds them: a tween, and keyframes specs
 * whose keyframes a builder sets on the spec's config (a KeyframesSpec.KeyframesSpecConfig: the boom's moving
 * values are StateUpdater2's kinds 4-6, its frame index and fade ViewActionDispatcher's kinds 15 and 16).
 */
public final class KeyframeSpecs {

    private KeyframeSpecs() {
    }

    /**
     * tween(durationMillis, easing) with no delay; the middle argument is the default-argument mask the callers pass
     * (2: the delay left at its default, 0).
     */
    @SuppressWarnings("rawtypes")
    public static TweenSpec tween(int durationMillis, int defaults, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, easing);
    }

    /** keyframes { ... }: the builder sets the duration and the keyframes on the config. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KeyframesSpec keyframes(Object builder) {
        return AnimationSpecKt.keyframes((Function1) builder);
    }

    /**
     * The keyframes of the boom's moving values (its size and its two offsets), built from the boom's bounds; their
     * builders configure a KeyframesSpec.KeyframesSpecConfig as well, so this is the same keyframes spec.
     */
    @SuppressWarnings("rawtypes")
    public static KeyframesSpec splineKeyframes(Object builder) {
        return keyframes(builder);
    }
}
