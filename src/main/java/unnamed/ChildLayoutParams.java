package unnamed;

import java.util.Objects;

/**
 * The layout params a portal container gives each child tag (from the child's width, height,
 * min/max sizes, hAlign, vAlign, margin and visibility attributes): the Source the child's builder
 * is handed by setLayoutParams.
 *
 * The margin's type is named differently by each container (Spacing, Insets, ...), so it is held
 * as given.
 */
public final class ChildLayoutParams implements Source {
    public final Defaults width;
    public final Defaults height;
    public final Defaults minWidth;
    public final Defaults maxWidth;
    public final Defaults minHeight;
    public final Defaults maxHeight;
    public final Alignment hAlign;
    public final Alignment vAlign;
    public final Object margin;
    public final Visibility visibility;

    public ChildLayoutParams(Defaults width, Defaults height, Defaults minWidth, Defaults maxWidth,
            Defaults minHeight, Defaults maxHeight, Alignment hAlign, Alignment vAlign, Object margin,
            Visibility visibility) {
        width.getClass();
        height.getClass();
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.hAlign = hAlign;
        this.vAlign = vAlign;
        this.margin = margin;
        this.visibility = visibility;
    }

    /**
     * The defaults form (Kotlin's $default constructor): the slots whose bit is set in mask
     * (2-5: min/max sizes, 9: visibility) take their defaults, no bound and shown.
     */
    public ChildLayoutParams(Defaults width, Defaults height, Alignment hAlign, Alignment vAlign,
            Object margin, int mask) {
        this(width, height, null, null, null, null, hAlign, vAlign, margin, Visibility.Shown);
    }

    @Override
    public Defaults getWidth() {
        return width;
    }

    @Override
    public Defaults getHeight() {
        return height;
    }

    @Override
    public Source copy(Defaults width, Defaults height) {
        return new ChildLayoutParams(width, height, minWidth, maxWidth, minHeight, maxHeight, hAlign,
                vAlign, margin, visibility);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildLayoutParams)) {
            return false;
        }
        ChildLayoutParams o = (ChildLayoutParams) other;
        return width.equals(o.width) && height.equals(o.height) && Objects.equals(minWidth, o.minWidth)
                && Objects.equals(maxWidth, o.maxWidth) && Objects.equals(minHeight, o.minHeight)
                && Objects.equals(maxHeight, o.maxHeight) && hAlign == o.hAlign && vAlign == o.vAlign
                && Objects.equals(margin, o.margin) && visibility == o.visibility;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height, minWidth, maxWidth, minHeight, maxHeight, hAlign, vAlign,
                margin, visibility);
    }

    @Override
    public String toString() {
        return "ChildLayoutParams(width=" + width + ", height=" + height + ", minWidth=" + minWidth
                + ", maxWidth=" + maxWidth + ", minHeight=" + minHeight + ", maxHeight=" + maxHeight
                + ", hAlign=" + hAlign + ", vAlign=" + vAlign + ", margin=" + margin + ", visibility="
                + visibility + ")";
    }
}
