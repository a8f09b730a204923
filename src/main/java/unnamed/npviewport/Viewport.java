package unnamed.npviewport;

/**
 * One viewport of an NP page request (NpRequestData.viewports): a width and a height in dp. Bet and
 * Raise are its two kinds (MessageDecoder reads tag 0 as Bet, tag 1 as Raise). Other files use the
 * name Viewport for other things (a text-field transform, an image viewport): this one is the NP
 * request's.
 */
public abstract class Viewport implements unnamed.Item {
    public final int width;
    public final int height;

    protected Viewport(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        Viewport other = (Viewport) obj;
        return this.width == other.width && this.height == other.height;
    }

    @Override
    public int hashCode() {
        return this.width * 31 + this.height;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(width=" + this.width + ", height=" + this.height + ")";
    }

    /** The width, the first value the NP request writer writes for a viewport. */
    @Override
    public int start() {
        return this.width;
    }

    /** The height, the second value the NP request writer writes for a viewport. */
    @Override
    public int end() {
        return this.height;
    }
}
