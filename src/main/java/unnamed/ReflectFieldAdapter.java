/*
 * Adapts a reflected Field plus a boolean flag as a Callable2 through FieldAccessor.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectFieldAdapter extends FieldAccessor implements Callable2 {
    public ReflectFieldAdapter(Field field, boolean z) {
        super(field, z);
    }
}
