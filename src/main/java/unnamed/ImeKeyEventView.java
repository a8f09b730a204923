/*
 * Sends key events to the input method manager as though an input method on the wrapped view
 * produced them.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public class ImeKeyEventView extends ContentTarget {
   @Override
   public final void sendKey(KeyEvent event) {
      this.getInputMethodManager().dispatchKeyEventFromInputMethod((View) this.view, event);
   }

   public ImeKeyEventView(View view) {
      super(view);
   }
}
