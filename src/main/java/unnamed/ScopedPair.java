/*
 * Immutable holder pairing a CardStack owner with a ScopeTarget, built on the ComposeUtils2 base.
 */
package unnamed;

public final class ScopedPair extends ComposeUtils2 {
   public final CardStack owner;
   public final ScopeTarget target;

   public ScopedPair(CardStack owner, ScopeTarget target) {
      super();
      this.owner = owner;
      this.target = target;
   }
}
