/*
 * Builds a suspend handler that, for each insets snapshot, sets the margins and padding of the
 * bottom button, the tab strip and the popups layout. When the only cutout is shallow and near the
 * top or bottom edge, the right inset is cleared, and a bottom cutout also sets the tab strip's
 * margin. The button and popups take the larger of the right system and gesture insets, plus the
 * bottom gesture inset. Each call rewrites the layout params, so a later snapshot replaces the
 * earlier values.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout

/** Applies window insets to the bottom button, the tab strip and the popups layout. */
internal fun OptionsFragment.bottomBarInsetsHandler(
    maxSideInset: Int,
    maxCutoutDepth: Int,
    minTabsMargin: Int,
): suspend (WindowInsetsSnapshot) -> Unit = { insets ->
    val screenHeight = displaySize(requireContext()).y
    val systemBars = insets.systemBars
    val gestureBars = insets.gestureBars
    val cutouts = insets.cutouts

    var rightInset = systemBars.right
    var cutoutBottomInset = 0
    // A single small cutout reported as a side inset is ignored; one at the bottom edge lifts the tabs instead.
    if (cutouts.size == 1 && rightInset in 1..maxSideInset) {
        val cutoutBottom = cutouts[0].bottom
        // A cutout whose bottom edge lies within maxCutoutDepth of the screen top only clears the
        // right inset and leaves the tabs in place.
        if (cutoutBottom in 1..maxCutoutDepth) {
            rightInset = 0
        } else {
            // This is the distance from the cutout's top to the screen bottom; for example, a
            // height of 2400 and a top of 2340 give 60.
            val fromBottom = screenHeight - cutouts[0].top
            if (fromBottom in 1..maxCutoutDepth) {
                // This depth minus the bottom gesture inset becomes the tab strip's bottom margin,
                // floored at minTabsMargin.
                cutoutBottomInset = screenHeight - cutouts[0].top
                rightInset = 0
            }
        }
    }
    val gestureRight = gestureBars.right
    val gestureBottom = gestureBars.bottom
    val rightMargin = maxOf(rightInset, gestureRight)

    val button = bottomButton
    val buttonParams = button.layoutParams as ConstraintLayout.LayoutParams
    buttonParams.rightMargin = rightMargin
    buttonParams.bottomMargin = gestureBottom
    button.layoutParams = buttonParams

    val tabStrip = getTabStrip3()
    val tabsParams = tabStrip.layoutParams as ConstraintLayout.LayoutParams
    val tabsMarginBottom = cutoutBottomInset - gestureBottom
    tabsParams.bottomMargin = if (tabsMarginBottom <= minTabsMargin) minTabsMargin else tabsMarginBottom
    tabStrip.layoutParams = tabsParams

    val popupsLayout = getPopupsLayout2()
    popupsLayout.setPadding(
        popupsLayout.paddingLeft,
        popupsLayout.paddingTop,
        rightMargin,
        gestureBottom
    )
}
