/*
 * Wraps BaseValueObject.typeToString as a one-argument Kotlin function reference, so it can go
 * wherever a Function1 is expected. The single shared instance carries the owner, name and JVM
 * signature that identify it for reflection and equality.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import java.lang.reflect.Type;

public final class TypeToStringFunction extends FunctionReferenceImpl implements Function1 {
    public static final TypeToStringFunction typeToStringRef = new TypeToStringFunction(1, BaseValueObject.class, "typeToString", "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);

    public TypeToStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        Type type = (Type) o;
        // A null argument fails here with a NullPointerException before delegation.
        type.getClass();
        return BaseValueObject.typeToString(type);
    }
}
