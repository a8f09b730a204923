package unnamed;

import android.view.ViewGroup;

/**
 * Thin subtype; all behavior comes from ViewGroupBase.
 */
public final class ViewGroupDelegate extends ViewGroupBase {
  public ViewGroupDelegate(Session2 session, ViewGroup group) {
    super(session, group);
  }
}
