package unnamed;

import android.view.ViewGroup;

/**
 * Has no behaviour of its own. context and container go straight to ViewHolderBase (model, root).
 */
public final class ViewGroupHolder3 extends ViewHolderBase {
   public ViewGroupHolder3(Session2 context, ViewGroup container) {
      super(context, container);
   }
}
