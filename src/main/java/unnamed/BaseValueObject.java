package unnamed;

import android.app.Activity;


import java.lang.reflect.Type;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Small shared helpers the files call under this name: lazy values of a given thread-safety mode, a
 * case-insensitive string hash and reflection type names.
 */
public final class BaseValueObject {
    private BaseValueObject() {
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> createLazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** A hash equal for strings that are equal ignoring case (as String.equalsIgnoreCase compares). */
    public static int hashIgnoreCase(String key) {
        int hash = 0;
        for (int i = 0; i < key.length(); i++) {
            hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(key.charAt(i)));
        }
        // Spread the high bits down: callers mask the hash to a power-of-two table size.
        return hash ^ (hash >>> 16);
    }

    /** A type's name as Java writes it: arrays as the element name followed by one [] per dimension. */
    public static String typeToString(Type type) {
        if (type instanceof Class) {
            Class<?> cls = (Class<?>) type;
            if (cls.isArray()) {
                int depth = 0;
                while (cls.isArray()) {
                    cls = cls.getComponentType();
                    depth++;
                }
                StringBuilder name = new StringBuilder(cls.getName());
                for (int i = 0; i < depth; i++) {
                    name.append("[]");
                }
                return name.toString();
            }
            return cls.getName();
        }
        return type.toString();
    }

    public static String typeName(Type type) {
        return typeToString(type);
    }

    /**
     * The scale of a chip stack along its flight: 1 at the start and the end, swelling smoothly to
     * peak halfway (progress 0.5 with peak 1.5 gives 1.5).
     */
    public static float scaleFor(float progress, float peak) {
        return 1.0f + (peak - 1.0f) * (float) Math.sin(Math.PI * progress);
    }
}
