/*
 * Acts as a fallback resource provider: the default config is the shared DefaultAttributeStore,
 * and every lookup returns a new Compose mutable state holding null with structural equality.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class DefaultDispatcherProvider implements ResourceProvider {

   @Override
   public final AttributeStore getDefaultConfig() {
      return DefaultAttributeStore.INSTANCE;
   }

   @Override
   public final State findResource(String key) {
      // A null key throws NullPointerException; each call otherwise returns a fresh state.
      key.getClass();
      return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   }
}
