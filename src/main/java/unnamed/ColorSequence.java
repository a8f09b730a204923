/*
 * Holds a kind tag and a mutable long that serves either as a fixed color or as a counter. The
 * byte-only constructor seeds a Compose color for kinds 4 and 5, while nextColor hands out
 * successive values.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorKt;

import android.content.res.ColorStateList;

public final class ColorSequence {
    public final byte kind;
    public long color;

    public ColorSequence(long j, byte b) {
        this.kind = b;
        this.color = j;
    }

    public long getColor() {
        // Both branches return the same field, so the kind never changes what is read.
        switch (this.kind) {
            case 4:
                return this.color;
            default:
                return this.color;
        }
    }

    /**
     * Returns the current value and stores the next one; at Long.MAX_VALUE it restarts at 0, so
     * MAX_VALUE returns 0 and leaves 1 stored instead of overflowing to a negative value.
     */
    public long nextColor() {
        long j = this.color;
        long j2 = Long.MAX_VALUE;
        long j3 = j == j2 ? 0L : j;
        this.color = j3;
        this.color = j3 + 1;
        return j3;
    }

    public ColorSequence(byte b) {
        this.kind = b;
        switch (b) {
            case 4:
                this.color = ColorKt.Color(4279243546L);
                return;
            case 5:
                this.color = ColorKt.Color(4291090928L);
                return;
            // Any other kind leaves color at its default of 0.
            default:
                return;
        }
    }
}
