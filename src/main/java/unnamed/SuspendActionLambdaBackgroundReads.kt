package unnamed

import android.graphics.Point
import androidx.core.graphics.Insets
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The two states SuspendActionLambdaUnconstructedKinds kind 17 combines, under the names it reads them by; imported
 * there by name. Kind 17 is the screen host's table backgrounds task (BaseScreenFragment.initBackgrounds starts its
 * kind 17 task with the host and its theme view model lazy): it combines the host's screen size and insets into the
 * pair StateRenderer kind 1 (ActionUnconstructedKinds kind 1) renews the table backgrounds for, a Point first and the
 * Insets second, as its grid twin TournamentSuspendLambdaUnconstructedKinds kind 20 does for TableScreenFragment.
 */
object SuspendActionLambdaBackgroundReads {
    /** The first state: the host's view size (BaseScreenFragment.screenSize). */
    val BaseScreenFragment.tableState: MutableStateFlow<Point>
        get() = screenSize

    /** The second state: the insets the backgrounds are laid out within (BaseScreenFragment.defaultColor). */
    val BaseScreenFragment.seatState: MutableStateFlow<Insets>
        get() = defaultColor
}
