@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed
import unnamed.frame.CoroutineContinuation
import androidx.recyclerview.widget.DiffUtil as DiffCalculator
import unnamed.TwoArgFunction as BinaryLambda
import kotlin.coroutines.jvm.internal.SuspendLambda as BaseSuspendLambda
import unnamed.UnitValue as UnitResult

import kotlinx.coroutines.CoroutineScope
import android.transition.Scene as ScreenScene
import android.transition.ChangeBounds as SceneTransition
import kotlinx.coroutines.CoroutineStart as StartMode
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Intrinsics
import android.content.res.Resources
import android.view.View
import android.widget.LinearLayout
import com.gardeza.R
import mpc.auth.proto.InTgPreAuthStatusCommand
import mpc.gardeza.lobby.list.views.ListLobbyPopupsLayout
import mpc.gardeza.grid.PortWithGridsMainFragment as PortMainFragment
import mpc.poker.ofc.player.OfcPlayerView
import mpc.poker.sidebar.PortSidebarComposeView
import mpc.poker.views.RecyclerView

import androidx.datastore.preferences.core.Preferences as KeyRegistry
import androidx.datastore.preferences.core.Preferences.Key as RegistryKey

/**
 * Library code once held in StateActionLambdaUnconstructedKinds as variant 14 (see the exclusion list), moved out whole
 * with its create branch; nothing in the tree builds that variant: the shouldRunMigration body of androidx.datastore's
 * SharedPreferencesMigration (SharedPreferencesMigrationKt$getShouldRunMigration$1: the names of the keys in the
 * Preferences (asMap().keys, Preferences.Key.name); true for the MIGRATE_ALL_KEYS set itself, else true when any key
 * to migrate is not among them; androidx.datastore:datastore-preferences-android).
 * Kept in StateActionLambdaUnconstructedKinds' shape: the create branch, then the invokeSuspend branch.
 */
object LibraryCopiesFromStateActionLambda2 {
    fun create(self: StateActionLambdaUnconstructedKinds, completion: CoroutineContinuation?, value: Any?): Any? { return with(self) {
        when (variant.toInt()) {
            14 -> {
                val action: StateActionLambda = StateActionLambdaUnconstructedKinds(captured, completion, 14)
                action.argument = value
                return action
            }
            else -> throw IllegalStateException("variant " + variant)
        }
    } }

    fun invokeSuspend(self: StateActionLambdaUnconstructedKinds, result: Any?): Any? { return with(self) {
        when (variant.toInt()) {
            14 -> {
                val allIds = (argument as KeyRegistry).entries().keys.map { (it as RegistryKey).name }
                val missing : Set<*> = captured as Set<*>
                // the shared sentinel set always counts as missing
                if (missing === SentinelSet.INSTANCE) return true
                // True when at least one captured name is absent from the registry; an empty set
                // yields false.
                return (!missing.all { allIds.contains(it as String) })
            }
            else -> throw IllegalStateException("variant " + variant)
        }
    } }
}
