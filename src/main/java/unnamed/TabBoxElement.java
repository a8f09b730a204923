package unnamed;

import java.util.ArrayList;

import mpc.portal.ElementBuilder;
import mpc.portal.ParentTagBuilder;
import mpc.portal.TagBuilder;

/**
 * The builder of the portal's "tabbox" tag (ComponentFactory): its id, style, selected tab index
 * (Integer.MIN_VALUE until given), the link run when a tab is selected, its "tabs" list (the
 * ResultCollector child's TabElements) and one content element per tab.
 */
public final class TabBoxElement implements ElementBuilder, ParentTagBuilder {
    public String id;
    public TabStyle style;
    public int selectedIndex;
    public String onSelect;
    public String testId = "";
    public final ArrayList tabs = new ArrayList();
    public final ArrayList children = new ArrayList();
    public Source layoutParams;

    @Override
    public final void setAttribute(String name, String value) {
        switch (name) {
            case "id":
                this.id = value;
                break;
            case "style":
                this.style = new TabStyle(value);
                break;
            case "selected":
                this.selectedIndex = Integer.parseInt(value);
                break;
            case "onSelect":
                this.onSelect = value;
                break;
            case "testId":
                this.testId = value;
                break;
            default:
                break;
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onEnd() {
    }

    @Override
    public final void startChild(TagBuilder child) {
    }

    @Override
    public final void setChildAttribute(String name, String value) {
    }

    @Override
    public final void addChild(TagBuilder child) {
    }

    @Override
    public final void finishChild(TagBuilder child) {
        if (child instanceof ResultCollector) {
            this.tabs.addAll(((ResultCollector) child).items);
        } else {
            this.children.add(child);
        }
    }

    @Override
    public final void setLayoutParams(Source layoutParams) {
        layoutParams.getClass();
        this.layoutParams = layoutParams;
    }

    @Override
    public final Object build() {
        // TabBoxModel (MTabBox) carries no style and no select link, and nothing in the tree gives
        // its padding or ime owner for a tab box tag: the element this builder builds is lost.
        throw new IllegalStateException("tabbox " + this.id + ": no tab box element to build");
    }
}
