package unnamed

/**
 * The time span of a bomb-pot boom from its start to its end instant (BPBoomView remembers it once, from the first
 * boom's start time): TimeRange holds them as epoch milliseconds.
 */
fun TimeRange(start: Instant2, end: Instant2): TimeRange = TimeRange(start.toEpochMilli(), end.toEpochMilli())
