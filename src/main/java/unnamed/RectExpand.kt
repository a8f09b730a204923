package unnamed

import android.graphics.Rect

/**
 * Widens this rectangle by [dx] on the left and right and by [dy] on the top and bottom, kept
 * within (0, 0, [maxWidth], [maxHeight]): the sliders' enlarged touch areas inside their touch zone.
 */
fun Rect.expandBy(dx: Int, dy: Int, maxWidth: Int, maxHeight: Int) {
    set(
        maxOf(0, left - dx),
        maxOf(0, top - dy),
        minOf(maxWidth, right + dx),
        minOf(maxHeight, bottom + dy)
    )
}
