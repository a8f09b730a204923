/*
 * Continuation for a suspending Mapper.map call. invokeSuspend stores the resumed value and sets
 * the sign bit of label to mark re-entry. It then calls map again with itself, so the call resumes
 * where it suspended.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapperA extends ContinuationImpl {
    public int label;
    public Object result;
    public final Mapper mapper;

    public ContinuationWrapperA(Mapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Mapper mapper = this.mapper;
        this.result = obj;
        this.label |= 0x80000000;
        return mapper.map(null, this);
    }
}
