package unnamed;

import androidx.core.graphics.Insets;
import android.graphics.Rect;

import java.util.Iterator;
import java.util.List;

import mpc.poker.tourlobby.ui.LandTourLobbyView;

public final class TourLobbyInsetsUpdater implements ActionListener2 {
   /**
    * Cutout rectangles are compared with 60 dp converted to pixels.
    */
   public final int insetThreshold = (int)ActionBridge.dpToPx(60.0F);

   /**
    * Applies the insets to the lobby view; Java callers (ActionContinuation2 kind 21) name it apply.
    */
   public void apply(InsetsState insetsState, PokerComposeView composeView) {
      this.onAction(insetsState, composeView);
   }

   @Override
   public void onAction(InsetsState insetsState, PokerComposeView composeView) {
      insetsState.getClass();
      LandTourLobbyView view = (LandTourLobbyView)composeView;
      Insets status = insetsState.getStatus();
      Insets navigation = insetsState.getNavigation();
      int contentTop = navigation.top;
      List boundingRects = insetsState.getBoundingRects();
      int statusTop = status.top;
      int threshold = this.insetThreshold;
      // Both insets start from the navigation top and are raised to the status top only when a
      // cutout qualifies and the status bar has height.
      int headerTop = contentTop;
      // a cutout reaching above the threshold pushes the header below the status bar
      if(statusTop > 0 && !boundingRects.isEmpty()) {
         Iterator iterator = boundingRects.iterator();

         while(iterator.hasNext()) {
            if(((Rect)iterator.next()).top < threshold) {
               headerTop = Math.max(contentTop, statusTop);
               break;
            }
         }
      }

      // a cutout reaching below the threshold pushes the content below the status bar
      if(statusTop > 0 && !boundingRects.isEmpty()) {
         Iterator iterator = boundingRects.iterator();

         while(iterator.hasNext()) {
            if(((Rect)iterator.next()).bottom > threshold) {
               contentTop = Math.max(contentTop, statusTop);
               break;
            }
         }
      }

      view.getHeaderInset().setValue(Insets.of(0, headerTop, 0, 0));
      // Only content gets the navigation bottom; the header gets top padding alone.
      view.getContentInset().setValue(Insets.of(0, contentTop, 0, navigation.bottom));
   }
}
