package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final Mapper mapper;

    public CountedContinuation(final Mapper mapper, final Continuation completion) {
      super(completion);
      this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
      this.result = result;
      // The sign bit marks this as a resume so transform continues from the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.mapper.transform(null, this);
    }
}
