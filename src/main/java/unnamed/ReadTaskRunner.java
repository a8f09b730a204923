/*
 * Links a read task's completion to a cancellable continuation. completeNormally resumes it with
 * UnitValue.INSTANCE. completeExceptionally resumes it with a ResultFailure wrapping the error, or
 * with the unit value when the error is null.
 */
package unnamed;

public final class ReadTaskRunner implements ReadTaskHandle {

    public final Continuation getTask() {
        return task;
    }

    public final CancellableContinuation task;

    @Override public final Throwable getCreationStack() {
        return creationStack;
    }

    public Throwable creationStack;

    @Override public void completeExceptionally(Throwable error) {
        Continuation handle = getTask();
        Object syncFuture;
        if (error != null) {
            syncFuture = new ResultFailure(error);
        } else {
            DefaultsHolder3 companion = DefaultsHolder3.defaultValue;
            companion.getClass();
            syncFuture = UnitValue.INSTANCE;
        }
        ((CancellableContinuation) handle).resume(syncFuture);
    }

    @Override public void completeNormally() {
        Continuation handle = getTask();
        DefaultsHolder3 companion = DefaultsHolder3.defaultValue;
        companion.getClass();
        UnitValue unit = UnitValue.INSTANCE;
        ((CancellableContinuation) handle).resume(unit);
    }

    public ReadTaskRunner(CancellableContinuation cont) {
        task = cont;
        // Stack capture runs only when the io.ktor.development property parses as true; otherwise
        // creationStack stays null. Example: hashCode 255 names the recorded stack ReadTask 0xff.
        String checkConstant = System.getProperty("io.ktor.development");
        boolean devCheck = checkConstant != null ? Boolean.parseBoolean(checkConstant) : false;
        if (devCheck) {
            int hashCode = task.hashCode();
            CollectionUtils.checkRadix(16);
            String name = "ReadTask 0x" + Integer.toString(hashCode, 16);
            Throwable stack = new Throwable(name);
            StackTraces.recordStack(stack);
            creationStack = stack;
        }
    }
}
