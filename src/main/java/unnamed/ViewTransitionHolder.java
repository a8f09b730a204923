package unnamed;

import android.view.View;

/**
 * A holder that only forwards to BoundViewHolder.
 */
public final class ViewTransitionHolder extends BoundViewHolder {
   public ViewTransitionHolder(Marker2 marker2, View view) {
      super(marker2, view);
   }
}
