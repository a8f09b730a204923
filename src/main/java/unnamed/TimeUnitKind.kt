package unnamed

/** The time unit the callers name TimeUnitKind: kotlin.time.DurationUnit. */
typealias TimeUnitKind = kotlin.time.DurationUnit
