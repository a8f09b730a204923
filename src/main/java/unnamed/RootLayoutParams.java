/*
 * Immutable pair of width and height defaults that implements Source. The no-argument constructor
 * sets both to the unset default. copy returns a new instance with the given values, and equality,
 * hashing and text all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RootLayoutParams implements Source {
    public final Defaults width;
    public final Defaults height;

    public RootLayoutParams() {
        this(UnsetDefaults.INSTANCE, UnsetDefaults.INSTANCE);
    }

    public RootLayoutParams(Defaults width, Defaults height) {
        // getClass throws NullPointerException on null, so neither dimension may be null.
        width.getClass();
        height.getClass();
        this.width = width;
        this.height = height;
    }

    @Override
    public final Defaults getHeight() {
        return this.height;
    }

    @Override
    public final Defaults getWidth() {
        return this.width;
    }

    @Override
    public final Source copy(Defaults width, Defaults height) {
        // copy repeats the null checks before building the new instance, so a null value fails
        // fast.
        width.getClass();
        height.getClass();
        return new RootLayoutParams(width, height);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RootLayoutParams)) return false;
        RootLayoutParams source = (RootLayoutParams) other;
        // Intrinsics.areEqual compares by equals, so separately built but equal defaults still
        // make the params equal.
        if (!Intrinsics.areEqual(this.width, source.width)) return false;
        if (!Intrinsics.areEqual(this.height, source.height)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a width hashing to 1 and a height hashing to 2 give 1*31+2 = 33. Swapping them
        // gives 2*31+1 = 63, so order matters.
        int result = this.width.hashCode() * 31;
        return this.height.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RootLayoutParams(width=" + this.width + ", height=" + this.height + ")";
    }
}
