package unnamed

import android.graphics.drawable.Drawable

/**
 * The grid host's chips backgrounds as updateTableAfterDelay reads them (the countdown job
 * LobbyDestination.configure launches per tournament cell): after the delay the cell's style is
 * patched and drawn, then the drawn bitmap becomes the host's background, the same sequence
 * configure runs at once for a finished countdown (getGridBackgrounds().renderChips(cells), then
 * bindDrawable(getGridBackgrounds().drawable)).
 */
object GridBackgroundReads {
    /** The host's chips backgrounds (TableScreenFragment.gridBackgrounds, set up in initTable). */
    fun TableScreenFragment.getGridBackgrounds(): ChipsBackgroundDrawable = gridBackgrounds

    /** The drawn chips bitmap (the drawable renderChips draws into). */
    val ChipsBackgroundDrawable.snapshot: Drawable
        get() = drawable

    /** Shows the drawn chips as the host's background (PaintSurface.bindDrawable). */
    fun TableScreenFragment.applyGridBackgrounds(background: Drawable) = bindDrawable(background)
}
