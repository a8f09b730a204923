package unnamed;
import kotlin.Unit;
import kotlin.reflect.KProperty;

/**
 * Adapter whose B stores the value into the wrapped sink and returns Unit.INSTANCE; R and X expose that
 * same sink.
 */
public final class ValueSink extends sd2 implements vk4 {
  public final ed2 sink;

  public ValueSink(ed2 delegate) {
    this.sink = delegate;
  }

  @Override
  public final Object B(Object value) {
    this.sink.set(value);
    return Unit.INSTANCE;
  }

  @Override
  public final KProperty R() {
    return this.sink;
  }

  @Override
  public final ce2 X() {
    return this.sink;
  }
}
