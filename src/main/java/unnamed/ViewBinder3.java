/*
 * Concrete ViewHolderBase with no behaviour beyond passing both arguments up.
 */
package unnamed;

import android.view.View;

public final class ViewBinder3 extends ViewHolderBase {
   public ViewBinder3(TableViewState container, View content) {
      super(container, content);
   }
}
