/*
 * A ViewHolderBase built from a Session2 and a ViewGroup, adding nothing.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupAdapter2 extends ViewHolderBase {

    public ViewGroupAdapter2(Session2 session2, ViewGroup viewGroup) {
        super(session2, viewGroup);
    }
}
