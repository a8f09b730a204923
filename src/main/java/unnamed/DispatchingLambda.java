/*
 * One-argument function whose behavior is fixed by the kind byte given at construction: kind 8
 * just returns the unit value, kind 17 gives today's day of the year, kind 20 returns its String
 * argument, kind 21 formats a map entry, and the rest check for a DialogView.
 */
package unnamed;
import kotlin.reflect.KProperty;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.node.LayoutNode;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import mpc.poker.views.DialogView;

public final class DispatchingLambda implements Function1 {
    public final byte switchId;


    public DispatchingLambda(byte switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj2 = null;
        switch (this.switchId) {
            // Kinds 0-7, 9-16, 18, 19, 22, 23 and 25-28 (constructed nowhere live: kind 1 only in SwitchFunction1UnconstructedKinds, kind 10 only inside kind 9) and the AnnotationBuilder constructor (kind 23) moved whole to DispatchingLambdaUnconstructedKinds.java.
            case 8:
                return unitValue;
            case 17:
                // Field 6 of the calendar: the current day of the year.
                return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_YEAR);
            case 20:
                // Null passes through; any other non-String throws ClassCastException.
                return (String) obj;
            case 21:
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                StringBuilder builder = new StringBuilder().append(key).append(" : ");
                // Object arrays are spelled out, so the entry ("ids", ["a", "b"]) gives "ids : [a,
                // b]"; primitive arrays are not Object[] and keep their default text.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                return builder.append(value).toString();
            case 24:
                ((DialogView) obj).getClass();
                return unitValue;
            default:
                // The cast throws for anything but a DialogView, and getClass throws
                // NullPointerException on null; otherwise nothing happens.
                DialogView dialogView = (DialogView) obj;
                dialogView.getClass();
                return unitValue;
        }
    }
}
