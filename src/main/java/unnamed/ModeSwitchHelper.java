/*
 * Gathers unrelated helpers behind one class whose behaviour is picked by a mode byte. The static
 * utilities turn OkHttp protocols into names, choose slot index lists for a count, map ints to
 * ExpansionMode and show a biometric prompt. The instance methods implement several layout and
 * policy interfaces, and arrange and toString depend on mode. Mode 2 lays items end to end from
 * zero, while other modes space them around. The four SparseIntArray getters return null, and
 * attachActivity and layoutItem do nothing.
 */
package unnamed;
import kotlin.text.StringsKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.reflect.KClass;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

// OkHttp's CipherSuite.forJavaName and AndroidSocketAdapter's Play-services Conscrypt socket adapter factory (matchesSocket, create), and Compose ui NodeCoordinator's SemanticsSource hit-test members (hitTest, interceptsHit, acceptsNode) are in LibraryCopiesFromModeSwitchHelper2, left out.
public class ModeSwitchHelper implements SpacedArrangement, VerticalArrangement, ItemPolicy, MetricsSource, LongCombiner, HitTestPolicy {
   /**
    * Selects the behaviour of arrange and toString; toString names modes 2, 3 and 8.
    */
   public final byte mode;

   public ModeSwitchHelper(byte mode) {
      this.mode = mode;
   }

   // HTTP/1.0 is left out; the remaining protocols are mapped to their names.
   public static ArrayList protocolNames(List protocols) {
      ArrayList filtered = new ArrayList<>();
      Iterator iterator = protocols.iterator();
      while (iterator.hasNext()) {
         Object protocol = iterator.next();
         if ((okhttp3.Protocol) protocol != okhttp3.Protocol.HTTP_1_0) {
            filtered.add(protocol);
         }
      }
      // Sized by the filtered list. For example, [HTTP_1_0, HTTP_1_1, HTTP_2] keeps two entries,
      // each turned into its string by toString.
      ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
      for (okhttp3.Protocol protocol : (ArrayList<okhttp3.Protocol>) filtered) {
         names.add(protocol.toString());
      }
      return names;
   }

   /**
    * Counts 6 and 10 give every index from 0 to count-1 in both layouts. Counts 2, 3 and 4 give
    * fixed lists that differ between primary and secondary; for example, count 3 gives [0, 2, 4]
    * when primary and [0, 4, 7] otherwise. Any other count goes to failUnexpected.
    */
   public static List slotIndices(int count, boolean primary) {
      if (primary) {
         if (count != 2) {
            if (count != 3) {
               if (count != 4) {
                  if (count != 6 && count != 10) {
                     CheckUtils.failUnexpected(count);
                     // Reached only if failUnexpected returns, in which case the caller gets null.
                     return null;
                  }
                  ArrayList indices = new ArrayList<>(count);
                  for (int index = 0; index < count; index++) {
                     indices.add(Integer.valueOf(index));
                  }
                  return indices;
               } else {
                  return CollectionsKt.listOf(new Integer[]{0, 2, 4, 7});
               }
            } else {
               return CollectionsKt.listOf(new Integer[]{0, 2, 4});
            }
         } else {
            return CollectionsKt.listOf(new Integer[]{1, 4});
         }
      } else if (count != 2) {
         if (count != 3) {
            if (count != 4) {
               if (count != 6 && count != 10) {
                  CheckUtils.failUnexpected(count);
                  return null;
               }
               ArrayList indices = new ArrayList<>(count);
               for (int index = 0; index < count; index++) {
                  indices.add(Integer.valueOf(index));
               }
               return indices;
            } else {
               return CollectionsKt.listOf(new Integer[]{1, 3, 6, 8});
            }
         } else {
            return CollectionsKt.listOf(new Integer[]{0, 4, 7});
         }
      } else {
         return CollectionsKt.listOf(new Integer[]{2, 7});
      }
   }

   public static ExpansionMode expansionModeOf(int value) {
      if (value == 0) {
         return ExpansionMode.NORMAL;
      }
      if (value == 1) {
         return ExpansionMode.EXPANDED;
      }
      // Values other than 0 and 1 go to UnreachableCode.fail, and null comes back only if that
      // returns.
      UnreachableCode.fail();
      return null;
   }

