/*
 * Immutable value holding two touch coordinates, a progress, an edge code and a frame time, with
 * equality and hashing over all five fields.
 */
package unnamed;

public final class NavigationEvent {
    public final float touchX;
    public final float touchY;
    public final int swipeEdge;

    public final float progress;
    public final long frameTimeMillis;

    /**
     * Arguments arrive as edge, progress, x, y, time, not the order in which the fields are
     * declared or printed, so callers must follow this signature.
     */
    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing classes instead of using instanceof returns false for null and for any other
        // type before the cast.
        if (obj == null || !NavigationEvent.class.equals(obj.getClass())) {
            return false;
        }
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        if (this.touchX != navigationEvent.touchX || this.touchY != navigationEvent.touchY || this.progress != navigationEvent.progress) {
            return false;
        }
        if (this.swipeEdge != navigationEvent.swipeEdge) {
            return false;
        }
        return this.frameTimeMillis == navigationEvent.frameTimeMillis;
    }

    public final int hashCode() {
        // The long frame time is folded to an int by xoring its high and low halves, the same
        // result Long.hashCode gives.
        return (((DensityConverter2.mixHash(DensityConverter2.mixHash(Float.floatToIntBits(this.touchX) * 31, this.touchY, 31), this.progress, 31) + this.swipeEdge) * 31) + ((int) (this.frameTimeMillis ^ (this.frameTimeMillis >>> 32))));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigationEvent(touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append(", frameTimeMillis=");
        sb.append(this.frameTimeMillis);
        sb.append(")");
        return sb.toString();
    }
}
