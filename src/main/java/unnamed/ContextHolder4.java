/*
 * Abstract base that holds one Name, fixed at construction, as its key.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class ContextHolder4 {
  public final Name key;

  public ContextHolder4(Name key) {
    this.key = key;
  }
}
