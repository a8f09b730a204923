package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Gives the Kotlin class (KClass) of a Java class, as kotlin.jvm.internal.Reflection does for
 * compiled class literals; the callers ask for it under several names.
 */
public final class ClassRefFactory {
    public KClass of(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public KClass classRef(Class<?> javaClass) {
        return of(javaClass);
    }

    public KClass get(Class<?> javaClass) {
        return of(javaClass);
    }

    public KClass classFor(Class<?> javaClass) {
        return of(javaClass);
    }

    public KClass kotlinClass(Class<?> javaClass) {
        return of(javaClass);
    }

    public KClass classOf(Class<?> javaClass) {
        return of(javaClass);
    }
}
