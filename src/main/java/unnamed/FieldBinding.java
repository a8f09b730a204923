/*
 * Adds a mode to FieldSetter's argument check. Mode 1 also checks the receiver, taken from the
 * first argument, or null for an empty array. Every other mode only runs the inherited check.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldBinding extends FieldSetter {
    public final byte mode;

    public FieldBinding(Field field, boolean z, boolean z2, byte b) {
        super(field, z, z2);
        this.mode = b;
    }

    @Override
    public void validate(Object[] objArr) {
        switch (this.mode) {
            case 1:
                super.validate(objArr);
                checkReceiver(objArr.length == 0 ? null : objArr[0]);
                return;
            default:
                super.validate(objArr);
                return;
        }
    }
}
