/*
 * Resumes a suspended FontLoader.loadFont call: when invoked, it stores the resumed value, flags
 * the label and calls loadFont again with itself, so loadFont resumes from its saved state.
 */
package unnamed;

public final class FontLoaderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FontLoader owner;
    public int label;
    public Object result;

    public FontLoaderContinuation(FontLoader owner, kotlin.coroutines.jvm.internal.ContinuationImpl iterator) {
        super(iterator);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFont(null, this);
    }
}
