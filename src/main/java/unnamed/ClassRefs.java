package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** The shared {@link ClassRefFactory}, and the Java class of a Kotlin class. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static final ClassRefFactory FACTORY = new ClassRefFactory();
    public static final ClassRefFactory factory = FACTORY;

    @SuppressWarnings("unchecked")
    public static Class toJavaClass(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
