/*
 * Subclass passing its Compose context and view unchanged to BaseComposeView.
 */
package unnamed;

import android.view.View;

public final class ViewWrapper5 extends BaseComposeView {
    public ViewWrapper5(ComposeContext composeContext, View view) {
        super(composeContext, view);
    }
}
