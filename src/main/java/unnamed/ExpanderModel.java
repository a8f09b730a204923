package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * An "expandergroup" as ExpanderBuilder builds it: its scroll mode, whether only one expander may
 * be open at a time, its style, its expanders (Expander), test id and layout params.
 */
public final class ExpanderModel implements ChildNodes {
    public final AutoToggle scroll;
    public final boolean singleExpansion;
    public final StyleKind style;
    public final List expanders;
    public final String testId;
    public final Source layoutParams;

    public ExpanderModel(AutoToggle scroll, boolean singleExpansion, StyleKind style, List expanders, String testId,
            Source layoutParams) {
        this.scroll = scroll;
        this.singleExpansion = singleExpansion;
        this.style = style;
        this.expanders = expanders;
        this.testId = testId;
        this.layoutParams = layoutParams;
    }

    @Override
    public final String getTestId() {
        return this.testId;
    }

    @Override
    public final Source getLayoutParams() {
        return this.layoutParams;
    }

    @Override
    public final long getStableHash() {
        return hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpanderModel)) {
            return false;
        }
        ExpanderModel o = (ExpanderModel) other;
        return scroll == o.scroll && singleExpansion == o.singleExpansion && style == o.style
                && expanders.equals(o.expanders) && testId.equals(o.testId) && layoutParams.equals(o.layoutParams);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(scroll, singleExpansion, style, expanders, testId, layoutParams);
    }

    @Override
    public final String toString() {
        return "ExpanderGroup(scroll=" + scroll + ", singleExpansion=" + singleExpansion + ", style=" + style
                + ", expanders=" + expanders + ", testId=" + testId + ", layoutParams=" + layoutParams + ")";
    }
}
