package unnamed;
import java.util.concurrent.Executor;

/**
 * Copy of served library code moved out of ParcelAndComposeUtilUnreferenced.java whole:
 * androidx.work OperationKt.launchOperation(Tracer, String, Executor, Function0) with
 * CallbackToFutureAdapter.getFuture inlined (launchOnExecutor). Nothing in the tree calls it.
 */
public final class LibraryCopiesFromParcelAndComposeUtil2 {
    private LibraryCopiesFromParcelAndComposeUtil2() {
    }

    public static final Constants launchOnExecutor(ArrangementStrategy strategy, String execName, Executor executor, ValueProvider block) {
        UnitValue unit = UnitValue.INSTANCE;
        strategy.getClass();
        executor.getClass();

        NodeContext unitCallback = new NodeContext(0);

        FutureCompleterRef futureCompleter = new FutureCompleterRef();
        futureCompleter.future = new ThrowingExceptionHandler();

        WeakCancelableFuture wf2 = futureCompleter.completer = new WeakCancelableFuture(futureCompleter);
        // The tag stays Exceptions.class unless execute returns normally. After submission it
        // becomes UnitValue.INSTANCE.
        futureCompleter.tag = Exceptions.class;

        try {
            executor.execute(new ExecutorTask(strategy, execName, block, unitCallback, futureCompleter));
            futureCompleter.tag = unit;
        } catch (Exception e) {
            // If the executor rejects the task or throws, the exception is set on the completer's
            // delegate instead of reaching the caller.
            wf2.delegate.setException(e);
        }
        return new Constants();
    }
}
