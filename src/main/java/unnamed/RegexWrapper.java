/*
 * Wrapper around a compiled java.util.regex.Pattern that offers prefix, full and split matching
 * plus replacement through a callback. Matches are wrapped in RegexMatchResult, whose getRange and
 * next() drive replaceMatches. The matching methods return null instead of throwing when nothing
 * matches.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexWrapper implements Serializable {

    public final Pattern pattern;

    public RegexWrapper(String str) {
        this.pattern = Pattern.compile(str);
    }

    /**
     * Wraps this regex and the input in a MatchSequence that searches from index 0.
     */
    public static MatchSequence matchSequence(RegexWrapper regexWrapper, CharSequence charSequence) {
        regexWrapper.getClass();
        if (charSequence.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + charSequence.length());
        }
        return new MatchSequence(regexWrapper, charSequence);
    }

    public final RegexMatchResult matchPrefixAt(int i, String str) {
        // Transparent, non-anchoring bounds let lookarounds see text before i and stop ^ from
        // matching at i. lookingAt needs the match to start exactly at i but not to reach the end.
        Matcher matcher = this.pattern.matcher(str).useAnchoringBounds(false).useTransparentBounds(true).region(i, str.length());
        if (matcher.lookingAt()) {
            return new RegexMatchResult(matcher, str);
        }
        return null;
    }

    public final RegexMatchResult fullMatch(CharSequence charSequence) {
        charSequence.getClass();
        Matcher matcher = this.pattern.matcher(charSequence);
        matcher.getClass();
        // matches() needs the whole input to match, otherwise the result is null.
        if (matcher.matches()) {
            return new RegexMatchResult(matcher, charSequence);
        }
        return null;
    }

    public final boolean matches2(CharSequence charSequence) {
        charSequence.getClass();
        return this.pattern.matcher(charSequence).matches();
    }

    public final String replaceMatches(String str, Function1 transform) {
        str.getClass();
        Matcher matcher = this.pattern.matcher(str);
        matcher.getClass();
        RegexMatchResult regexMatchResult = null;
        if (matcher.find(0)) {
            regexMatchResult = new RegexMatchResult(matcher, str);
        }
        // With no match, the input is returned as is.
        if (regexMatchResult == null) {
            return str.toString();
        }
        int length = str.length();
        StringBuilder sb = new StringBuilder(length);
        int i = 0;
        // Copies the text before each match and then the transform's output. Example: pattern \d
        // on "a1b2" with a transform that returns "#" gives "a#b#".
        do {
            sb.append(str, i, regexMatchResult.getRange().getFirst());
            sb.append((CharSequence) transform.invoke(regexMatchResult));
            i = regexMatchResult.getRange().getLast() + 1;
            regexMatchResult = regexMatchResult.next();
            // Stops once the copy position reaches the end, so with a* on "a" the empty match
            // after "a" is not replaced.
            if (i >= length) {
                break;
            }
        } while (regexMatchResult != null);
        // Appends the text after the last replaced match.
        if (i < length) {
            sb.append((CharSequence) str, i, length);
        }
        return sb.toString();
    }

    public final List<String> splitLimit(int i, String str) {
        str.getClass();
        kotlin.text.StringsKt.requireNonNegativeLimit(i);
        Matcher matcher = this.pattern.matcher(str);
        // A limit of 1, or no match at all, gives the whole input as a one-element list.
        if (i == 1 || !matcher.find()) {
            return CollectionUtils.P(str.toString());
        }
        // Initial capacity is the limit when it is 1 to 10, otherwise 10. A limit of 0 leaves
        // lastIndex at -1, so the loop is never cut short.
        ArrayList arrayList = new ArrayList(i > 0 && i <= 10 ? i : 10);
        int lastIndex = i - 1;
        int end = 0;
        do {
            arrayList.add(str.subSequence(end, matcher.start()).toString());
            end = matcher.end();
            // With limit n the loop stops after n-1 pieces, so the rest of the input becomes piece
            // n. Example: limit 2 splitting "a,b,c" on "," gives [a, b,c].
            if (lastIndex >= 0 && arrayList.size() == lastIndex) {
                break;
            }
        } while (matcher.find());
        // The text after the last used match is always added, so k matches give k+1 pieces,
        // including empty ones at either edge.
        arrayList.add(str.subSequence(end, str.length()).toString());
        return arrayList;
    }

    @Override
    public final String toString() {
        String string = this.pattern.toString();
        string.getClass();
        return string;
    }

    // Flags 66 = CASE_INSENSITIVE | UNICODE_CASE.
    public RegexWrapper(String str, int i) {
        this.pattern = Pattern.compile(str, 66);
    }
}
