package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a change in size with alignment, size function, animation spec and clipping.
 *
 * @property alignment The alignment used for the size change.
 * @property size Function giving the target size.
 * @property animationSpec The animation spec of the change.
 * @property clip Whether the content is clipped during the change.
 */
public final class ChangeSize {

    public final Alignment alignment;
    public final Function1 size;
    public final AnimationSpec animationSpec;
    public final boolean clip;

    public ChangeSize(Alignment alignment, Function1 size, AnimationSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSize)) {
            return false;
        }
        ChangeSize changeSize = (ChangeSize) other;
        // Equal only when all four fields match, and hashCode uses the same four fields, so the
        // two stay consistent.
        return Intrinsics.areEqual(this.alignment, changeSize.alignment) && 
               Intrinsics.areEqual(this.size, changeSize.size) && 
               Intrinsics.areEqual(this.animationSpec, changeSize.animationSpec) && 
               this.clip == changeSize.clip;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over alignment, size and animationSpec, then clip added as
        // 1231 or 1237, the values Boolean.hashCode uses. None of the first three fields may be
        // null.
        return (this.clip ? 1231 : 1237) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }
}
