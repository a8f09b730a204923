package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A row child's weight (Compose foundation-layout's RowScope.weight(weight, fill)), as the tour
 * action bar gives its register button the width the close button leaves
 * (UiHelpers2Unreferenced.renderTourActionBar). It is the weight element Compose builds: every
 * traversal of this modifier is that of RowScope.weight on an empty modifier, so the row's measure
 * policy reads the same parent data; two with the same weight and fill are equal.
 */
public final class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;
    private final Modifier element;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
        this.element = RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "WeightModifier(weight=" + weight + ", fill=" + fill + ")";
    }
}
