/*
 * Wraps a java.lang.reflect.Field as a ReflectMember, returning that same field from getMember.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

public final class ReflectedField extends ReflectMember {
    public final Field field;

    public ReflectedField(Field field) {
        this.field = field;
    }

    @Override
    public final Member getMember() {
        return this.field;
    }
}
