package unnamed

/** The adrenaline commands' check of a bet type read from the wire, as the other field reads check theirs. */
object BetTypeValidator {
    /** A negative bet type fails with "Check failed.". */
    @JvmStatic
    fun validate(betType: Int) {
        check(betType >= 0)
    }
}
