/*
 * Immutable value pairing a Compose text bullet with its nesting level and a start position, with
 * value equality, hashing and text over all three fields.
 */
package unnamed;

import androidx.compose.ui.text.Bullet;
import kotlin.jvm.internal.Intrinsics;

public final class BulletSpanWithLevel {
    public final Bullet bullet;
    public final int indentationLevel;
    public final int start;

    public BulletSpanWithLevel(Bullet bullet, int indentationLevel, int start) {
        this.bullet = bullet;
        this.indentationLevel = indentationLevel;
        this.start = start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletSpanWithLevel)) {
            return false;
        }
        BulletSpanWithLevel bulletSpanWithLevel = (BulletSpanWithLevel) obj;
        // The bullet is compared through Intrinsics.areEqual, which accepts null on either side;
        // the two ints are compared directly.
        if (Intrinsics.areEqual((Object) this.bullet, (Object) bulletSpanWithLevel.bullet) && this.indentationLevel == bulletSpanWithLevel.indentationLevel && this.start == bulletSpanWithLevel.start) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; e.g. a bullet hash of 1, level 2 and start 3 gives
        // ((1*31 + 2) * 31) + 3 = 1026.
        return (((this.bullet.hashCode() * 31) + this.indentationLevel) * 31) + this.start;
    }

    @Override
    public final String toString() {
        // Yields text such as BulletSpanWithLevel(bullet=..., indentationLevel=1, start=4); the
        // helper is handed the builder, the start value and the closing parenthesis.
        return SvgHelpersKt.appendIntString(new StringBuilder("BulletSpanWithLevel(bullet=").append(this.bullet).append(", indentationLevel=").append(this.indentationLevel)
                .append(", start="), this.start, ")");
    }
}
