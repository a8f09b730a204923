package unnamed

import android.content.res.Configuration
import androidx.fragment.app.Fragment

/** Whether the screen is in landscape now (the table screens pick their landscape popups layouts by it). */
val Fragment.isLandscape: Boolean
    get() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
