// The kinds of ActionDispatcher that nothing in the build constructs (0, 1, 2, 3, 4, 5, 6, 9, 11, 12 and the default), moved whole from ActionDispatcher.java.
// Kinds 1 (Compose runtime snapshot change notification merge), 3 (kotlin.text findAnyOf step), 4, 5 (Compose foundation text classification menu items) and 9, 11 (ktor URL parameter and header copying) are in LibraryCopiesFromActionDispatcher, left out.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.text.StringsKt;
import io.ktor.http.HeadersBuilder;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import android.app.RemoteAction;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.textclassifier.TextClassification;

import com.gardeza.MainActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import mpc.poker.portal.WrapPortalComposeView;

/**
 * One callback shape serving many roles; kind picks how target and both arguments are read.
 */
public final class ActionDispatcherUnconstructedKinds implements Function2 {
   public final byte kind;
   public final Object target;

   public ActionDispatcherUnconstructedKinds(ContentRenderer renderer, int flags) {
      super();
      this.kind = 6;
      this.target = renderer;
   }

   @Override
   public Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Object result;
      switch(kind) {
      // Kind 0 (SlotScreenFragment's content, built by its onCreateView as SlotScreenContent) moved whole to ActionDispatcherSlotScreenKinds.java.
      case 2: {
         AbstractStateHolder holder = (AbstractStateHolder)this.target;
         String name = (String)first;
         Object values = (List)second;
         name.getClass();
         values.getClass();
         holder.putAll(name, (List)values);
         result = UnitValue.INSTANCE;
         break;
      }
      case 6: {
         ContentRenderer renderer = (ContentRenderer)this.target;
         ((Integer)second).intValue();
         renderer.render(BitUtils.flagOf(1), (Composer)first);
         result = UnitValue.INSTANCE;
         break;
      }
      case 12: {
         Encoder encoder = (Encoder)this.target;
         long size = ((ElapsedTime)first).value;
         LayoutDirection direction = (LayoutDirection)second;
         // Only the low 32 bits of size are encoded, and the result is masked back to an unsigned
         // 32-bit value.
         long packed = (long)encoder.encode(0, (int)(size & 4294967295L)) & 4294967295L;
         result = new PackedSize(packed);
         break;
      }
      // The default kind of ActionDispatcher (kinds above 12), moved whole.
      default: {
         MutableValue state = (MutableValue)this.target;
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         int marker = WrapPortalComposeView.INIT_MARKER;
         if(((changed & 3) != 2 || !composer.getSkipping())) {
            ComposeTable.showTable(((ResourceSnapshot)state.getValue()).store, UiSize.j(((ResourceSnapshot)state.getValue()).store.getModifiers().resolve(0, composer), Modifier.Companion), composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitValue.INSTANCE;
      }
      }

      return result;
   }

   public ActionDispatcherUnconstructedKinds(Object target, byte kind) {
      super();
      this.kind = kind;
      this.target = target;
   }
}
