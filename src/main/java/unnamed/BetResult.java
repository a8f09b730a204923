package unnamed;

/**
 * The result of a bet as the table pages show it: lost (LostResult), won (WonResult) or one that
 * tells whether it is on (Toggleable).
 */
public interface BetResult {
}
