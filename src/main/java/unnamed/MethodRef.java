package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

/**
 * A bound function reference (receiver::method) as the compiler builds one: arity, bound receiver,
 * owner class, method name and JVM signature (e.g. CardDismissHandler::onSuccessDismiss,
 * ResourceSource::getValue on the string table, ToggleFormatter::formatToggleDefault). Invoking it
 * calls the named method on the bound receiver with the arguments given; a void method answers Unit.
 */
public class MethodRef extends MethodReference implements Function2 {
    private final Class owner;
    private Method method;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return callTarget();
    }

    @Override
    public Object invoke(Object p1) {
        return callTarget(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return callTarget(p1, p2);
    }

    private Object callTarget(Object... args) {
        Method target = target();
        try {
            Object result = target.invoke(getBoundReceiver(), args);
            return target.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    /** The owner's method with this reference's name and JVM signature, found once. */
    private Method target() {
        if (method == null) {
            String signature = getSignature();
            for (Class c = owner; c != null && method == null; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if ((m.getName() + descriptor(m)).equals(signature)) {
                        m.setAccessible(true);
                        method = m;
                        break;
                    }
                }
            }
            if (method == null) {
                for (Method m : owner.getMethods()) {
                    if ((m.getName() + descriptor(m)).equals(signature)) {
                        method = m;
                        break;
                    }
                }
            }
            if (method == null) {
                throw new IllegalStateException("No method " + signature + " in " + owner.getName());
            }
        }
        return method;
    }

    private static String descriptor(Method m) {
        StringBuilder builder = new StringBuilder("(");
        for (Class p : m.getParameterTypes()) {
            builder.append(typeDescriptor(p));
        }
        return builder.append(')').append(typeDescriptor(m.getReturnType())).toString();
    }

    private static String typeDescriptor(Class c) {
        if (c.isArray()) {
            return c.getName().replace('.', '/');
        }
        if (c.isPrimitive()) {
            if (c == void.class) return "V";
            if (c == boolean.class) return "Z";
            if (c == byte.class) return "B";
            if (c == char.class) return "C";
            if (c == short.class) return "S";
            if (c == int.class) return "I";
            if (c == long.class) return "J";
            if (c == float.class) return "F";
            if (c == double.class) return "D";
        }
        return "L" + c.getName().replace('.', '/') + ";";
    }
}
