// Library code once held in CommandStateJobUnconstructedKinds (when branches of its emit; see the exclusion list); nothing in the tree builds it.
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import com.gardeza.AuthActivity
import com.gardeza.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import mpc.core.account.InPmLevelChangedCommand
import mpc.poker.table.InLeaveCommand
import mpc.poker.table.editplayernote.InSetPlayerNoteCommand
import mpc.poker.tour.InMovePlayerCommand
import androidx.lifecycle.lifecycleScope

/**
 * Copies of served Compose text-input collector bodies moved whole out of CommandStateJobUnconstructedKinds (kinds nothing constructs):
 * kind 3: the editor bounds update of androidx.compose.ui text input (InputMethodManager editor bounds info, API 34 and up);
 * kind 13: the cursor anchor info update (InputMethodManager.updateCursorAnchorInfo on the owner view).
 */
internal class LibraryCopiesFromCommandStateJob(val target: Any?, val kind: Byte) {

    suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            3 -> {
                val owner = target as ComposeOwner
                // The editor bounds call is made only on API 34 and above; older devices skip it.
                if (Build.VERSION.SDK_INT >= 34) {
                    CompatUtils.setEditorBoundsInfo(owner.inputManager(), owner.view as View)
                }
            }
            13 -> {
                val anchorInfo = value as CursorAnchorInfo
                val owner = target as ViewHolder
                val input = owner.input
                input.inputManager().updateCursorAnchorInfo(input.view as View, anchorInfo)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
