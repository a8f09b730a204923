package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation implementation used in Kotlin coroutines.
 * This class is responsible for maintaining the state of an asynchronous operation
 * and resuming it when the operation completes.
 */
public final class SuspendingInvoker extends ContinuationImpl {

    /**
     * Reference to the owning SuspendingOwner.
     */
    public final SuspendingOwner owner;

    /**
     * Collector kept across suspension points.
     */
    public Collector collector;

    /**
     * Stores the result of the suspended operation once it completes.
     * This will be used when resuming the continuation.
     */
    public Object result;

    /**
     * Tracks the current state of the continuation.
     * This is an integer that represents the progress of the asynchronous operation.
     */
    public int state;

    /**
     * Constructor to initialize the continuation with the given owner and previous continuation.
     *
     * @param owner The SuspendingOwner that owns this continuation.
     * @param continuation The previous continuation in the coroutine stack.
     */
    public SuspendingInvoker(SuspendingOwner owner, ContinuationImpl continuation) {
        // The caller's continuation is kept so that control returns to it when this call
        // completes.
        super(continuation);  // Call to the superclass constructor
        this.owner = owner;  // Store the reference to the owner
    }

    /**
     * Invoked when the suspension completes or resumed with a result or exception.
     * Processes the result and resumes the coroutine.
     *
     * @param p The result of the suspension, can be null.
     * @return The result of processing.
     */
    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;  // Store the result in the continuation
        // Setting the sign bit marks the call as a resumption, so process continues from state and
        // does not start over. The other bits still hold the label.
        this.state |= Integer.MIN_VALUE;  // Mark the call as resumed
        // process is called with a null first argument; it reads the real input back from this
        // continuation.
        return this.owner.process(null, this);  // Process the result and continue execution
    }
}
