package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/**
 * Compose's tween() with every argument at its default, as the decompiled callers make it
 * (UiHelpers2Unreferenced.buildAnimatedIcon's fade in and out): it animates as Compose's
 * TweenSpec() (300 ms, no delay, FastOutSlowInEasing).
 */
public final class DefaultTween implements FiniteAnimationSpec {
    private final TweenSpec spec = new TweenSpec();

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return this.spec.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultTween;
    }

    @Override
    public int hashCode() {
        return this.spec.hashCode();
    }
}
