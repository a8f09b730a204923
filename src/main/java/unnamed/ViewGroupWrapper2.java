/*
 * Concrete GroupWrapperBase that passes its host and view group straight up.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupWrapper2 extends GroupWrapperBase {
   public ViewGroupWrapper2(ViewHost context, ViewGroup container) {
      super(context, container);
   }
}
