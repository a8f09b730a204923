/*
 * Declares the KFunction reflect class under ModuleKeys.KOTLIN_REFLECT, shared as INSTANCE and
 * built with ClassRegistry.BASE's code.
 */
package unnamed;

public final class KFunctionClass extends ReflectClass {
    public static final KFunctionClass INSTANCE = new KFunctionClass(ModuleKeys.KOTLIN_REFLECT, "KFunction", ClassRegistry.BASE.code);

    public KFunctionClass(QualifiedName packageName, String name, int code) {
        super(packageName, name, code);
    }
}
