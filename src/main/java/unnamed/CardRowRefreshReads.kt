package unnamed

/*
 * What a card row's refresh run (CardRowAnimator.launchRefresh in SuspendStepCoroutine.kt) builds under names the
 * tree declares nowhere. It stands in an object the run imports it from by name, so that the name reaches no other
 * file (RematchCommandHandler's RangeStore is another meaning).
 */
object CardRowRefreshReads {
    /**
     * The range each card's random offset is drawn from, as kotlin's IntRange (first..last) is built: a progression
     * of [step] 1, the only step an IntRange has (kotlin's IntRange.random() then draws from it; AppHelpers.randomIn).
     */
    fun RangeStore(first: Int, last: Int, step: Int): IntRange {
        require(step == 1) { "An IntRange has step 1, not $step" }
        return IntRange(first, last)
    }
}
