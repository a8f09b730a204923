/*
 * Suspension frame for LobbyMttViewModel.fetchPage. When resumed, it stores the result, marks its
 * label as resumed and calls fetchPage again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation13 extends ContinuationImpl {

    public long savedTime;
    public Object result;
    public int label;
    public final LobbyMttViewModel viewModel;

    public ResumeContinuation13(LobbyMttViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells fetchPage that this frame is being resumed rather than entered fresh.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchPage(0L, null, false, this);
    }
}
