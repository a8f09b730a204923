/*
 * Immutable pair of flags for inset and first-layout progress, compared by value, with a
 * mask-driven copy helper.
 */
package unnamed;

public final class SizeInitializationState2 {
    public final boolean insetsDone;
    public final boolean firstLayoutDone;

    public SizeInitializationState2(boolean z, boolean z2) {
        this.insetsDone = z;
        this.firstLayoutDone = z2;
    }

    public static SizeInitializationState2 copy(SizeInitializationState2 sizeInitializationState2, int i) {
        // Bit 1 of the mask keeps insetsDone and bit 2 keeps firstLayoutDone; a cleared bit sets
        // that flag to true, so mask 1 keeps insets and marks layout done, and mask 0 gives both
        // true.
        boolean z = (i & 1) != 0 ? sizeInitializationState2.insetsDone : true;
        boolean z2 = (i & 2) != 0 ? sizeInitializationState2.firstLayoutDone : true;
        // Makes a null source fail with NullPointerException even when the mask reads neither
        // field.
        sizeInitializationState2.getClass();
        return new SizeInitializationState2(z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeInitializationState2)) {
            return false;
        }
        SizeInitializationState2 sizeInitializationState2 = (SizeInitializationState2) obj;
        return this.insetsDone == sizeInitializationState2.insetsDone && this.firstLayoutDone == sizeInitializationState2.firstLayoutDone;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false, combined with the
        // usual factor of 31.
        return (this.insetsDone ? 1231 : 1237) * 31 + (this.firstLayoutDone ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SizeInitializationState(insetsDone=" + this.insetsDone + ", firstLayoutDone=" + this.firstLayoutDone + ')';
    }
}
