/*
 * Writes a static field through reflection. invoke validates the argument array first, then sets
 * the field to its single element with a null receiver, and returns Unit.
 */
package unnamed;

import java.lang.reflect.Field;

public final class StaticFieldSetter extends FieldSetter implements Callable2 {
    @Override
    public final Object invoke(final Object[] args) throws IllegalAccessException {
        // Must run before the write so the arguments are checked first.
        this.validate(args);
        ((Field) member).set(null, ArrayUtils.single(args));

        return UnitValue.INSTANCE;
    }

    public StaticFieldSetter(final Field field, final boolean isMutable, final boolean hasUseJvmFieldAnnotation) {
        super(field, isMutable, hasUseJvmFieldAnnotation);
    }
}
