// The kinds of ActionDispatcher that nothing in the build constructs (0, 1, 2, 3, 4, 5, 6, 9, 11, 12 and the default), moved whole from ActionDispatcher.java.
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
      case 0: {
         SlotScreenFragment fragment = (SlotScreenFragment)this.target;
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         // Composable kinds draw unless 3 masks to 2, meaning nothing changed and skipping is
         // allowed.
         if(((changed & 3) != 2 || !composer.getSkipping())) {
            MainActivity activity = (MainActivity)fragment.a0();
            boolean activityChanged = composer.changed(activity);
            Object remembered = composer.rememberedValue();
            // The holder is rebuilt when the activity changes or nothing was stored yet, so it
            // never outlives its activity.
            if(activityChanged || remembered == Composer.Companion.getEmpty()) {
               remembered = new ActivityHolder(activity);
               composer.updateRememberedValue(remembered);
            }

            ActivityHolder holder = (ActivityHolder)remembered;
            PokerThemeKt.PokerTheme(LayoutRefresher.scopeOf(fragment), ComposeSupport.rememberLambda(1578456985, new ContentBlock(fragment, holder, (byte)0), composer), composer, 48);
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitValue.INSTANCE;
         break;
      }
      case 1: {
         Notifier notifier = (Notifier)this.target;
         Set changes = (Set)first;
         EditSession snapshot = (EditSession)second;

         // Merges changes into the pending value without a lock: null takes the set, a set is
         // unioned, a list is appended.
         retry:
         while(true) {
            AtomicReference pending = notifier.b;
            Object current = pending.get();
            Object updated;
            if(current == null) {
               updated = (Collection)changes;
            } else if(current instanceof Set) {
               updated = CollectionUtils.union(new Set[]{(Set)current, changes});
            } else {
               if(!(current instanceof List)) {
                  NodeFactory2.logWarning("Unexpected notification");
                  NotificationHelper.clearPending();
                  // Any other pending type clears the queue and drops these changes.
                  return null;
               }

               updated = CollectionsKt.plus((Collection)current, CollectionsKt.toList(changes));
            }

            // A failed swap retries only while the value is unchanged; once it differs the outer
            // loop rebuilds from the new value.
            do {
               if(pending.compareAndSet(current, updated)) {
                  if(notifier.isActive()) {
                     // A post is made only after a successful swap and while the notifier is
                     // active.
                     notifier.runner.post(new MultiTaskRunner(notifier, (byte)22));
                  }
                  break retry;
               }
            } while(pending.get() == current);
         }

         result = UnitValue.INSTANCE;
         break;
      }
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
      case 3: {
         char[] chars = (char[])this.target;
         CharSequence text = (CharSequence)first;
         int startIndex = ((Integer)second).intValue();
         text.getClass();
         int index = StringsKt.indexOfAny(text, chars, startIndex, false);
         result = null;
         // A match yields the index paired with length 1; no match yields null.
         if(index >= 0) {
            Integer position = Integer.valueOf(index);
            result = new kotlin.Pair(position, 1);
         }
         break;
      }
      case 4: {
         TextClassification classification = (TextClassification)this.target;
         ((Integer)second).intValue();
         result = ClassificationHelper.showClassification(classification, (Composer)first);
         break;
      }
      case 5: {
         RemoteAction action = (RemoteAction)this.target;
         ((Integer)second).intValue();
         result = ClassificationHelper.showAction(action, (Composer)first);
         break;
      }
      case 6: {
         ContentRenderer renderer = (ContentRenderer)this.target;
         ((Integer)second).intValue();
         renderer.render(BitUtils.flagOf(1), (Composer)first);
         result = UnitValue.INSTANCE;
         break;
      }
      case 9: {
         io.ktor.http.URLBuilder urlBuilder = (io.ktor.http.URLBuilder)this.target;
         String name = (String)first;
         Object values = (List)second;
         name.getClass();
         values.getClass();
         urlBuilder.getEncodedParameters().appendAll(name, (List)values);
         result = UnitValue.INSTANCE;
         break;
      }
      case 11: {
         HeadersBuilder headers = (HeadersBuilder)this.target;
         String name = (String)first;
         Object values = (List)second;
         name.getClass();
         values.getClass();
         // Content-Length and Content-Type are never copied here.
         if("Content-Length".equals(name)) {
            result = UnitValue.INSTANCE;
            break;
         }

         if("Content-Type".equals(name)) {
            result = UnitValue.INSTANCE;
            break;
         }

         if(HeaderNames.multiValued.contains(name)) {
            Iterator iterator = ((List)values).iterator();

            while(iterator.hasNext()) {
               String value = (String)iterator.next();
               headers.append(name, value);
            }
         } else {
            String separator;
            // Single-valued headers are joined into one: Cookie values with "; ", others with ",".
            if("Cookie".equals(name)) {
               separator = "; ";
            } else {
               separator = ",";
            }

            headers.append(name, CollectionsKt.joinToString((Iterable)values, separator, "", "", -1, "...", null));
         }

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
