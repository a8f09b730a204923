/*
 * Immutable Source that pairs a non-null Defaults height with non-null androidx Insets margin.
 * getZero always answers the shared Defaults.ZERO, and copy builds a new instance that keeps the
 * margin. Equality and hashing cover both fields.
 */
package unnamed;

import androidx.core.graphics.Insets;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutParams implements Source {

    public final Defaults height;
    public final Insets margin;

    /**
     * Both arguments are null-checked with height first, so a null height throws before margin is
     * examined.
     */
    public LayoutParams(final Defaults height, final Insets margin) {
        if (height == null) {
            throw new NullPointerException();
        }
        if (margin != null) {
            this.height = height;
            this.margin = margin;
            final FlexWeight zero = Defaults.ZERO;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final Defaults getHeight() {
        return this.height;
    }

    @Override
    public final Defaults getZero() {
        return Defaults.ZERO;
    }

    /**
     * Both arguments must be non-null, but only defaults2 is used, as the new height, next to the
     * existing margin.
     */
    @Override
    public final Source copy(final Defaults defaults, final Defaults defaults2) {
        if (defaults != null) {
            if (defaults2 == null) {
                throw new NullPointerException();
            }
            final Insets margin = this.margin;
            if (margin != null) {
                return new LayoutParams(defaults2, margin);
            }
            throw new NullPointerException();
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LayoutParams)) {
            return false;
        }
        final LayoutParams layoutParams = (LayoutParams) o;
        // Fields are compared with equals, not by reference.
        return Intrinsics.areEqual(this.height, layoutParams.height) && Intrinsics.areEqual(this.margin, layoutParams.margin);
    }

    @Override
    public final int hashCode() {
        // For example, a height hash of 2 and a margin hash of 5 give 5 + 2 * 31 = 67.
        return this.margin.hashCode() + this.height.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "LayoutParams(height=" + this.height + ", margin=" + this.margin + ")";
    }
}
