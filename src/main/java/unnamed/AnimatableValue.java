/*
 * Contract for an animated value: values combine through plus and scaleBy, and each one exposes a
 * float value, a duration in nanoseconds and a Brush.
 */
package unnamed;

public interface AnimatableValue {
    AnimatableValue plus(AnimatableValue other);

    AnimatableValue scaleBy(ValueProvider weight);

    float getValue();

    long getDurationNanos();

    androidx.compose.ui.graphics.Brush getVector();
}
