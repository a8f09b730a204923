package unnamed

/** Where a hand history is shown (InGetHandHistoryUrlCommand). */
sealed class HandHistoryUrl {
    abstract val url: String
}

/** The hand history at its usual address. */
data class HandHistoryUrlDefault(override val url: String) : HandHistoryUrl()

/** The hand history at an alternative address. */
data class HandHistoryUrlAlt(override val url: String) : HandHistoryUrl()
