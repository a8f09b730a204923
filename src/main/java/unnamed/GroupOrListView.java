/*
 * Presents one of two sources as a read-only list, choosing the behavior on each call from kind.
 * The source is either the groups of a regex match, with group 0 the whole match, or another list
 * read back to front. Kind 1 routes get and every iterator through the stdlib reversed view, while
 * kind 0 keeps the base class iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// kind 0 views the groups of a regex match, kind 1 views a list in reverse order (stdlib asReversed)
public final class GroupOrListView extends AbstractReadOnlyList {
    public final byte kind;
    public final Object source;

    /**
     * getClass serves as the null check, so a null list throws here rather than on the first read.
     */
    public GroupOrListView(List list) {
        super(0);
        this.kind = 1;
        list.getClass();
        this.source = list;
    }

    public GroupOrListView(RegexMatchResult matchResult) {
        super(0);
        this.kind = 0;
        this.source = matchResult;
    }

    @Override
    public final int getSize() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                // groupCount excludes group 0, hence the +1: pattern (a)(b) gives size 3.
                return ((RegexMatchResult) obj).matcher.groupCount() + 1;
            default:
                return ((List) obj).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-String can never equal a group, so it returns false without a scan.
                return !(obj instanceof String) ? false : super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                String group = ((RegexMatchResult) obj).matcher.group(i);
                // A group that took no part in the match reads as an empty string, not null:
                // (a)|(b) matching "b" gives get(1) = "".
                return group == null ? "" : group;
            default:
                // Index is mapped through the stdlib reversed view before reading the source list.
                return kotlin.collections.CollectionsKt.asReversed((List) obj).get(i);
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                // Uses the same early rejection of non-Strings as contains, answering -1.
                return !(obj instanceof String) ? -1 : super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                // Iteration starts at position 0 of the reversed view, so [x, y, z] yields z, y,
                // x.
                return kotlin.collections.CollectionsKt.asReversed((List) this.source).listIterator(0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof String) ? -1 : super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return kotlin.collections.CollectionsKt.asReversed((List) this.source).listIterator(0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                // Index i counts from the reversed end: listIterator(1) on [x, y, z] returns y
                // first.
                return kotlin.collections.CollectionsKt.asReversed((List) this.source).listIterator(i);
            default:
                return super.listIterator(i);
        }
    }
}
