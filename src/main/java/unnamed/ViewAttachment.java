package unnamed;

import android.view.View;

/**
 * Holds the hand history popup (the OFC cash popups layouts): the popup state it was made for and
 * the view inflated for it; all behavior comes from ViewBoundHolder.
 */
public final class ViewAttachment extends ViewBoundHolder {
  public ViewAttachment(ViewControllerDelegate holder, View view) {
    super(holder, view);
  }
}
