/*
 * Passes each value given to B into sink.set and returns mbb.a. R and X both return that same
 * sink.
 */
package unnamed;

public final class ValueSink extends sd2 implements vk4 {
  public final ed2 sink;

  public ValueSink(ed2 delegate) {
    this.sink = delegate;
  }

  @Override
  public final Object B(Object value) {
    this.sink.set(value);
    return mbb.a;
  }

  @Override
  public final nl4 R() {
    return this.sink;
  }

  @Override
  public final ce2 X() {
    return this.sink;
  }
}
