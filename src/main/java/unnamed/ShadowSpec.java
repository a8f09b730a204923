package unnamed;

/**
 * One shadow of a drop or inner shadow modifier, as the shadow painters and their animations read
 * it: blur radius, spread and offset (packed x/y floats) in dp, the color (a packed Compose color)
 * and the alpha it is drawn with.
 */
public final class ShadowSpec {
    public final float radius;
    public final long color;
    public final float spread;
    public final long offset;
    public final float alpha;

    public ShadowSpec(float radius, long color, float spread, long offset, float alpha) {
        this.radius = radius;
        this.color = color;
        this.spread = spread;
        this.offset = offset;
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShadowSpec)) return false;
        ShadowSpec o = (ShadowSpec) other;
        return Float.compare(radius, o.radius) == 0 && color == o.color && Float.compare(spread, o.spread) == 0
                && offset == o.offset && Float.compare(alpha, o.alpha) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(radius);
        result = result * 31 + Long.hashCode(color);
        result = result * 31 + Float.hashCode(spread);
        result = result * 31 + Long.hashCode(offset);
        return result * 31 + Float.hashCode(alpha);
    }

    @Override
    public String toString() {
        return "ShadowSpec(radius=" + radius + ", color=" + color + ", spread=" + spread + ", offset=" + offset + ", alpha=" + alpha + ")";
    }
}
