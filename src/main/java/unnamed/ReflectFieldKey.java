/*
 * Wraps a reflected field and reports, as its name, the descriptor string ReflectUtils builds from
 * that field.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectFieldKey extends ReflectionHelper {
    public final Field field;

    @Override
    public final String getFieldName() {
        return ReflectUtils.fieldDescriptor(this.field);
    }

    public ReflectFieldKey(Field field) {
        super();
        this.field = field;
    }
}
