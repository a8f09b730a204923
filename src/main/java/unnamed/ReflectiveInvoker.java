/*
 * Invokes a reflected Method in one of three argument layouts picked by kind, and each layout
 * checks the argument count before the call.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvoker extends FieldAccessor {
    public final byte kind;

    public ReflectiveInvoker(Method method, boolean z, int i, byte kind) {
        super(method, z, i);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        switch (this.kind) {
            case 0:
                // First argument is the receiver
                checkArgumentCount(objArr.length);
                // With arguments r, a, b this calls the method on r with a and b; a single
                // argument gives an empty array.
                return callMethod(objArr[0], objArr.length <= 1 ? new Object[0] : ArrayUtils.copyOfRange(objArr, 1, objArr.length));
            case 1:
                // First argument is checked, then dropped before a static call
                checkArgumentCount(objArr.length);
                checkReceiver(objArr.length == 0 ? null : objArr[0]);
                return callMethod(null, objArr.length <= 1 ? new Object[0] : ArrayUtils.copyOfRange(objArr, 1, objArr.length));
            default:
                checkArgumentCount(objArr.length);
                // Other kinds pass every argument unchanged to a call with no receiver.
                return callMethod(null, objArr);
        }
    }
}
