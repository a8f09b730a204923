package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * The reflection factory that the property references and the view-model lookups name: the
 * stdlib's ReflectionFactory, with the class lookups its callers make through
 * Reflection.getOrCreateKotlinClass (full reflection when kotlin-reflect is on the class path).
 */
public final class ReflectionSupport extends ReflectionFactory {
    public static final ReflectionSupport factory = new ReflectionSupport();
    public static final ReflectionSupport FACTORY = factory;

    public final KClass classOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public final KClass kotlinClassOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
