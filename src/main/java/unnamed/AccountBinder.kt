package unnamed

import androidx.lifecycle.ViewModelProvider

/**
 * The launchers' account binder (TableScreenFragment.bindText, a pending account tab bound to its
 * room): publishes the room's title before its lobby page is fetched, into the activity's lobby view
 * model under the room id, as the host does for a room inside a grid (LobbyMttViewModel.updatePageTag).
 */
class AccountBinder(private val activity: BaseThemedActivity) : CommandLauncher {
    fun publish(room: RoomCommand, title: String) {
        ViewModelProvider(activity).get(LobbyMttViewModel::class.java).updatePageTag(room.id, title)
    }

    /** [publish] under MainScreenFragment's name (CommandLauncher). */
    override fun launch(room: RoomCommand, title: String) = publish(room, title)
}
