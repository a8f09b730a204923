package unnamed.main

import androidx.activity.OnBackPressedCallback
import com.gardeza.MainActivity

/**
 * MainActivity's back callbacks, chosen by kind. Kind 2 is the main screen's own: the main screen
 * is the program's root, so a back press that no screen took sends the task to the background
 * rather than closing the program.
 */
class BackHandler(private val activity: MainActivity, private val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (kind) {
            2 -> activity.moveTaskToBack(true)
        }
    }
}
