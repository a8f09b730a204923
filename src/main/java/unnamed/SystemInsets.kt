package unnamed

import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

/**
 * The window insets a screen is handed (its window's WindowInsetsCompat), read as the status-bar
 * and navigation-bar insets the screens pad their views by.
 */
class SystemInsets(@JvmField val insets: WindowInsetsCompat) {
    fun statusBars(): Insets = insets.getInsets(WindowInsetsCompat.Type.statusBars())

    fun navigationBars(): Insets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
}