   /**
    * Builds and shows the biometric prompt (androidx.biometric's BiometricPrompt over the activity, its callbacks
    * on the main executor); info supplies title, subtitle and negative button text in that order, and callback
    * gets the prompt's outcome through CallbackAdapter. The prompt is returned (callers may cancel it).
    * (The inlined copy of BiometricPrompt's own code is in LibraryCopiesFromModeSwitchHelperPrompt, left out.)
    */
   public static androidx.biometric.BiometricPrompt authenticate(FragmentActivity activity, ContentTarget info, Function1 callback) {
      // A null info throws here, before any prompt is created.
      info.getClass();
      Executor executor = androidx.core.content.ContextCompat.getMainExecutor(activity.getApplicationContext());
      androidx.biometric.BiometricPrompt prompt = new androidx.biometric.BiometricPrompt(activity, executor, new CallbackAdapter(callback));
      // build() checks what the copy checked: a non-empty title and negative button text, a supported
      // authenticator combination (none set: biometric only).
      androidx.biometric.BiometricPrompt.PromptInfo promptInfo = new androidx.biometric.BiometricPrompt.PromptInfo.Builder()
            .setTitle((String) info.first)
            .setSubtitle((String) info.second)
            .setNegativeButtonText((String) info.third)
            .build();
      prompt.authenticate(promptInfo);
      return prompt;
   }

   /**
    * Returns no table, as do the three getters below.
    */
   public SparseIntArray[] getActivityTables(Activity activity) {
      return null;
   }

   public SparseIntArray[] getDefaultTables() {
      return null;
   }

   public SparseIntArray[] getSpanTables() {
      return null;
   }

   public SparseIntArray[] getPendingTables() {
      return null;
   }

   @Override
   public float getSpacing() {
      // Both branches give 0, so spacing is zero whatever the mode.
      switch (mode) {
         case 2:
            return 0.0F;
         default:
            return 0.0F;
      }
   }

   // Divides the packed float pair of the second value by that of the first, component by component.
   @Override
   public long combine(long divisor, long dividend) {
      // Each long packs x in its high 32 bits and y in its low 32. For example, dividend (6, 8)
      // over divisor (2, 4) gives (3, 2). A zero divisor component gives infinity or NaN, not an
      // exception.
      float x = Float.intBitsToFloat((int) (dividend >> 32)) / Float.intBitsToFloat((int) (divisor >> 32));
      float y = Float.intBitsToFloat((int) (dividend & 0xffffffffL)) / Float.intBitsToFloat((int) (divisor & 0xffffffffL));
      // The low word is masked so that its sign bit cannot spill into the high half.
      long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
      return packed;
   }

   @Override
   public int getSpan() {
      // The span is 8 whatever the mode.
      return 8;
   }

   @Override
   public boolean supportsItem(ItemNode node) {
      return false;
   }

   @Override
   public boolean checkItem(ItemNode node) {
      return RuntimeChecks.evaluate(BoundsUtils.compute(CashTableItem.nodeOf(node), false));
   }

   public void attachActivity(Activity activity) {
   }

   @Override
   public void arrange(Density density, int totalSize, int[] sizes, TextDirection direction, int[] outPositions) {
      byte mode = this.mode;
      int index = 0;
      switch (mode) {
         // Mode 2 stacks sizes from 0 with no gaps and ignores totalSize and direction; for
         // example, sizes [10, 20, 5] give positions [0, 10, 30].
         case 2: {
            int length = sizes.length;
            int outIndex = 0;
            int position = 0;
            while (index < length) {
               int size = sizes[index];
               outPositions[outIndex] = position;
               position += size;
               index++;
               outIndex++;
            }
            return;
         }
         default:
            // Other modes space items around and pass true for any direction other than Ltr.
            if (direction == TextDirection.Ltr) {
               FlexSpacing.layoutSpaceAround(totalSize, sizes, outPositions, false);
            } else {
               FlexSpacing.layoutSpaceAround(totalSize, sizes, outPositions, true);
            }
            return;
      }
   }

   public void layoutItem(View slot, int from, int to) {
   }

   public void computeBounds(View view, Rect rect) {
      DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
      // The rect always starts at the origin and covers the whole display in pixels, not the
      // view's own area.
      rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
   }

   @Override
   public String toString() {
      switch (mode) {
         case 2:
            return "AbsoluteArrangement#Left";
         case 3:
            return "Arrangement#SpaceAround";
         case 8:
            return "Empty";
         default:
            // Other modes fall back to Object's toString.
            return super.toString();
      }
   }

   @Override
   public void arrangeVertical(Density density, int totalSize, int[] sizes, int[] outPositions) {
      // Ignores mode and always spaces items around with the flag false.
      FlexSpacing.layoutSpaceAround(totalSize, sizes, outPositions, false);
   }
}
