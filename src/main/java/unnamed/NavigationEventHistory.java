/*
 * Snapshot of navigation history made of back entries, an optional current entry, forward entries
 * and the current index. getMergedHistory joins the parts in that order into one unmodifiable
 * list, built on first use and then cached. equals, hashCode and toString all go through the
 * merged list and currentIndex, so two snapshots that split the same entries differently but share
 * currentIndex are equal.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
    public final List backEntries;
    public final NavigationEntry currentEntry;
    public final int currentIndex;
    public final List forwardEntries;
    public PointList mergedHistoryCache;

    public NavigationEventHistory(NavigationEntry currentEntry, List backEntries, List forwardEntries, int currentIndex) {
        this.currentEntry = currentEntry;
        this.backEntries = backEntries;
        this.forwardEntries = forwardEntries;
        this.currentIndex = currentIndex;
    }

    public final List getMergedHistory() {
        // The list is built only once. For example, back [a, b], current c and forward [d] give
        // [a, b, c, d]; a null current is skipped, which gives [a, b, d].
        if (this.mergedHistoryCache == null) {
            PointList array = CollectionUtils.newList();
            array.addAll(this.backEntries);
            NavigationEntry navigationEntry = this.currentEntry;
            if (navigationEntry != null) {
                array.add(navigationEntry);
            }
            array.addAll(this.forwardEntries);
            this.mergedHistoryCache = CollectionUtils.unmodifiableList(array);
        }
        this.mergedHistoryCache.getClass();
        return this.mergedHistoryCache;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || NavigationEventHistory.class != o.getClass()) {
            return false;
        }
        NavigationEventHistory that = (NavigationEventHistory) o;
        return this.currentIndex == that.currentIndex && getMergedHistory().equals(that.getMergedHistory());
    }

    public int hashCode() {
        // currentIndex is weighted by 31 and added to the list's hash, so index 2 adds 62.
        return getMergedHistory().hashCode() + (this.currentIndex * 31);
    }

    public String toString() {
        int i = this.currentIndex;
        List mergedHistory = getMergedHistory();
        StringBuilder sb = new StringBuilder();
        sb.append("NavigationEventHistory(currentIndex=");
        sb.append(i);
        sb.append(", mergedHistory=");
        sb.append(mergedHistory);
        sb.append(")");
        return sb.toString();
    }

    public NavigationEventHistory() {
        // The empty history has no current entry, EmptyItems for both lists and index -1.
        this(null, EmptyItems.INSTANCE, EmptyItems.INSTANCE, -1);
    }
}
