package unnamed;

import java.util.Iterator;
import java.util.regex.Matcher;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The matches of a regex over an input, first to last, as RegexWrapper.matchSequence hands them
 * out (kotlin.text.Regex.findAll): the first match from index 0, then each match's next().
 */
public final class MatchSequence implements Sequence<RegexMatchResult> {
    private final Sequence<RegexMatchResult> matches;

    public MatchSequence(RegexWrapper regex, CharSequence input) {
        this.matches = SequencesKt.generateSequence((kotlin.jvm.functions.Function0<RegexMatchResult>) () -> {
            Matcher matcher = regex.pattern.matcher(input);
            return matcher.find(0) ? new RegexMatchResult(matcher, input) : null;
        }, RegexMatchResult::next);
    }

    @Override
    public Iterator<RegexMatchResult> iterator() {
        return this.matches.iterator();
    }
}
