/*
 * Describes a separator node with an orientation, an optional style, a test id and layout
 * parameters, exposed through ChildNodes. Its stable hash is computed once in the constructor.
 * Equality and hashCode cover all four fields, and a null style is allowed.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.internal.Intrinsics;

public final class Separator implements ChildNodes {
    public final Orientation orientation;
    public final SeparatorStyle style;
    public final String testId;
    public final Source layoutParams;
    public final long id;

    public Separator(Orientation orientation, SeparatorStyle style, String testId, Source layoutParams) {
        // Orientation, test id and layout params must be non-null; style may be null.
        orientation.getClass();
        testId.getClass();
        layoutParams.getClass();
        this.orientation = orientation;
        this.style = style;
        this.testId = testId;
        this.layoutParams = layoutParams;
        // Runs after every field is set, since the whole object is handed to the hash helper.
        this.id = TypefaceFactory2.hashEffect(this);
    }

    @Override // unnamed.ChildNodes
    public final String getTestId() {
        return this.testId;
    }

    @Override // unnamed.ChildNodes
    public final long getStableHash() {
        return this.id;
    }

    @Override // unnamed.ChildNodes
    public final Source getLayoutParams() {
        return this.layoutParams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Separator)) {
            return false;
        }
        Separator separator = (Separator) other;
        // Orientation is compared by identity, and the other three fields by value.
        if (this.orientation != separator.orientation || !Intrinsics.areEqual(this.style, separator.style) || !Intrinsics.areEqual(this.testId, separator.testId) || !Intrinsics.areEqual(this.layoutParams, separator.layoutParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int styleHash;
        int orientationHash = this.orientation.hashCode();
        SeparatorStyle separatorStyle = this.style;
        // A null style contributes 0 to the hash.
        if (separatorStyle == null) {
            styleHash = 0;
        } else {
            styleHash = separatorStyle.hashCode();
        }
        // Mixes orientation, then style, then test id with multiplier 31, then adds the layout
        // params' hash.
        return this.layoutParams.hashCode() + MiscUtils.combineHashWithString(((orientationHash * 31) + styleHash) * 31, this.testId, 31);
    }

    @Override
    public final String toString() {
        return "Separator(orientation=" + this.orientation + ", style=" + this.style + ", testId=" + this.testId + ", layoutParams=" + this.layoutParams + ")";
    }
}
