/*
 * View holder that only passes its view model reference and view on to ViewHolderBase.
 */
package unnamed;

import android.view.View;

public final class ViewAnimatorHolder extends ViewHolderBase {
   public ViewAnimatorHolder(ViewModelRef viewModel, View view) {
      super(viewModel, view);
   }
}
