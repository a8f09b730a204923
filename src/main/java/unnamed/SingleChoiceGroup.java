package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of choices of which one is selected: the child views of a selector view group (the options
 * seating tab's table capacity selector). Selecting a choice marks it selected and the others not.
 */
public final class SingleChoiceGroup {
    public final ViewGroup group;
    public final List items;
    public int selectedIndex = -1;

    public SingleChoiceGroup(ViewGroup group) {
        this.group = group;
        ArrayList children = new ArrayList(group.getChildCount());
        for (int i = 0; i < group.getChildCount(); i++) {
            children.add(group.getChildAt(i));
        }
        this.items = children;
    }

    /** Selects the choice at [index]; an index out of range (-1: the stored value is not offered) selects none. */
    public final void select(int index) {
        this.selectedIndex = index;
        for (int i = 0; i < this.items.size(); i++) {
            ((View) this.items.get(i)).setSelected(i == index);
        }
    }
}
