/*
 * Wraps a density and a packed constraints long as a constraints scope. The max-width and
 * max-height getters turn bounded maximums into dp through the density and report positive
 * infinity when a side is unbounded. The two modifier methods wrap SourceNodeFactory nodes.
 * Equality, hashing and toString use just the density and the constraints.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

public final class BoxConstraintsScope implements ConstraintsScope {


    public final BaseFactory density;

    public final long constraints;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BoxConstraintsScope)) {
            return false;
        }

        BoxConstraintsScope that = (BoxConstraintsScope) other;
        // Intrinsics.areEqual tolerates a null density on either side.
        return Intrinsics.areEqual(this.density, that.density) && ConstraintsUtil.areEqual(this.constraints, that.constraints);
    }

    @Override
    public final int hashCode() {
        int hash = this.density.hashCode();
        // Folds the long the way Long.hashCode does. For example, constraints 0x100000001 give 1 ^
        // 1 = 0 in the low half, so the hash is just the density hash times 31.
        return hash * 31 + (int) (this.constraints ^ this.constraints >>> 32);
    }


    @Override
    public final Modifier modify(Modifier modifier, Alignment alignment) {
        // Unlike getModifier, this keeps the caller's chain and uses the given alignment with the
        // flag false.
        return modifier.then(new SourceNodeFactory(alignment, false));
    }

    public final float getMaxWidth() {
        return ConstraintsUtil.hasBoundedWidth(this.constraints) ? this.density.intToDp(ConstraintsUtil.maxWidth(this.constraints)) : Float.POSITIVE_INFINITY;
    }

    @Override
    public final Modifier getModifier() {
        return new SourceNodeFactory(UiDefaults.PARENT_ALIGNMENT, true);
    }

    public final float getMaxHeight() {
        return ConstraintsUtil.hasBoundedHeight(this.constraints) ? this.density.intToDp(ConstraintsUtil.maxHeight(this.constraints)) : Float.POSITIVE_INFINITY;
    }

    public BoxConstraintsScope(PathResolver density, long constraints) {
        super();
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ConstraintsUtil.describe(this.constraints) + ')';
    }
}
