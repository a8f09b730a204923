/*
 * Immutable value holding a fallback image string with its scale mode and its horizontal and
 * vertical alignment, compared and hashed by all four fields.
 */
package unnamed;

/**
 * A class that defines the fallback information
 */
public final class FallbackParams {

    public final String image;
    public final ScaleMode scaleMode;
    public final Alignment hGravity;
    public final Alignment vGravity;

    public FallbackParams(String image, ScaleMode scaleMode, Alignment hGravity, Alignment vGravity) {
        this.image = image;
        this.scaleMode = scaleMode;
        this.hGravity = hGravity;
        this.vGravity = vGravity;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof FallbackParams) {
            FallbackParams o = ((FallbackParams)other);
            // The image is compared by content and the other three by reference; a null image
            // makes this throw.
            return image.equals(o.image) && scaleMode == o.scaleMode && hGravity == o.hGravity && vGravity == o.vGravity;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 chain over the same four fields that equals uses, so equal objects hash
        // alike; any null field throws here.
        return ((image.hashCode() * 31 + scaleMode.hashCode()) * 31 + hGravity.hashCode()) * 31 + vGravity.hashCode();
    }

    @Override
    public final String toString() {
        return "Fallback(image=" + image + ", scaleMode=" + scaleMode + ", hGravity=" + hGravity + ", vGravity=" + vGravity + ")";
    }

}
