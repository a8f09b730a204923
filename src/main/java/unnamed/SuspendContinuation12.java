/*
 * Continuation frame for a StatsCoroutine call. On resume it stores the result, sets the sign bit
 * of label, and hands itself back to the machine's resumeState.
 */
package unnamed;

public final class SuspendContinuation12 extends BaseContinuation {

    public Object result;
    public int label;
    public CapturedValue captured;
    public final StatsCoroutine machine;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.machine.resumeState(null, this);
    }

    public SuspendContinuation12(StatsCoroutine machine, CoroutineFrame continuation) {
        super(continuation);
        this.machine = machine;
    }
}
