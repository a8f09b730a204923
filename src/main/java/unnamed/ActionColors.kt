package unnamed

import android.text.style.ForegroundColorSpan

/** One text colour of the player name plate, handed out as a new foreground span for each use. */
class ThemeSpanColor(@JvmField val color: Long) {
    val foregroundSpan: ForegroundColorSpan get() = ForegroundColorSpan(Colors.toArgb(color))
}

/**
 * The colours of the player name plate: the last action by kind (fold/check, bet/raise/all-in,
 * call/blinds), the time bank label and the username. Colour values: placeholders, as for
 * [AppTheme]; the action kinds are told apart.
 */
class ActionColors(
    @JvmField val foldCheckColor: ThemeSpanColor,
    @JvmField val betColor: ThemeSpanColor,
    @JvmField val callColor: ThemeSpanColor,
    @JvmField val timebankColor: ThemeSpanColor,
    @JvmField val usernameColor: ThemeSpanColor,
)
