package unnamed;

/** How a seat's hand ends up against the others once the odds are settled. */
public enum MatchResult {
    WIN,
    LOSE,
    SPLIT
}
