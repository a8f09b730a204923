@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

// AppHelpers2Unreferenced.notificationPermissionDialog (the notification permission dialog), moved here whole
// (lines unchanged, with the imports it needs): nothing in the tree calls it (Java or Kotlin, by name or by
// reflection), and it is the only builder of SwitchableComposableUnconstructedKinds kind 7 (the dialog's
// content), so AppHelpers2Unreferenced, whose other members the build calls, no longer names that file.
// Its body waits on Dialogs and ModifierHelpers.decorate, declared nowhere.

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as Composer2
import com.gardeza.R
// The remembered composable lambdas (rememberComposableLambda) of the dialog and the layout box.
import unnamed.ComposeSupport as ComposeHelpers

// The notification permission dialog's content: SwitchableComposableUnconstructedKinds kind 7 (its
// ignore, later and continue callbacks, the notif_perm text and buttons under the dialog's notif_perm title).
import unnamed.SwitchableComposableUnconstructedKinds as PermissionDialogContent

object AppHelpers2Unreferenced2 {
    @JvmStatic
    fun notificationPermissionDialog(es: Modifier?, cb: Callback0, cb1: Callback0, cb2: Callback0, oe: Composer2, i5: Int, i6: Int) {
        oe.startRestartGroup(-1357851706)
        val i = i6 and 1
        val i3 = (if (i != 0) i5 or 6 else (if (oe.changed(es)) 4 else 2) or i5) or
            (if (oe.changedInstance(cb)) 32 else 16) or
            (if (oe.changedInstance(cb1)) 256 else 128) or
            (if (oe.changedInstance(cb2)) 2048 else 1024)
        val r: Modifier?
        if (oe.shouldExecute((i3 and 0x493) != 1170, i3 and 1)) {
            // When bit 1 of i6 is set, the modifier was omitted, so an empty modifier is used.
            r = if (i != 0) Modifier else es
            Dialogs.show(
                ModifierHelpers.decorate(UiSize.m(r!!, 340.0f)),
                StringResources.get(R.string.notif_perm_title, oe),
                ComposeHelpers.rememberLambda(-851286941, PermissionDialogContent(cb, cb1, cb2, 7), oe),
                oe,
                384
            )
        } else {
            oe.skipToGroupEnd()
            r = es
        }

        val s = oe.endRestartGroup()
        if (s != null) {
            s.updateScope { c, _ -> notificationPermissionDialog(r, cb, cb1, cb2, c, androidx.compose.runtime.updateChangedFlags(i5 or 1), i6) }
        }
    }
}
