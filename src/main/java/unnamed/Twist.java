package unnamed;

/** One step of a twist pattern (TwistCombinations): the low, middle or high twist. */
public enum Twist {
    TwistLow,
    TwistMid,
    TwistHigh
}
