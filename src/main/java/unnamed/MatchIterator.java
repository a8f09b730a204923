package unnamed;

import java.util.Iterator;

/**
 * Walks the regex matches of a MatchSequence first to last (the link text's URL and e-mail
 * matches, ComposeUtils2Unreferenced).
 */
public final class MatchIterator implements Iterator<RegexMatchResult> {
    private final Iterator<RegexMatchResult> matches;
    public final int kind;

    public MatchIterator(MatchSequence sequence, byte kind) {
        this.matches = sequence.iterator();
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return matches.hasNext();
    }

    @Override
    public RegexMatchResult next() {
        return matches.next();
    }
}
