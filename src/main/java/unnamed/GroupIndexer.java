package unnamed;

import java.util.Iterator;
import java.util.regex.Matcher;
import kotlin.collections.AbstractCollection;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

/**
 * The groups of one regex match by index (group 0 is the whole match); a group that did not take
 * part in the match is null.
 */
public final class GroupIndexer extends AbstractCollection<MatchGroup> implements MatchGroupCollection {
    public final byte kind;
    public final RegexMatchResult match;

    public GroupIndexer(RegexMatchResult match, byte kind) {
        this.kind = kind;
        this.match = match;
    }

    @Override
    public int getSize() {
        return this.match.matcher.groupCount() + 1;
    }

    @Override
    public MatchGroup get(int index) {
        Matcher matcher = this.match.matcher;
        int start = matcher.start(index);
        if (start < 0) {
            return null;
        }
        return new MatchGroup(matcher.group(index), kotlin.ranges.RangesKt.until(start, matcher.end(index)));
    }

    @Override
    public Iterator<MatchGroup> iterator() {
        java.util.ArrayList<MatchGroup> groups = new java.util.ArrayList<>();
        for (int i = 0; i < getSize(); i++) {
            groups.add(get(i));
        }
        return groups.iterator();
    }
}
