/*
 * Keeps the saved state for a call to AwaitSource.await: u stores the incoming result, marks the
 * label and calls await again, passing itself as the last argument.
 */
package unnamed;

public final class AwaitContinuation3 extends dx1 {
    public final AwaitSource source;
    public Object result;
    public int label;
    public boolean started;
    public AwaitCallback callback;

    public AwaitContinuation3(AwaitSource source, dx1 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so await reads the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return source.await(null, this);
    }
}
