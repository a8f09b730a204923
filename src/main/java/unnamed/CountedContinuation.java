/*
 * Resumption frame for a suspending call inside Mapper.transform. On resume it stores the result,
 * sets label's sign bit so transform sees a resumed call, and re-enters transform with itself.
 */
package unnamed;

public final class CountedContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    public final Mapper mapper;

    public CountedContinuation(final Mapper mapper, final ContinuationRef completion) {
      super(completion);
      this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.mapper.transform(null, this);
    }
}
