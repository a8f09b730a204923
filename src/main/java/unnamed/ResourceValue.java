package unnamed;

import unnamed.lottie.Bounds;

/**
 * What LottieParser.parseLottieZip reads from a .lottie archive: the active animation's size (its
 * "w" and "h") and the rect of its anchor layer, or null when it has none. EMPTY is the answer for
 * an archive whose manifest names no animation. The animation cache (TypedLruMap kind 0) keeps one
 * per AnimationId.
 */
public final class ResourceValue {
    public static final ResourceValue EMPTY = new ResourceValue(0.0f, 0.0f, null);

    public final float width;
    public final float height;
    public final Bounds anchor;

    public ResourceValue(float width, float height, Bounds anchor) {
        this.width = width;
        this.height = height;
        this.anchor = anchor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceValue)) {
            return false;
        }
        ResourceValue that = (ResourceValue) other;
        return Float.compare(this.width, that.width) == 0 && Float.compare(this.height, that.height) == 0
                && java.util.Objects.equals(this.anchor, that.anchor);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.width) * 31 + Float.hashCode(this.height)) * 31 + java.util.Objects.hashCode(this.anchor);
    }

    @Override
    public String toString() {
        return "ResourceValue(width=" + this.width + ", height=" + this.height + ", anchor=" + this.anchor + ")";
    }
}
