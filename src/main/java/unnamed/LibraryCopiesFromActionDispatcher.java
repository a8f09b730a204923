// Library code once held in ActionDispatcherUnconstructedKinds (see the exclusion list), kept in that class's shape as a nested class; nothing in the tree builds it.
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
 * Copies of served library lambdas moved whole out of ActionDispatcherUnconstructedKinds (kinds nothing constructs):
 * kind 1: Compose runtime SnapshotStateObserver change notification merge ("Unexpected notification");
 * kind 3: kotlin.text findAnyOf step (indexOfAny paired with length 1); kinds 4, 5: Compose foundation text
 * classification context menu items (TextClassification, RemoteAction); kind 9: ktor URLBuilder encoded parameters
 * appendAll; kind 11: ktor header merge skipping Content-Length and Content-Type.
 */
public final class LibraryCopiesFromActionDispatcher {
    private LibraryCopiesFromActionDispatcher() {
    }

/**
 * One callback shape serving many roles; kind picks how target and both arguments are read.
 */
public static final class ActionDispatcherUnconstructedKinds implements Function2 {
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
}
