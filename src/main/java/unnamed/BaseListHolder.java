package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Action-panel state of a row of selectable actions: the actions, the selected index (-1 for none) and
 * the row's title.
 */
public class BaseListHolder extends ActiveState {
    public final List actions;
    public final List items;
    public final int selected;
    public final int selectedIndex;
    public final String title;
    public final String label;

    public BaseListHolder(List actions, int selected, String title) {
        this.actions = actions;
        this.items = actions;
        this.selected = selected;
        this.selectedIndex = selected;
        this.title = title;
        this.label = title;
    }

    public final List getActions() {
        return actions;
    }

    public final int getSelected() {
        return selected;
    }

    public final String getTitle() {
        return title;
    }

    /** The same row with another list and selected index. */
    public BaseListHolder withList(int index, List data) {
        return new BaseListHolder(data, index, title);
    }

    /** Copy: bit 1 of mask keeps this holder's actions (list ignored), bit 2 keeps its selected index. */
    public static BaseListHolder copyWithIndex(BaseListHolder holder, List list, int index, int mask) {
        if ((mask & 1) != 0) {
            list = holder.actions;
        }
        if ((mask & 2) != 0) {
            index = holder.selected;
        }
        return holder.withList(index, list);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseListHolder)) {
            return false;
        }
        BaseListHolder that = (BaseListHolder) other;
        return selected == that.selected && Objects.equals(actions, that.actions) && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return (actions.hashCode() * 31 + selected) * 31 + (title == null ? 0 : title.hashCode());
    }

    @Override
    public String toString() {
        return "BaseListHolder(actions=" + actions + ", selected=" + selected + ", title=" + title + ")";
    }
}
