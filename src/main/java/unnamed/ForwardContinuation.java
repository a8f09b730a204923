/*
 * Continuation frame that resumes AnnotationBuilder.resumeInvoke. It stores the result, sets the
 * sign bit of label and passes itself back. It also carries a public group slot for a builder.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForwardContinuation extends ContinuationImpl {
    public AnnotationBuilder group;
    public Object result;
    public int label;
    public final AnnotationBuilder owner;

    public ForwardContinuation(AnnotationBuilder annotationBuilder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = annotationBuilder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeInvoke(this);
    }
}
