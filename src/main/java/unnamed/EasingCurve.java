package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * A Compose animation-core Easing (the keyframe easings of SwitchFunction1UnconstructedKinds kinds 17
 * and 18); EasingCurves holds the named ones.
 */
public interface EasingCurve extends Easing {
}
