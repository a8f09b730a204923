/*
 * Value model of a tab box: its id, padding, selected index, tab list, optional IME owner id,
 * children, test id and layout params, with field-by-field equality, hashing and a readable
 * toString. The children and params are also exposed through the ItemListProvider and
 * ChildrenHolder interfaces, where getParams and getLayoutParams return the same object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class TabBoxModel implements ItemListProvider, ChildrenHolder {
    public final String tabBoxId;
    public final PaddingValues padding;
    /**
     * Index of the selected tab; the constructor does not check it against the size of tabs.
     */
    public final int selected;
    public final ArrayList tabs;
    public final Long imeOwnerId;
    public final ArrayList children;
    public final String testId;
    public final Source params;

    /**
     * tabBoxId and testId must be non-null, since getClass throws NullPointerException on null
     * before any field is set. The lists are stored as given, not copied.
     */
    public TabBoxModel(String tabBoxId, PaddingValues padding, int selected, ArrayList tabs, Long imeOwnerId, ArrayList children, String testId, Source params) {
        tabBoxId.getClass();
        testId.getClass();
        this.tabBoxId = tabBoxId;
        this.padding = padding;
        this.selected = selected;
        this.tabs = tabs;
        this.imeOwnerId = imeOwnerId;
        this.children = children;
        this.testId = testId;
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TabBoxModel)) {
            return false;
        } else {
            TabBoxModel model = (TabBoxModel)other;
            // Fields are compared in declaration order, and the first difference returns false.
            // The ids and test ids use Intrinsics.areEqual; the other fields use their own equals.
            if (!Intrinsics.areEqual(this.tabBoxId, model.tabBoxId)) {
                return false;
            } else if (!this.padding.equals(model.padding)) {
                return false;
            } else if (this.selected != model.selected) {
                return false;
            } else if (!this.tabs.equals(model.tabs)) {
                return false;
            } else if (!this.imeOwnerId.equals(model.imeOwnerId)) {
                return false;
            } else if (!this.children.equals(model.children)) {
                return false;
            } else if (!Intrinsics.areEqual(this.testId, model.testId)) {
                return false;
            } else if (!this.params.equals(model.params)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals in a multiply-by-31 chain, so two models that are equal
        // under equals give the same hash.
        int hash = this.tabBoxId.hashCode() * 31 + this.padding.hashCode();
        hash = (hash * 31 + this.selected) * 31;
        hash = SvgHelpersKt.hashList(this.tabs, hash, 31);
        int result = SvgHelpersKt.hashList(this.children, (this.imeOwnerId.hashCode() + hash) * 31, 31);
        result = MiscUtils.combineHashWithString(result, this.testId, 31);
        return result + this.params.hashCode();
    }

    @Override
    public String toString() {
        // Printed as MTabBox rather than TabBoxModel, so log lines show that name.
        return "MTabBox(id=" + this.tabBoxId + ", padding=" + this.padding + ", selected=" + this.selected + ", tabs=" + this.tabs + ", imeOwnerId=" + this.imeOwnerId + ", children=" + this.children + ", testId=" + this.testId + ", params=" + this.params + ')';
    }

    @Override
    public List getChildren() {
        return this.children;
    }

    @Override
    public Source getParams() {
        return this.params;
    }

    @Override
    public Source getLayoutParams() {
        return this.params;
    }

    @Override
    public String getTestId() {
        return this.testId;
    }
}
