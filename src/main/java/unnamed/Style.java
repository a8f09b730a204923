package unnamed;

import java.util.Objects;

/**
 * A node's insets in a server-driven layout: one SizeSpec per side (a fixed number of dp or a
 * percentage of the available space). PlayerViewHelper resolves them against a SizingScope
 * (resolveTopInset and the like); NONE (all sides 0 dp) lets constrainByMinSize skip the work.
 * Equality and hash depend only on the four sides.
 */
public final class Style {

    /** No insets on any side. */
    public static final Style NONE = new Style(new FixedSize(0), new FixedSize(0), new FixedSize(0), new FixedSize(0));

    /** The style a new node starts with (EmptyStringProvider's initial Composite): no insets. */
    public static final Style DEFAULT = NONE;

    public final SizeSpec top;
    public final SizeSpec left;
    public final SizeSpec bottom;
    public final SizeSpec right;

    public Style(SizeSpec top, SizeSpec left, SizeSpec bottom, SizeSpec right) {
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Style)) {
            return false;
        }
        Style style = (Style) other;
        return Objects.equals(top, style.top) && Objects.equals(left, style.left)
                && Objects.equals(bottom, style.bottom) && Objects.equals(right, style.right);
    }

    @Override
    public int hashCode() {
        return Objects.hash(top, left, bottom, right);
    }

    @Override
    public String toString() {
        return "Style(top=" + top + ", left=" + left + ", bottom=" + bottom + ", right=" + right + ")";
    }
}
