package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.Duration.Companion.seconds

/**
 * A portal page that is good until its [deadline]: the portal page task (SuspendActionLambdaUnconstructedKinds
 * kind 20) waits until it has passed and then reports PageExpired, and the navigator loads the page again.
 */
interface TimedPage : Page {
    val deadline: PageDeadline
}

/**
 * When a timed page expires: the instant [at]. A deadline at the distant future (SharedHelpers.maxInstant) never
 * passes. Its two reads carry the short names the page task calls them by (a: compare, b: time left).
 */
class PageDeadline(@JvmField val at: Instant2) {
    /** Compares the deadline with [other] (negative before it, 0 equal, positive after): [Instant2.compareToInstant]. */
    fun a(other: Instant2): Int = at.compareToInstant(other)

    /** The time from [now] until the deadline (negative once it has passed), as Instant2.durationSince counts it. */
    fun b(now: Instant2): Duration = (at.seconds - now.seconds).seconds + (at.nanos - now.nanos).nanoseconds
}

/** The instant bounds the portal page task compares a deadline with; imported there by name. */
object PortalTimedPageReads {
    object Instants {
        /** The distant future (kotlinx-datetime's DISTANT_FUTURE): a deadline there never passes. */
        @JvmStatic
        fun t(): Instant2 = SharedHelpers.maxInstant()
    }
}
