package unnamed

import android.widget.TextView
import com.gardeza.R

/**
 * The twist lobby screen's status line as StatsCoroutineUnreferenced kind 16 writes it (imported
 * there by name): the layout's waiting-for-players text (R.id.twist_waiting_for_players, in every
 * twist_lobby_* layout), which shows the opponents still awaited or that the tournament starts.
 */
object TwistLobbyStatusReads {
    val TwistLobbyFragment.statusText: TextView
        get() = requireView().requireViewById<TextView>(R.id.twist_waiting_for_players)
}
