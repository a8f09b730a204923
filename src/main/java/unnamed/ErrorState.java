/*
 * Holds error state as two snapshot values that start null, a deferred scope, and derived values
 * computed by LazyInitializer. getValue reads errorValue. reportError writes errorHolder and
 * completes the scope exceptionally, unless the isSuppressed derived value is true.
 */
package unnamed;

public final class ErrorState implements ComposeState {
   public final Scope scope = DeferredFactory.create();
   public final MutableValue errorValue = androidx.compose.runtime.e.e(null);
   public final MutableValue errorHolder = androidx.compose.runtime.e.e(null);
   public final DerivedValue isSuppressed;
   public final DerivedValue isDismissed;

   public ErrorState() {
      // Each LazyInitializer gets this instance and a kind byte; kind 0 backs isSuppressed and
      // kind 3 backs isDismissed.
      LazyFactory.derived(new LazyInitializer(this, (byte) 2));
      isSuppressed = LazyFactory.derived(new LazyInitializer(this, (byte) 0));
      LazyFactory.derived(new LazyInitializer(this, (byte) 1));
      isDismissed = LazyFactory.derived(new LazyInitializer(this, (byte) 3));
   }

   @Override
   public final Object getValue() {
      return (LoadedComposition) ((SnapshotValue) errorValue).getValue();
   }

   /**
    * Synchronized, so the suppression check, the errorHolder write and the exceptional completion
    * form one step per caller; when isSuppressed is true the throwable is dropped and neither is
    * touched.
    */
   public final synchronized void reportError(Throwable t) {
      if (((Boolean) isSuppressed.getValue()).booleanValue()) {
         return;
      }
      ((SnapshotValue) errorHolder).setValue(t);
      scope.completeExceptionally(t);
   }
}
