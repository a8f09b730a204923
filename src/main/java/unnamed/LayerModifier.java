/*
 * Modifier element holding a TriFunction child. evaluate applies the predicate to this element.
 * then combines through LayoutUtils2. fold calls the operation once with the accumulator and this
 * element.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayerModifier implements ScreenRouter {
    public final TriFunction child;

    public LayerModifier(TriFunction child) {
        this.child = child;
    }

    @Override
    public final boolean evaluate(Function1 function1) {
        return ((Boolean) function1.invoke(this)).booleanValue();
    }

    @Override
    public final Modifier then(Modifier other) {
        return LayoutUtils2.combineModifiers(this, other);
    }

    @Override
    public final Object fold(Function2 operation, Object obj) {
        return operation.invoke(obj, this);
    }
}
