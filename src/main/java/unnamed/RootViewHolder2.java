/*
 * A base holder that keeps a fixed root view and returns it through RootHolder.
 */
package unnamed;

import android.view.View;

public abstract class RootViewHolder2 extends ProviderHolder5 implements RootHolder {

  public final View root;

  public RootViewHolder2(AdrenalineState fastAdapter, View root) {
    super(fastAdapter);
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
