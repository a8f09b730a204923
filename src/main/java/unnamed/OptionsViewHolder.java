/*
 * View holder that only passes its view to ChatMessageViewHolder.
 */
package unnamed;

import android.view.View;

public final class OptionsViewHolder extends ChatMessageViewHolder {
   public OptionsViewHolder(View view) {
      super(view);
   }
}
