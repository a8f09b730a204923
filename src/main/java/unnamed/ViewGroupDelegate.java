package unnamed;

import android.view.View;

/**
 * Thin subtype; all behavior comes from its base, the popup holders' ViewBoundHolder (the twist
 * popups' mission-info holder, beside ChatPopupHolder and MenuPopupHolder).
 */
public final class ViewGroupDelegate extends ViewBoundHolder {
  public ViewGroupDelegate(ViewControllerDelegate session, View group) {
    super(session, group);
  }
}
