/*
 * Acts as a function object whose kind byte decides what invoke does with its argument and the
 * stored long. Kind 8 tests a Long against ten times the value. Kinds 7, 10 and 12 wrap a
 * Dispatcher in nested adapter or flow objects that carry the value. Any other kind throws
 * IllegalStateException, and every throwable leaves invoke through sneakyThrow unchanged.
 */
package unnamed;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class MultiActionFunction implements ValueFunction {
    public final byte kind;
    public final long value;

    public MultiActionFunction(long j, byte b) {
        this.kind = b;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.kind;
            UnitValue unit = UnitValue.INSTANCE;
            switch (b) {
                case 8:
                    // Unboxes the argument and returns true when it is at most ten times the
                    // value; with a value of 5, 50 passes and 51 fails.
                    return (Long) obj <= 10L * this.value;
                case 7: {
                    Dispatcher block = (Dispatcher) obj;
                    return new SuspendLambda2(new ResumableDelegateCallPendingKinds(new Adapter2(block, (byte) 12), this.value, (byte) 0), (byte) 20);
                }
                case 10:
                    // Kinds 10 and 12 build the same shape and differ only in their inner kind
                    // bytes and in the outer kind, 1 or 3.
                    return new ResumableDelegateCall(new MappedFlow(new Mapper((Dispatcher) obj, (byte) 21), (byte) 9), this.value, (byte) 1);
                case 12:
                    return new ResumableDelegateCall(new MappedFlow(new Mapper((Dispatcher) obj, (byte) 23), (byte) 11), this.value, (byte) 3);
                // Kinds 0, 1, 2, 3, 4, 5, 6, 9, 11 (constructed nowhere) moved whole to MultiActionFunctionUnconstructedKinds.java.
                default:
                    // The default (the WorkManager recently-completed work query, reached by no constructed kind) moved whole to MultiActionFunctionUnconstructedKinds.java.
                    throw new IllegalStateException("Unexpected kind " + b);
            }
        } catch (Throwable undeclared) {
            // Rethrows without wrapping, so checked exceptions leave invoke undeclared.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is and the declared return is never reached.
        throw (T) thrown;
    }
}
