/*
 * Action that plays the view's click sound; 0 is SoundEffectConstants.CLICK.
 */
package unnamed;

import android.view.View;

public final class ViewSoundPlayer implements Action2 {
   public final View view;

   public ViewSoundPlayer(View view) {
      this.view = view;
   }

   @Override
   public void run() {
      this.view.playSoundEffect(0);
   }
}
