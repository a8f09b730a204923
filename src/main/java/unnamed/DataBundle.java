/*
 * Wraps a string-keyed value map, which each constructor copies into a new HashMap, with typed
 * string reads and content-based equality. equals and hashCode agree: both treat Object[] values
 * by deep content and other values by their own equals and hash. DEFAULT is an empty bundle passed
 * through DataDefaults.validate when the class loads.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class DataBundle {
    public static final DataBundle DEFAULT;
    public final HashMap values;

    static {
        LinkedHashMap map = new LinkedHashMap<>();
        DataBundle dataBundle = new DataBundle(map);
        DataDefaults.validate(dataBundle);
        DEFAULT = dataBundle;
    }

    public DataBundle(DataBundle dataBundle) {
        dataBundle.getClass();
        // A shallow copy, so later changes to the source bundle's map do not show here; a null
        // source throws NullPointerException first.
        this.values = new HashMap<>(dataBundle.values);
    }

    public final String getString(String string2) {
        Object object = this.values.get(string2);
        // Returns null both when the key is missing and when its value is not a String.
        if (object instanceof String) {
            return (String)object;
        }
        return null;
    }

    public final boolean hasString(String string2) {
        Object object = this.values.get(string2);
        return object != null && String.class.isAssignableFrom(object.getClass());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && DataBundle.class.equals(object.getClass())) {
            HashMap map = ((DataBundle)object).values;
            Set set = this.values.keySet();
            // The key sets must match before any value is compared.
            if (Intrinsics.areEqual(set, map.keySet())) {
                Iterator iterator2 = set.iterator();
                boolean bl;
                do {
                    if (!iterator2.hasNext()) {
                        return true;
                    }
                    String string2 = (String)iterator2.next();
                    Object t = this.values.get(string2);
                    Object other = map.get(string2);
                    if (t != null && other != null) {
                        // arrays are compared by content
                        if (t instanceof Object[] && other instanceof Object[]) {
                            // Only Object[] pairs are compared deeply; primitive arrays go through
                            // equals.
                            bl = ArrayUtils.deepEquals((Object[])t, (Object[])other);
                            continue;
                        }
                        bl = t.equals(other);
                    } else {
                        // Two nulls are equal; a null against a value is not.
                        bl = t == other;
                    }
                } while (bl);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = 0;
        for (Map.Entry entry : (Set<Map.Entry>)this.values.entrySet()) {
            Object value = entry.getValue();
            // Non-array entries use Map.Entry's hash, which is key hash XOR value hash. Object[]
            // values use the deep hash in its place. The sum does not depend on entry order, and
            // the final result is multiplied by 31.
            n += value instanceof Object[] ? Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[])value)
                    : entry.hashCode();
        }
        return n * 31;
    }

    @Override
    public final String toString() {
        return DensityConverter2.append(new StringBuilder("Data {"), CollectionUtils2.joinEntries((Iterable)this.values.entrySet(), null, null, null, new DispatchingLambda((byte)21), 31), "}");
    }

    public DataBundle(LinkedHashMap map) {
        this.values = new HashMap<>(map);
    }
}
