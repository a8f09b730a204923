// ActionDispatcher's kind 0 (SlotScreenFragment's Compose content: the poker theme over the slot screen's content block, with a
// holder of the fragment's activity remembered per activity), moved whole from ActionDispatcherUnconstructedKinds.java; SlotScreenFragment
// builds it as SlotScreenContent(this, 0).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import com.gardeza.MainActivity;

public final class ActionDispatcherSlotScreenKinds implements Function2 {
   public final byte kind;
   public final Object target;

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
            // The poker theme over the screen's content block (ContentBlock kind 0 over the screen and a holder of its activity,
            // ActivityHolder, remembered per activity; both declared nowhere) moved whole to ActionDispatcherSlotScreenPendingKinds.
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitValue.INSTANCE;
         break;
      }
      default:
         throw new IllegalStateException("kind " + kind);
      }

      return result;
   }

   public ActionDispatcherSlotScreenKinds(Object target, byte kind) {
      super();
      this.kind = kind;
      this.target = target;
   }
}
