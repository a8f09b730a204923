/*
 * Holds a rectangle in observable state and serves it as bounds. Every getter, equals and toString
 * call getRect, so they always see the rectangle passed to the latest setRect. hashCode depends
 * only on the final name, so the hash stays the same when the rectangle changes.
 */
package unnamed;

public final class AnimatedRect implements BoundsProvider {
    /**
     * The only storage for the rectangle; it is written in the constructor and by setRect, and
     * read back through getRect.
     */
    public final MutableState rectState;
    public final String name;

    public AnimatedRect(IntRect initialRect, String name) {
        this.name = name;
        this.rectState = androidx.compose.runtime.e.e(initialRect);
    }

    /**
     * The four edge getters ignore the Density and TextDirection arguments and return the edge of
     * the current rectangle as it is.
     */
    @Override
    public final int getTop(Density receiver) {
        return getRect().top;
    }

    @Override
    public final int getRight(Density receiver, TextDirection layoutDirection) {
        return getRect().right;
    }

    @Override
    public final int getBottom(Density receiver) {
        return getRect().bottom;
    }

    @Override
    public final int getLeft(Density receiver, TextDirection layoutDirection) {
        return getRect().left;
    }

    public final IntRect getRect() {
        // Reads the state on each call instead of caching it; the cast assumes only IntRect values
        // are ever stored, as the constructor and setRect ensure.
        return (IntRect) ((WritableState) this.rectState).getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // A null or non-AnimatedRect argument fails the instanceof test; the names are not
        // compared, so two rectangles with different names but equal rects are equal.
        return (other instanceof AnimatedRect) && ObjectUtils.areEqual(getRect(), ((AnimatedRect) other).getRect());
    }

    /**
     * Replacing the value is the only way to move the bounds, since the field is final and IntRect
     * values are swapped whole.
     */
    public final void setRect(IntRect newRect) {
        ((WritableState) this.rectState).setValue(newRect);
    }

    @Override
    public final int hashCode() {
        // Uses the name rather than the rect, so the hash stays stable while setRect changes what
        // equals compares.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Reads the rect four times; a rect of (1,2,3,4) named "box" prints as box(left=1, top=2,
        // right=3, bottom=4).
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append("(left=");
        sb.append(getRect().left);
        sb.append(", top=");
        sb.append(getRect().top);
        sb.append(", right=");
        sb.append(getRect().right);
        sb.append(", bottom=");
        sb.append(getRect().bottom);
        sb.append(')');
        return sb.toString();
    }
}
