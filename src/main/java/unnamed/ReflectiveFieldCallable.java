/*
 * Reads one reflected field from a fixed receiver as a callable. It checks only how many arguments
 * it got and ignores their values.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectiveFieldCallable extends FieldAccessor implements Callable2 {

    public final Object receiver;

    public ReflectiveFieldCallable(Field field, Object receiver) {
        super(field, false);
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object[] args) throws IllegalAccessException {
        checkArgumentCount(args.length);
        // An inaccessible field raises IllegalAccessException to the caller.
        return ((Field) member).get(receiver);
    }
}
