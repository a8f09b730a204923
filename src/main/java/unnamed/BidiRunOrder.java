/*
 * Orders a tree of BidiNode objects for bidirectional text. collectLeaves gathers nodes depth
 * first, and reorderRuns groups them into rows by overlapping vertical bounds. Each row is sorted
 * left to right or right to left by the paragraph direction, and the rows are then joined into one
 * list. The two methods call each other: a node whose REVERSE_ORDER attribute is set has its
 * children ordered separately and stored in a ChildRunsMap under its key, and reorderRuns later
 * splices each stored list back in beside its parent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class BidiRunOrder {
    /**
     * Index 0 wraps the right-to-left base comparator and index 1 the left-to-right one, each
     * chained twice; reorderRuns picks one with rtl ^ 1.
     */
    public static final Comparator[] COMPARATORS;
    public static final RunOrder DEFAULT_ORDER;

    static {
        Comparator[] comparators = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            BoundsComparators base = i == 0 ? BoundsComparators.RIGHT_TO_LEFT : BoundsComparators.LEFT_TO_RIGHT;
            ChainedComparator byBounds = new ChainedComparator(base, (byte) 5);
            comparators[i] = new ChainedComparator(byBounds, (byte) 6);
        }
        COMPARATORS = comparators;
        DEFAULT_ORDER = new RunOrder((byte) 0);
    }

    public static final void collectLeaves(BidiNode bidiNode, ArrayList arrayList, NodePredicate nodePredicate, NodeFilter nodeFilter, ChildRunsMap childRunsMap) {
        NodeState state = bidiNode.state;
        AttributeKey key = AttributeKeys.REVERSE_ORDER;
        Object value = state.values.get(key);
        // A missing attribute counts as false.
        boolean booleanValue = (Boolean) (value == null ? Boolean.FALSE : value);
        // The flag bypasses nodeFilter but not nodePredicate, so a flagged node is collected
        // whenever the predicate accepts it.
        if ((booleanValue || (Boolean) nodeFilter.test(bidiNode)) && (Boolean) nodePredicate.test(bidiNode)) {
            arrayList.add(bidiNode);
        }
        if (booleanValue) {
            // The ordered children are stored even if the node was not collected, but only the
            // splice in reorderRuns puts them into the output, and it needs the node in the list.
            childRunsMap.put(bidiNode.key, reorderRuns(bidiNode, nodePredicate, nodeFilter, BidiNode.childrenOf(7, bidiNode)));
            return;
        }
        List childrenOf = BidiNode.childrenOf(7, bidiNode);
        int size = childrenOf.size();
        for (int i = 0; i < size; i++) {
            collectLeaves((BidiNode) childrenOf.get(i), arrayList, nodePredicate, nodeFilter, childRunsMap);
        }
    }

    public static final ArrayList reorderRuns(BidiNode bidiNode, NodePredicate nodePredicate, NodeFilter nodeFilter, List list) {
        ChildRunsMap childRunsMap = NoRuns.MAP;
        ChildRunsMap childRunsMap2 = new ChildRunsMap();
        ArrayList arrayList = new ArrayList<>();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectLeaves((BidiNode) list.get(i), arrayList, nodePredicate, nodeFilter, childRunsMap2);
        }
        int rtl = bidiNode.paragraph.direction == TextDirection.Rtl ? 1 : 0;
        // Group nodes whose vertical extents overlap into rows
        ArrayList arrayList2 = new ArrayList<>(arrayList.size() / 2);
        int size2 = arrayList.size() - 1;
        if (size2 >= 0) {
            // The first node always opens a row; each later node joins the first row it overlaps
            // vertically or opens a new row at the end.
            int i2 = 0;
            while (true) {
                BidiNode bidiNode2 = (BidiNode) arrayList.get(i2);
                addToRow: {
                    if (i2 != 0) {
                        float top = bidiNode2.bounds().top;
                        float bottom = bidiNode2.bounds().bottom;
                        boolean nodeEmpty = top >= bottom;
                        int size3 = arrayList2.size() - 1;
                        if (size3 >= 0) {
                            int i3 = 0;
                            while (true) {
                                RectBounds rectBounds = (RectBounds) ((Pair2) arrayList2.get(i3)).first;
                                float rowTop = rectBounds.top;
                                float rowBottom = rectBounds.bottom;
                                // Overlap needs a positive shared span and non-empty heights: row
                                // 0..20 and node 10..30 overlap, row 0..20 and node 20..40 do not.
                                if (!nodeEmpty && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    // The row's vertical extent shrinks to the shared span, so row
                                    // 0..20 plus node 10..30 leaves 10..20 for the next
                                    // comparison; left is raised to at least 0.
                                    RectBounds merged = new RectBounds(Math.max(rectBounds.left, 0.0F), Math.max(rectBounds.top, top),
                                            Math.min(rectBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    arrayList2.set(i3, new Pair2(merged, ((Pair2) arrayList2.get(i3)).second));
                                    ((List) ((Pair2) arrayList2.get(i3)).second).add(bidiNode2);
                                    break addToRow;
                                }
                                if (i3 == size3) {
                                    break;
                                }
                                i3++;
                            }
                        }
                    }
                    RectBounds bounds = bidiNode2.bounds();
                    arrayList2.add(new Pair2(bounds, CollectionUtils.listOf(new BidiNode[]{bidiNode2})));
                }
                if (i2 == size2) {
                    break;
                }
                i2++;
            }
        }
        ListSorter.sort(arrayList2, BoundsComparators.ROW_ORDER);
        ArrayList arrayList3 = new ArrayList<>();
        // rtl 1 selects index 0, the right-to-left comparator; rtl 0 selects index 1.
        Comparator comparator = COMPARATORS[rtl ^ 1];
        int rowCount = arrayList2.size();
        for (int i4 = 0; i4 < rowCount; i4++) {
            Pair2 row = (Pair2) arrayList2.get(i4);
            ListSorter.sort((List) row.second, comparator);
            arrayList3.addAll((Collection) row.second);
        }
        ListSorter.sort(arrayList3, new OrderComparator((byte) 21));
        int i5 = 0;
        // Splices each stored child list in at its parent: a parent that nodeFilter rejects is
        // replaced by its children, and an accepted one is kept with its children right after it;
        // e.g. [A, B, C] with B holding [x, y] and B rejected becomes [A, x, y, C].
        while (i5 <= arrayList3.size() - 1) {
            List children = (List) childRunsMap2.get(((BidiNode) arrayList3.get(i5)).key);
            if (children != null) {
                if (!(Boolean) nodeFilter.test(arrayList3.get(i5))) {
                    arrayList3.remove(i5);
                } else {
                    i5++;
                }
                arrayList3.addAll(i5, children);
                // Skipping past the inserted children stops them from being looked up again; their
                // own nested runs were already spliced when their list was built.
                i5 += children.size();
                continue;
            }
            i5++;
        }
        return arrayList3;
    }
}
