/*
 * Matches an element by its position among siblings, as nth-child and nth-last-child do,
 * optionally counting only siblings of one tag. The one-based position is computed from the start
 * or the end. It matches when it equals step times some n of zero or more plus offset.
 */
package unnamed;

import java.util.List;

public final class NthChildSelector implements SelectorPredicate {
    public final int step;
    public final int offset;
    public final boolean fromStart;
    public final boolean ofType;
    public final String typeName;

    public NthChildSelector(int step, int offset, boolean fromStart, boolean ofType, String typeName) {
        this.step = step;
        this.offset = offset;
        this.fromStart = fromStart;
        this.ofType = ofType;
        this.typeName = typeName;
    }

    @Override
    public final boolean matches(ElementNode element) {
        String type = this.typeName;
        // With ofType set but no typeName, the element's own tag is used.
        if (this.ofType && type == null) {
            type = element.tagName();
        }
        ItemSource parent = element.parent;
        int idx;
        int count;
        if (parent != null) {
            idx = 0;
            count = 0;
            for (TreeNode item : (List<TreeNode>) parent.getItems()) {
                TreeNode sibling = (ElementNode) item;
                if (sibling == element) {
                    // idx records how many counted siblings came before the element, which gives a
                    // zero-based index.
                    idx = count;
                }
                if (type != null && !sibling.tagName().equals(type)) {
                    continue;
                }
                count++;
            }
        } else {
            idx = 0;
            count = 1;
        }
        int position;
        if (this.fromStart) {
            position = idx + 1;
        } else {
            // Example: 5 counted siblings with the element at idx 3 give position 4 from the
            // start, or 5 - 3 = 2 from the end. An element with no parent gets position 1.
            position = count - idx;
        }
        int offset = this.offset;
        int step = this.step;
        if (step == 0) {
            if (position != offset) {
                return false;
            }
        } else {
            int value = position - offset;
            // For -n+3, position 2 gives value -1, which divides evenly and has the same sign as
            // the step, so it matches. Position 4 gives 1, whose sign differs, so it fails. A step
            // of 0 requires position == offset.
            if (value % step != 0 || Integer.signum(value) != 0 && Integer.signum(value) != Integer.signum(step)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return this.ofType ? String.format("nth-%schild(%dn%+d of type <%s>)", this.fromStart ? "" : "last-", this.step, this.offset, this.typeName) : String.format("nth-%schild(%dn%+d)", this.fromStart ? "" : "last-", this.step, this.offset);
    }
}
