package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The names the lobby's start block (StartupCoroutineLobbyKinds kind 10, the main screen's start) uses and no file
 * declares, written from what it does with them.
 */

/** The lobby's start state, one per main activity: [phase] is starting while the lobby loads, then ready. */
class LobbyModel : ViewModel() {
    @JvmField
    val phase: MutableStateFlow<Any?> = MutableStateFlow(null)
}

/** The lobby's start phase while its params load. */
class LobbyPhaseStarting private constructor() {
    companion object {
        @JvmField
        val INSTANCE = LobbyPhaseStarting()
    }
}

/** The lobby's start phase once its tab is open and the start link (if any) handled. */
class LobbyPhaseReady private constructor() {
    companion object {
        @JvmField
        val INSTANCE = LobbyPhaseReady()
    }
}

/** The start block's tabs: the lobby, the list lobby's key (LabelStyle.PRIMARY, which LandType shows). */
object LobbyTabs {
    @JvmField
    val LOBBY: Any = LabelStyle.PRIMARY
}

/** Where the start block opens its tab among the open screens: first, in the start section. */
object TabInsertMode {
    @JvmField
    val DEFAULT = Alignment2.Start
}

/**
 * The start link's target report: the notification [targetId] of the link the app was started with and its
 * [targetType] (3 from the start block). Its command id is this project's own (1080): no file gives it.
 */
class TargetMessage(@JvmField val targetId: Long, @JvmField val targetType: Int) : PayloadBase(ID, 16) {
    override fun writeTo(writer: PacketWriter) {
        writer.writeVarint(targetId)
        writer.writeVarint(targetType)
    }

    companion object {
        const val ID = 1080
    }
}

/**
 * The start block's step when the app was started with no link, posted 100 ms after the lobby's tab is open. What kind
 * 24 does is lost: no file tells (the start's home page stays shown, as MainActivity selects it), so it runs nothing.
 */
class LobbyDelayedAction(@JvmField val fragment: TableScreenFragment, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}

/** The app start event the start block reports (the app event reporter's event 2): when and in which session. */
class AppStartEvent(timestamp: Long, sessionId: String) : PendingEvent(ID, timestamp, sessionId) {
    companion object {
        const val ID = 2
    }
}
