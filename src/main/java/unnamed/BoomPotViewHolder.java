/*
 * View holder for a boom pot state; construction passes straight to BaseViewHolder.
 */
package unnamed;

import android.view.ViewGroup;

public final class BoomPotViewHolder extends BaseViewHolder {

  public BoomPotViewHolder(BoomPotState notification, ViewGroup parent) {
    super(notification, parent);
  }
}
