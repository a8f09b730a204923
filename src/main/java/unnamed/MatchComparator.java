package unnamed;

import java.util.Comparator;
import kotlin.ranges.IntRange;

/**
 * Orders found links by where their match starts in the text (the link text puts its URL and
 * e-mail matches in text order with it).
 */
public final class MatchComparator implements Comparator<MatchEntry> {
    public final int kind;

    public MatchComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(MatchEntry a, MatchEntry b) {
        return Integer.compare(((IntRange) a.first).getFirst(), ((IntRange) b.first).getFirst());
    }
}
