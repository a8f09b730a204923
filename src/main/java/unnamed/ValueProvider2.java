/*
 * Property contract that adds a CompositeSource and a direct get to ValueProvider.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface ValueProvider2 extends KProperty, ValueProvider {
  CompositeSource getSource();

  Object get();
}
