package unnamed;

/** A rotation, in degrees, applied to a RotatingView. */
public final class RotationValue {
    public final float degrees;

    public RotationValue(float degrees) {
        this.degrees = degrees;
    }
}
