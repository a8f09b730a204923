package unnamed;

/**
 * Pairs a scope owner with its target.
 */
public final class ScopedPair extends ComposeUtils2 {
   public final ScopeOwner owner;
   public final ScopeTarget target;

   public ScopedPair(ScopeOwner owner, ScopeTarget target) {
      super();
      this.owner = owner;
      this.target = target;
   }
}
