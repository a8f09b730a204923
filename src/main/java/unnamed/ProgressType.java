package unnamed;

/**
 * How a tab's progress timer runs: the regular turn time or the time bank.
 */
public enum ProgressType {
    REGULAR,
    BANK
}
