/*
 * Gesture state with a drag flag and an active pointer id, a GestureListener2 callback, and an
 * Android GestureDetector.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHandler {
   public boolean dragging;
   public final GestureListener2 callback;
   public int activePointerId;
   public final GestureDetector detector;

   public GestureHandler(Context context, GestureListener2 listener) {
      super();
      this.callback = listener;
      this.activePointerId = 0;
      // The detector's listener is given this handler, so it can reach dragging, activePointerId
      // and callback.
      this.detector = new GestureDetector(context, new GestureListener(this, (byte)0));
   }
}
