package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class ErrorState implements State {
   public final Scope scope = DeferredFactory.create();
   public final MutableState errorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   public final MutableState errorHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   public final DerivedValue isSuppressed;
   public final DerivedValue isDismissed;

   public ErrorState() {
      // The derived values built from kinds 2 and 1 are not kept in a field; only kinds 0 and 3
      // are kept.
      SnapshotStateKt.derivedStateOf(new LazyInitializer(this, (byte) 2));
      isSuppressed = SnapshotStateKt.derivedStateOf(new LazyInitializer(this, (byte) 0));
      SnapshotStateKt.derivedStateOf(new LazyInitializer(this, (byte) 1));
      isDismissed = SnapshotStateKt.derivedStateOf(new LazyInitializer(this, (byte) 3));
   }

   @Override
   public final Object getValue() {
      return (LoadedComposition) ((MutableState) errorValue).getValue();
   }

   /**
    * Synchronized so the suppression check, storing the error and completing the scope happen as
    * one step per caller.
    */
   public final synchronized void reportError(Throwable t) {
      // When isSuppressed reads true the error is dropped entirely: neither stored nor passed to
      // the scope.
      if (((Boolean) isSuppressed.getValue()).booleanValue()) {
         return;
      }
      ((MutableState) errorHolder).setValue(t);
      scope.completeExceptionally(t);
   }
}
