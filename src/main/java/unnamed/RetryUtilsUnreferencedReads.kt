package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.IntSize
import kotlin.time.DurationUnit

/**
 * The names RetryUtilsUnreferenced.resolveEndpoint (the backup-URL check of the connection plan)
 * reads its collaborators by, on the tree's classes: AppConfig's two plan timestamps, the Instant2
 * millis, the HTTP body fetch and the per-URL result callback. Imported by name.
 */
object RetryUtilsUnreferencedReads {
    /**
     * When the plan was last fetched: AppConfig's other plan timestamp beside lastUpdate (both
     * start at Instant2.MIN, so a fresh start is never inside the one-hour gate).
     */
    val AppConfig.lastFetch: Instant2
        get() = pendingUpdate

    /**
     * When the plan was last checked: AppConfig.lastUpdate, the time savePlan (and a check that
     * found the same revision) stores under CP2_TS.
     */
    var AppConfig.lastCheck: Instant2
        get() = lastUpdate
        set(value) {
            lastUpdate = value
        }

    /**
     * Calls a one-argument function (layoutRows' params transform and per-child callback are
     * called by this name): its invoke.
     */
    fun <P, R> Function1<P, R>.B(p: P): R = invoke(p)

    /** Epoch milliseconds, as CP2_TS stores them. */
    fun Instant2.toMillis(): Long = toEpochMilli()

    /** The body of a GET to url, given up after timeoutSeconds (HttpRequester.fetchBody). */
    suspend fun HttpRequester.fetch(url: String, timeoutSeconds: Int): String =
        fetchBody(url, timeoutSeconds)

    /**
     * Reports one backup URL's outcome to the settings-update lambda (a three-argument suspend
     * lambda: success flag, URL, failure message or null), by invoking it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun SettingsUpdateCoroutine.onResult(success: Boolean, url: String, message: String?) {
        (this as suspend (Any?, Any?, Any?) -> Any?).invoke(success, url, message)
    }

    /**
     * The duration factory resolveEndpoint names DurationFactory (not the tree's DurationFactory
     * kinds): a count of a unit as kotlin.time.Duration's raw long, the form Durations.compare takes.
     */
    object EndpointDurations {
        @JvmStatic
        fun of(value: Long, unit: DurationUnit): Long = DurationMath.toTimeSpan(value, unit)
    }

    // layoutRows, cachedSize, placeVertical and placeHorizontal name a child's portal layout params
    // (ChildLayoutParams, what a portal container hands each child tag) ChildSpec; these are its
    // fields under the names they read them by.

    /** The child's width attribute (a dp size, a weight, a mixed size or unset). */
    val ChildLayoutParams.widthSpec: Defaults
        get() = width

    /** The child's height attribute. */
    val ChildLayoutParams.heightSpec: Defaults
        get() = height

    /** The child's hAlign: where it sits across the free width. */
    val ChildLayoutParams.horizontalBias: Alignment
        get() = hAlign

    /** The child's vAlign: where it sits across the free height. */
    val ChildLayoutParams.verticalBias: Alignment
        get() = vAlign

    /**
     * The child's margin as the per-side insets the measure resolves (Style, one dp size a side):
     * the containers parse it to androidx Insets (DimensionParser.parseInsets, dp on each side);
     * no margin is no insets.
     */
    val ChildLayoutParams.padding: Style
        get() = when (val m = margin) {
            null -> Style.NONE
            is Style -> m
            // Style's four sides go start, top, end, bottom: PlayerViewHelper resolves its first and
            // third against the width and its second and fourth against the height.
            is androidx.core.graphics.Insets -> Style(FixedSize(m.left), FixedSize(m.top), FixedSize(m.right), FixedSize(m.bottom))
            else -> throw IllegalStateException("margin of an unknown kind: " + m.javaClass.name)
        }

    // currentBreakpoint reads the window's container size the way Compose UI's
    // WindowInfoImpl.containerSize getter does (a size state made on first read from a one-time
    // initializer), under its own names: UiLocals.windowInfo is LocalWindowInfo, its holder the
    // WindowInfo, its WindowMetrics an IntSize.

    /** The composition's window info (Compose UI's LocalWindowInfo). */
    val UiLocals.windowInfo: ProvidableCompositionLocal<WindowInfo>
        get() = LocalWindowInfo

    /**
     * The window info's container size state. The served Compose UI makes it with the window info
     * itself, so it is always there: a state whose value reads the window info's containerSize (a
     * snapshot read, so a composition reading it is invalidated when the size changes). The window
     * info owns that state (the platform view sets the size), so a state set here is not taken.
     */
    var WindowInfo.state: State<IntSize>?
        get() {
            val info = this
            return object : State<IntSize> {
                override val value: IntSize
                    get() = info.containerSize
            }
        }
        @Suppress("UNUSED_PARAMETER")
        set(value) {
        }

    /**
     * The one-time container size initializer read before the size state exists; the served
     * window info has none (its size state exists from the start), so it reads null and clearing
     * it changes nothing.
     */
    var WindowInfo.initializer: (() -> IntSize)?
        get() = null
        @Suppress("UNUSED_PARAMETER")
        set(value) {
        }

    /** Runs the container size initializer. */
    fun (() -> IntSize).provide(): IntSize = invoke()

    /** No size (IntSize.Zero). */
    val IntSize.Companion.zero: IntSize
        get() = IntSize.Zero

    /** The size packed, width in the high 32 bits and height in the low 32. */
    val IntSize.size: Long
        get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}
