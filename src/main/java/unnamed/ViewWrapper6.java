/*
 * ViewHolderBase subclass that only forwards its state and view to the superclass.
 */
package unnamed;

import android.view.View;

public final class ViewWrapper6 extends ViewHolderBase {

    public ViewWrapper6(TableViewState state, View view){
        super(state, view);
    }
}
