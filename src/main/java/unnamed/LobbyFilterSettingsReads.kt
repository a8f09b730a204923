package unnamed

/*
 * The lobby filter screens' reads and copies of their filter packets, under the names the screens
 * use. The packets keep the fields as the wire has them; these name the ones the screens edit.
 *
 * RingSettings (the cash ring games' filter, BlindsSettingsFragment): its two closing amounts are
 * the big-blind range; MaxBigBlindGetter reads endValue as maxBigBlind, boxed as the money value
 * NumberUtils, and startValue, written just before it, is the range's other end.
 *
 * OfcRoomSettings (the OFC rooms' filter, BetSizingFragment): its two closing amounts are the
 * points (units) range, the OFC twin of the ring filter's big-blind range. Its first two flags are
 * the two variants' show flags: MessageDecoderUnconstructedKinds kinds 24 and 25 set them straight
 * from the switches (kinds 26 and 27, the other two, store a negation), and ShowPineappleProperty /
 * ShowPineapple14PlusProperty name them isShowPineapple and isShowPineapple14Plus.
 *
 * The copies and BetSizingFragment's isEnabled are the screens' member extensions (a top-level
 * isEnabled would be a candidate for every View.isEnabled in the package).
 */

/** The lowest big blind the ring filter shows (the range's start). */
val RingSettings.blindsFrom: NumberUtils
    get() = NumberUtils(startValue)

/** The highest big blind the ring filter shows (maxBigBlind, as MaxBigBlindGetter reads it). */
val RingSettings.blindsTo: NumberUtils
    get() = NumberUtils(endValue)

/** The fewest points per unit the OFC filter shows (the range's start). */
val OfcRoomSettings.minUnits: NumberUtils
    get() = NumberUtils(timestampMs)

/** The most points per unit the OFC filter shows (the range's end). */
val OfcRoomSettings.maxUnits: NumberUtils
    get() = NumberUtils(elapsedMs)

/** A plain amount against a boxed money amount (a blind level's big blind against the target range). */
operator fun Long.compareTo(other: NumberUtils): Int = compareTo(other.value)
