/*
 * GroupHolderBase with nothing added; it passes the Session2 and ViewGroup to the base unchanged.
 */
package unnamed;

import android.view.ViewGroup;

public final class GroupViewHolder3 extends GroupHolderBase {
    public GroupViewHolder3(Session2 session2, ViewGroup viewGroup) {
        super(session2, viewGroup);
    }
}
