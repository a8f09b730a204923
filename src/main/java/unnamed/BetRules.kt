package unnamed

import android.graphics.drawable.Drawable

/**
 * The adrenaline round bets row's look for a won bet's coefficient (AdrenalineTableLayout.betRules, read from the
 * theme as rules.betting.value; formatCoeff, ViewActionLambdaAdrenalineBetKinds id 2): the coefficient's text [color]
 * (packed) on [background], a rounded fill of [fill] (ARGB). Values: theme placeholders (ThemeRules).
 */
class BetRules(@JvmField val color: Long, private val fill: Int) {
    fun background(): Drawable =
        AppTheme.RoundedFill(fill).create(4f * android.content.res.Resources.getSystem().displayMetrics.density)
}
