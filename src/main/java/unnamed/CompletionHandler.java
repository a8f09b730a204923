/*
 * Cancels its target job when invoked as a one-argument function, then returns the shared unit
 * value. Kinds 0 and 1 cancel unconditionally; every other kind cancels only if the job is still
 * active.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class CompletionHandler implements Function1 {
    public final ExceptionLoggingScope target;
    public final byte switchId;

    public CompletionHandler(ExceptionLoggingScope exceptionLoggingScope, byte b) {
        this.switchId = b;
        this.target = exceptionLoggingScope;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.switchId;
        UnitValue unitValue = UnitValue.INSTANCE;
        kotlinx.coroutines.Job internalProcessor = this.target;
        // The argument must be a Throwable or null, or this cast throws; it is then ignored, since
        // every branch cancels with a null cause.
        Throwable th = (Throwable) obj;
        switch (b) {
            case 0:
                internalProcessor.cancel(null);
                return unitValue;
            case 1:
                internalProcessor.cancel(null);
                return unitValue;
            case 2:
                if (internalProcessor.isActive()) {
                    internalProcessor.cancel(null);
                }
                return unitValue;
            case 3:
                if (internalProcessor.isActive()) {
                    internalProcessor.cancel(null);
                }
                return unitValue;
            default:
                if (internalProcessor.isActive()) {
                    internalProcessor.cancel(null);
                }
                return unitValue;
        }
    }
}
