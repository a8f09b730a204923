/*
 * Invokes a Method with the first call argument as receiver and the rest as parameters; the base
 * receives the declaring class in a one-element list.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReflectiveMethodInvoker extends ReflectionCaller {
    public ReflectiveMethodInvoker(Method method) {
        super(method, CollectionUtil.listOf(method.getDeclaringClass()));
    }

    @Override
    public Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        checkArgumentCount(args.length);
        Object instance = args[0];
        Object[] rest;
        if (args.length <= 1) {
            rest = new Object[0];
        } else {
            // For args {obj, 1, 2} this yields {1, 2}, giving obj.method(1, 2).
            rest = ListUtils.copyOfRange(args, 1, args.length);
        }
        return ((Method) member).invoke(instance, Arrays.copyOf(rest, rest.length));
    }
}
