// ActionDispatcherSlotScreenKinds kind 0's (SlotScreenFragment's Compose content) lost lines, moved whole (lines unchanged;
// lost-lines rule): the poker theme over the screen's content block, ContentBlock kind 0 over the screen and a
// holder of its activity (ActivityHolder, remembered per activity). ContentBlock (its kind 0) and ActivityHolder are declared
// nowhere (ContentBlock is built by several left-out files, none of whose kinds stands). Nothing builds or calls this class;
// a comment in kind 0 names it where the lines stood.
package unnamed;

import androidx.compose.runtime.Composer;

import com.gardeza.MainActivity;

final class ActionDispatcherSlotScreenPendingKinds {
   private ActionDispatcherSlotScreenPendingKinds() {
   }

   /** Kind 0's content (were ActionDispatcherSlotScreenKinds.java:27-38). */
   static void content(SlotScreenFragment fragment, Composer composer) {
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
   }
}
