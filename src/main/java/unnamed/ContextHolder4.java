package unnamed;

/**
 * Base type that holds one scope key, fixed at construction.
 */
public abstract class ContextHolder4 {
  public final ScopeKey key;

  public ContextHolder4(ScopeKey key) {
    this.key = key;
  }
}
