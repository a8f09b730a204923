/*
 * Base holder that passes the marker to BaseHolder, keeps the root view given at construction and
 * returns it from getRoot.
 */
package unnamed;

import android.view.View;

public abstract class ViewHolderBase2 extends BaseHolder implements RootProvider {
   public final View root;

   public ViewHolderBase2(Marker2 marker, View root) {
      super(marker);
      this.root = root;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
