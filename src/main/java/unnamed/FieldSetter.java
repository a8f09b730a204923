/*
 * Writes a reflected field through the MemberCaller call shape: validate checks the argument count
 * and nullability, then invoke stores the last argument into the field, on the first argument as
 * receiver when hasReceiver is set, or statically otherwise.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

public abstract class FieldSetter extends MemberCaller {
    public final boolean hasReceiver;
    public final boolean isNotNullable;

    public FieldSetter(Field java, boolean notNullable, boolean withReceiver) {
        // With a receiver the parameter types are (declaring class, field type), otherwise just
        // the field type; the result type is void.
        super(java, void.class, withReceiver ? new Type[]{java.getDeclaringClass(), java.getGenericType()} : new Type[]{java.getGenericType()});
        this.isNotNullable = notNullable;
        this.hasReceiver = withReceiver;
    }

    @Override
    public Object invoke(Object[] args) throws IllegalAccessException {
        validate(args);
        ((Field) this.member).set(this.hasReceiver ? ArrayUtils.first(args) : null, ArrayUtils.last(args));
        return Unit.INSTANCE;
    }

    @Override
    public void validate(Object[] args) {
        checkArgumentCount(args.length);
        // Only the value, the last argument, is null-checked; a receiver passes through to
        // Field.set.
        if (this.isNotNullable && ArrayUtils.last(args) == null) {
            ColorTransfer.throwIllegalArgumentMessage("null is not allowed as a value for this property.");
        }
    }
}
