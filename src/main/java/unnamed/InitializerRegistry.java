/*
 * Collects entries in one insertion-ordered LinkedHashMap: addInitializer keys an InitializerEntry
 * by ClassKey and rejects a second one for the same class, and build turns the entries into an
 * EntryArray in the order they were added. putAllValues copies a String-keyed map into the same
 * map, keeping null values and values of the listed scalar, String and boxed-array types as they
 * are, converting primitive arrays to boxed ones, and rejecting anything else.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class InitializerRegistry {
    /**
     * Insertion-ordered, so build returns entries in the order they were added.
     */
    public final LinkedHashMap entries;

    public InitializerRegistry(byte kind) {
        switch (kind) {
            case 1:
                entries = new LinkedHashMap<>();
                return;
            default:
                entries = new LinkedHashMap<>();
                return;
        }
    }

    public void addInitializer(ClassKey clazz, UnaryCallback initializer) {
        Map entries = this.entries;
        // The check comes before put, so the first initializer for a class is kept; a repeat goes
        // to throwIllegalArgument with the class name in the message and is not stored.
        if (!entries.containsKey(clazz)) {
            entries.put(clazz, new InitializerEntry(clazz, initializer));
            return;
        }
        ColorTransfer.throwIllegalArgument(StringConcat.concat("A `initializer` with the same `clazz` has already been added: ", clazz.getName(), "."));
    }

    public EntryArray build() {
        Collection values = entries.values();
        // toArray yields the values in insertion order; the array is copied once more with
        // Arrays.copyOf before it is wrapped in an EntryArray of kind 2.
        InitializerEntry[] array = (InitializerEntry[]) values.toArray(new InitializerEntry[0]);
        return new EntryArray((InitializerEntry[]) Arrays.copyOf(array, array.length), (byte) 2);
    }

    public void putAllValues(HashMap map) {
        // Entries are stored one by one in the source map's iteration order, overwriting any
        // earlier value under the same key.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                value = null;
            } else {
                // The runtime class is mapped to a ClassKey through ClassKeyFactory.reflection so
                // it can be compared with the keys of the accepted types.
                Class valueClass = value.getClass();
                ClassKeyResolver resolver = ClassKeyFactory.reflection;
                ClassKey type = resolver.keyOf(valueClass);
                // Primitive arrays are stored boxed; other supported types are stored as they are
                if (!type.equals(resolver.keyOf(boolean.class)) && !type.equals(resolver.keyOf(byte.class)) && !type.equals(resolver.keyOf(int.class))
                        && !type.equals(resolver.keyOf(long.class)) && !type.equals(resolver.keyOf(float.class)) && !type.equals(resolver.keyOf(double.class))
                        && !type.equals(resolver.keyOf(String.class)) && !type.equals(resolver.keyOf(Boolean[].class))
                        && !type.equals(resolver.keyOf(Byte[].class)) && !type.equals(resolver.keyOf(Integer[].class))
                        && !type.equals(resolver.keyOf(Long[].class)) && !type.equals(resolver.keyOf(Float[].class))
                        && !type.equals(resolver.keyOf(Double[].class)) && !type.equals(resolver.keyOf(String[].class))) {
                    // Each primitive-array branch copies element by element into a new wrapper
                    // array of the same length, e.g. int[]{1, 2} becomes Integer[]{1, 2}; the
                    // source array is left unchanged.
                    boolean isBooleanArray = type.equals(resolver.keyOf(boolean[].class));
                    int i = 0;
                    Object[] boxed;
                    if (isBooleanArray) {
                        boolean[] source = (boolean[]) value;
                        String tag = ArrayBoxing.TAG;
                        int length = source.length;
                        Boolean[] target = new Boolean[length];
                        boxed = target;
                        for (; i < length; i++) {
                            target[i] = source[i];
                        }
                    } else if (type.equals(resolver.keyOf(byte[].class))) {
                        byte[] source = (byte[]) value;
                        String tag = ArrayBoxing.TAG;
                        int length = source.length;
                        Byte[] target = new Byte[length];
                        boxed = target;
                        for (; i < length; i++) {
                            target[i] = source[i];
                        }
                    } else if (type.equals(resolver.keyOf(int[].class))) {
                        int[] source = (int[]) value;
                        String tag = ArrayBoxing.TAG;
                        int length = source.length;
                        Integer[] target = new Integer[length];
                        boxed = target;
                        for (; i < length; i++) {
                            target[i] = source[i];
                        }
                    } else if (type.equals(resolver.keyOf(long[].class))) {
                        long[] source = (long[]) value;
                        String tag = ArrayBoxing.TAG;
                        int length = source.length;
                        Long[] target = new Long[length];
                        boxed = target;
                        for (; i < length; i++) {
                            target[i] = source[i];
                        }
                    } else if (type.equals(resolver.keyOf(float[].class))) {
                        float[] source = (float[]) value;
                        String tag = ArrayBoxing.TAG;
                        int length = source.length;
                        Float[] target = new Float[length];
                        boxed = target;
                        for (; i < length; i++) {
                            target[i] = source[i];
                        }
                    } else {
                        // A type that matches neither the accepted types nor the six primitive
                        // array types reaches throwIllegalArgumentFormatted with the key and type,
                        // and the method returns without storing this entry or any later one.
                        if (!type.equals(resolver.keyOf(double[].class))) {
                            ColorTransfer.throwIllegalArgumentFormatted("Key ", key, " has invalid type ", type);
                            return;
                        }
                        double[] source = (double[]) value;
                        String tag = ArrayBoxing.TAG;
                        int length = source.length;
                        Double[] target = new Double[length];
                        boxed = target;
                        for (; i < length; i++) {
                            target[i] = source[i];
                        }
                    }
                    // The boxed copy replaces the original value before it is stored.
                    value = boxed;
                }
            }
            this.entries.put(key, value);
        }
    }
}
