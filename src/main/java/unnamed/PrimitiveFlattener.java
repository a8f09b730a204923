/*
 * Turns constant values into flat lists of enum entry names. flattenValue recurses through array
 * values and keeps only enum entries. flattenMap walks a BoundaryProvider's extras map and
 * concatenates the flattening of each value, optionally just the one under DefaultKeys.VALUE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PrimitiveFlattener extends ValueFlattener {
    public PrimitiveFlattener(Hand2 loopHandler) {
        super(loopHandler);
    }

    /**
     * Nested arrays are flattened depth first in element order, and a value that is neither an
     * array nor an enum entry adds nothing; for example, [A, [B, 5]] gives [A, B].
     */
    public static List flattenValue(ConstantValue value) {
        if (value instanceof ArrayValue) {
            Iterable items = (Iterable) ((ArrayValue) value).elements;
            ArrayList result = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                CollectionHelpers.addAll(result, flattenValue((ConstantValue) iterator.next()));
            }
            return result;
        }
        if (value instanceof EnumClassType) {
            return CollectionUtils.listOf(((EnumClassType) value).enumEntryName.asString());
        }
        return EmptyItems.INSTANCE;
    }

    @Override // unnamed.ValueFlattener
    public final Iterable flattenMap(Object data, boolean valueOnly) {
        BoundaryProvider arguments = (BoundaryProvider) data;
        Map extras = arguments.getExtras();
        ArrayList result = new ArrayList();
        Iterator iterator = extras.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ScopeKey name = (ScopeKey) entry.getKey();
            ConstantValue value = (ConstantValue) entry.getValue();
            // With valueOnly set, only the entry whose key equals DefaultKeys.VALUE contributes
            // and every other key adds the empty list; without it, every entry contributes.
            CollectionHelpers.addAll(result, valueOnly && !Equality.areEqual(name, DefaultKeys.VALUE) ? EmptyItems.INSTANCE : flattenValue(value));
        }
        return result;
    }
}
