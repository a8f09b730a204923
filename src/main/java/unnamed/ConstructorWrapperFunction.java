/*
 * A singleton, one-argument function reference that wraps a java.lang.reflect.Constructor in a new
 * ReflectConstructor on each call.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorWrapperFunction extends FunctionReference2 implements UnaryFunction {
    public static final ConstructorWrapperFunction INSTANCE = new ConstructorWrapperFunction(1, ReflectConstructor.class,
            "<init>",
            "<init>(Ljava/lang/reflect/Constructor;)V", 0);


    public ConstructorWrapperFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        Constructor constructor = (Constructor) p0;
        // Calling getClass forces a NullPointerException on null input, before any wrapper is
        // built.
        constructor.getClass();
        return new ReflectConstructor(constructor);
    }
}
