// The kind of DispatchFunction that only ScreenValueProvider builds (23: GridFragment's offset follower, the offset
// less cell 2's height when neither lower cell has focus), moved whole from DispatchFunction.java.
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.ViewGroup;

/**
 * Single-argument function whose behaviour is picked by kind; target holds the receiver each
 * branch casts to, so kind and target type must be set together.
 */
public final class DispatchFunctionGridKinds implements Function1 {
    public final Object target;
    public final byte kind;

    public DispatchFunctionGridKinds(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 23: {
                GridFragment table2 = (GridFragment) target;
                int offset2 = (Integer) o;
                ViewBindingProperty cell2Ref = table2.cell2Ref;
                kotlin.reflect.KProperty[] properties = GridFragment.PROPERTIES;
                int delegate2;
                if (((ViewGroup) cell2Ref.getValue(table2, properties[2])).findFocus() == null
                        && ((ViewGroup) table2.cell3Ref.getValue(table2, properties[3])).findFocus() == null) {
                    delegate2 = offset2 - ((ViewGroup) cell2Ref.getValue(table2, properties[2])).getHeight();
                    // When neither cell has focus, the offset is reduced by the height of cell 2
                    // and clamped at 0; for example, 120 − 200 gives 0.
                    delegate2 = delegate2 >= 0 ? delegate2 : 0;
                } else {
                    delegate2 = offset2;
                }
                return delegate2;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
