package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A column child's horizontal alignment as a modifier of its own (Compose foundation's
 * ColumnScope.align on an empty modifier: its HorizontalAlignElement), as the menu's close
 * button (ScreenLambdaUnconstructedKinds kind 1) builds it from Alignment.CenterHorizontally before
 * padding and sizing it. It hands every step of the modifier chain to that element.
 */
public final class ModifierObjectHolder implements Modifier {
    private final Modifier aligned;

    public ModifierObjectHolder(Alignment.Horizontal alignment) {
        this.aligned = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return aligned.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return aligned.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return aligned.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return aligned.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierObjectHolder && ((ModifierObjectHolder) other).aligned.equals(aligned);
    }

    @Override
    public int hashCode() {
        return aligned.hashCode();
    }
}
