/*
 * Passes host and view unchanged to ViewHolderBase, adding nothing else.
 */
package unnamed;

import android.view.View;

public final class ComposeViewHolder2 extends ViewHolderBase {
    public ComposeViewHolder2(Object host, View view) {
        super(host, view);
    }
}
