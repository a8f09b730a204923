package unnamed;

/**
 * Property exposing its composite source and current value.
 */
public interface ValueProvider2 extends KProperty, ValueProvider {
  CompositeSource getSource();

  Object get();
}
