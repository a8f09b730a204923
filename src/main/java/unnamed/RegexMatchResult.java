/*
 * Wraps one match of a java.util.regex Matcher over its input. The groups view is created on first
 * request and then cached, and next() looks for the following match with a fresh matcher.
 */
package unnamed;

import kotlin.ranges.IntRange;
import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {

    public GroupOrListView groupList;

    public final Matcher matcher;

    public final CharSequence input;

    public final GroupIndexer groups;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        input.getClass();
        this.matcher = matcher;
        this.input = input;
        this.groups = new GroupIndexer(this, (byte) 0);
    }

    public final List getGroups() {
        GroupOrListView groupList = this.groupList;
        if (groupList == null) {
            groupList = new GroupOrListView(this);
            this.groupList = groupList;
        }
        return groupList;
    }

    public final IntRange getRange() {
        // until makes an end-exclusive range, so start 2 and end 5 give 2..4.
        return kotlin.ranges.RangesKt.until(this.matcher.start(), this.matcher.end());
    }

    public final RegexMatchResult next() {
        // After an empty match the search starts one position further on, so it cannot find the
        // same empty match again. If that position passes the input's length, there is no next
        // match.
        int n = this.matcher.end() + (this.matcher.end() == this.matcher.start() ? 1 : 0);
        if (n > this.input.length()) {
            return null;
        }
        Matcher matcher = this.matcher.pattern().matcher(this.input);
        matcher.getClass();
        if (!matcher.find(n)) {
            return null;
        }
        return new RegexMatchResult(matcher, this.input);
    }
}
