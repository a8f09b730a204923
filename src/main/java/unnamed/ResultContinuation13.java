/*
 * Continuation frame for SequentialFlowCollector.OSSCollection: invokeSuspend saves the resumed
 * result, sets label's sign bit, then calls back into the collector with this frame.
 */
package unnamed;

public final class ResultContinuation13 extends CoroutineFrame
{
  public int label;
  public Object result;
  public final SequentialFlowCollector collector;

  public ResultContinuation13(SequentialFlowCollector collector, FrameContinuation continuation)
  {
    super(continuation);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    result = paramObject;
    label |= -2147483648;
    return collector.OSSCollection(this);
  }

}
