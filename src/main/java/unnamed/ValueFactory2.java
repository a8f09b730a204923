/*
 * Returns a value chosen by the kind byte fixed at construction, switching on it every invoke.
 * Some kinds build a fresh object per call (dispatcher provider, Paint, ArrayList, Compose mutable
 * states), some return shared constants (PageIdentifier.INVALID, Unit, Theme.Dark, null) and
 * several throw IllegalStateException.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.ColorKt;

import android.graphics.Paint;

import java.util.ArrayList;


public final class ValueFactory2 implements Function0 {
   public final byte kind;

   public ValueFactory2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      final PageIdentifier invalid = PageIdentifier.INVALID;
      final Unit unit = Unit.INSTANCE;
      androidx.compose.runtime.ProvidableCompositionLocal holder2;
      CoroutineScope connectionError;
      switch(kind) {
         case 0:
            return new DefaultDispatcherProvider();
         case 1:
            // Each call creates a new state holding LongValue(0) under structural equality, so
            // writing an equal value does not count as a change.
            return SnapshotStateKt.mutableStateOf(new LongValue(0L), SnapshotStateKt.structuralEqualityPolicy());
         case 2:
            return invalid;
         case 3:
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 4:
            throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
         case 5:
            return null;
         // Kind 6 (built only by DefaultConfig2, whose instance nothing else reads) moved whole to ValueFactory2UnconstructedKinds.java.
         case 7:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 8:
            return new Paint();
         case 9:
            return new ArrayList();
         // Kinds 10, 11, 17-19, 27 and 28 (constructed nowhere: the builders are kinds 0, 1, 2, 5, 7, 8, 12-14 and 22) moved whole to ValueFactory2UnconstructedKinds.java.
         case 12:
         case 13:
         case 14:
         case 15:
            // Kinds 12 to 15 share this return of Unit, the same value kind 21 gives.
            return unit;
         case 16:
            // Kinds 16 and 20 fail with an empty message, so nothing in the message tells the two
            // apart.
            throw new IllegalStateException("");
         case 20:
            throw new IllegalStateException("");
         case 21:
            return unit;
         case 22:
            return Theme.Dark;
         // Kinds 23 (constructed nowhere in the build) moved whole to ValueFactory2UnconstructedKinds.java.
         case 24:
            // Kinds 24 and 26 build identical but separate long states, so each call gets its own
            // holder starting at INVALID's id.
            return SnapshotLongStateKt.mutableLongStateOf(invalid.id);
         case 25:
            return SnapshotStateKt.mutableStateOf(invalid.basePath, SnapshotStateKt.structuralEqualityPolicy());
         case 26:
            return SnapshotLongStateKt.mutableLongStateOf(invalid.id);
         // The default (ComposeDefaults.create; no kind outside 0 to 28 is constructed) moved to ValueFactory2UnconstructedKinds.java.
         default:
            // Kinds without a case, such as 6, 10 or 23, land here too; kind 6 gives the message
            // "kind 6".
            throw new IllegalStateException("kind " + kind);
      }
   }
}
