/*
 * Colored view that takes its color from the active theme's deck layout segments color, set once
 * at construction.
 */
package mpc.poker.theme

import android.content.Context
import android.util.AttributeSet
import unnamed.ColoredView
import unnamed.requireTheme

class NeoMopoProgressBar(
    context: Context,
    attributeSet: AttributeSet) : ColoredView(
    context, attributeSet) {

    init {
        setColor(requireTheme().palette
                 .deckLayout.segmentsColor)
    }
}
