/*
 * Data holder for a slider entry and its child items, exposed through the list-provider and
 * children-holder interfaces. equals, hashCode and toString cover all seven fields, and the delay
 * is compared and printed through DurationValue.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class MSliderData implements ItemListProvider, ChildrenHolder {
    public final long autoSwitchDelay;
    public final ArrayList children;
    public final String id;
    public final Source params;
    public final PaddingValues padding;
    public final int selected;
    public final String testId;

    public MSliderData(String id, PaddingValues padding, int selected, long autoSwitchDelay, ArrayList children, String testId, Source sliderParams) {
        // Calling getClass() on each string fails at once with NullPointerException if id or
        // testId is null, rather than later inside hashCode.
        id.getClass();
        testId.getClass();
        this.id = id;
        this.padding = padding;
        this.selected = selected;
        this.autoSwitchDelay = autoSwitchDelay;
        // The list is kept as passed, not copied, so later changes to it show in getChildren, equals
        // and hashCode.
        this.children = children;
        this.testId = testId;
        this.params = sliderParams;
    }

    @Override
    public final List getChildren() {
        return this.children;
    }

    @Override
    public final Source getParams() {
        return this.params;
    }

    @Override
    public final Source getLayoutParams() {
        // Returns the same object as getParams. Both give back the sliderParams passed to the
        // constructor.
        return this.params;
    }

    @Override
    public final String getTestId() {
        return this.testId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MSliderData) {
                MSliderData other = (MSliderData) o;
                // Every field must match, checked in declaration order and stopping at the first
                // difference. The delay is compared with DurationValue.areEqual, not with plain
                // ==.
                if (Intrinsics.areEqual(this.id, other.id) && this.padding.equals(other.padding) && this.selected == other.selected
                        && DurationValue.areEqual(this.autoSwitchDelay, other.autoSwitchDelay) && this.children.equals(other.children)
                        && Intrinsics.areEqual(this.testId, other.testId) && this.params.equals(other.params)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int m = ((this.padding.hashCode() + hashCode) * 31 + this.selected) * 31;
        int delayHash = (Long.hashCode(this.autoSwitchDelay) + m) * 31;
        // Folds the fields in with multiplier 31, in the same order as equals: id first, params
        // last. Int overflow simply wraps, which does no harm to a hash. A null children list adds
        // 0.
        int mixed = (((delayHash + (this.children == null ? 0 : this.children.hashCode())) * 31) + this.testId.hashCode()) * 31;
        return this.params.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        // The delay is rendered by DurationValue.format instead of as its raw long.
        String delay = DurationValue.format(this.autoSwitchDelay);
        StringBuilder sb = new StringBuilder("MSlider(id=");
        sb.append(this.id);
        sb.append(", padding=");
        sb.append(this.padding);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", autoSwitchDelay=");
        sb.append(delay);
        sb.append(", children=");
        sb.append(this.children);
        sb.append(", testId=");
        sb.append(this.testId);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(")");
        return sb.toString();
    }
}
