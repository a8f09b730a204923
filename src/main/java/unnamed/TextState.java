/*
 * Holds a string in Compose mutable state with structural equality, so writing an equal string is
 * not treated as a change.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextState {
   public final MutableState state;

   public TextState(String text) {
      super();
      this.state = SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
   }
}
