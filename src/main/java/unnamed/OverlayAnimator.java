/*
 * Runnable that animates an ActionBarOverlayLayout's action bar. Mode 0 slides the bar back to
 * translation 0, and any other mode slides it up by its own height. Each run first halts the
 * layout's running hide-offset animations and then stores the new animator in
 * mCurrentActionBarTopAnimator.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayAnimator implements Runnable {
   public final byte mode;
   public final ActionBarOverlayLayout layout;

   public OverlayAnimator(ActionBarOverlayLayout actionBarOwner, byte mode) {
      super();
      this.mode = mode;
      this.layout = actionBarOwner;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      ActionBarOverlayLayout layout = this.layout;
      if (mode != 0) {
         layout.haltActionBarHideOffsetAnimations();
         // Using the bar's negative height moves it fully above its own top edge. For example, a
         // 56 px bar ends at translationY -56.
         layout.mCurrentActionBarTopAnimator = layout.mActionBarTop.animate().translationY(-layout.mActionBarTop.getHeight()).setListener(layout.mTopAnimatorListener);
      } else {
         layout.haltActionBarHideOffsetAnimations();
         layout.mCurrentActionBarTopAnimator = layout.mActionBarTop.animate().translationY(0.0F).setListener(layout.mTopAnimatorListener);
      }
   }
}
