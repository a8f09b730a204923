package unnamed;

public interface AnimatableValue {
    AnimatableValue plus(AnimatableValue other);

    AnimatableValue scaleBy(ValueProvider weight);

    float getValue();

    long getDurationNanos();

    PaintBrush getVector();
}
