/*
 * Passes a delegate BoundsProvider through for only the sides chosen in a bit mask. Each getter
 * returns the delegate's value when that side's bit is set and 0 when it is not. Left and right
 * depend on the text direction, while top (0x10) and bottom (0x20) do not. toString names the set
 * sides through PokerUiKt constants and labels.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsSides
        implements BoundsProvider {
    public final BoundsProvider delegate;
    public final int sides;

    public InsetsSides(BoundsProvider delegate, int sides) {
        this.delegate = delegate;
        this.sides = sides;
    }

    @Override
    public final int getLeft(Density density, TextDirection direction) {
        // Under Ltr, left needs bit 4; under any other direction it needs bit 1. For example,
        // sides = 4 | 0x10 = 20 gives delegate left and top in Ltr, but in Rtl left returns 0
        // because bit 1 is clear.
        if (((direction == TextDirection.Ltr ? 4 : 1) & this.sides) != 0) {
            return this.delegate.getLeft(density, direction);
        }
        return 0;
    }

    @Override
    public final int getTop(Density density) {
        if ((this.sides & 0x10) != 0) {
            return this.delegate.getTop(density);
        }
        return 0;
    }

    @Override
    public final int getRight(Density density, TextDirection direction) {
        // Right mirrors left: it needs bit 8 under Ltr and bit 2 otherwise, so sides = 8 keeps
        // right only for Ltr layouts.
        if (((direction == TextDirection.Ltr ? 8 : 2) & this.sides) != 0) {
            return this.delegate.getRight(density, direction);
        }
        return 0;
    }

    @Override
    public final int getBottom(Density density) {
        if ((this.sides & 0x20) != 0) {
            return this.delegate.getBottom(density);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InsetsSides)) {
            return false;
        }
        InsetsSides other = (InsetsSides) object;
        BoundsProvider otherDelegate = other.delegate;
        return Intrinsics.areEqual(this.delegate, otherDelegate) && this.sides == other.sides;
    }

    @Override
    public final int hashCode() {
        // The hash is delegate.hashCode() * 31 + sides, which matches equals comparing the
        // delegate and the mask.
        return this.delegate.hashCode() * 31 + this.sides;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int sides = this.sides;
        int start = PokerUiKt.START;
        // Each test needs all of a constant's bits, (sides & c) == c, so a constant with several
        // bits shows only when every one of them is set.
        if ((sides & start) == start) {
            PokerUiKt.appendLabel("Start", sb);
        }
        int left = PokerUiKt.LEFT;
        if ((sides & left) == left) {
            PokerUiKt.appendLabel("Left", sb);
        }
        if ((sides & 0x10) == 16) {
            PokerUiKt.appendLabel("Top", sb);
        }
        int end = PokerUiKt.END;
        if ((sides & end) == end) {
            PokerUiKt.appendLabel("End", sb);
        }
        int right = PokerUiKt.RIGHT;
        if ((sides & right) == right) {
            PokerUiKt.appendLabel("Right", sb);
        }
        if ((sides & 0x20) == 32) {
            PokerUiKt.appendLabel("Bottom", sb);
        }
        String label = LayoutUtils2.concat3("WindowInsetsSides(", sb.toString(), ")");
        // The result has the form "(delegate only WindowInsetsSides(labels))". How the labels are
        // separated depends on appendLabel.
        return "(" + this.delegate + " only " + label + ")";
    }
}
