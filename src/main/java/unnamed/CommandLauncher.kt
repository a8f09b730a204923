package unnamed

/**
 * The activity's result launcher for a bound room (LauncherSet.resultLauncher, as
 * MainScreenFragment.bindText casts it): launch publishes the room's title (AccountBinder, the
 * LauncherSet's binder, implements it).
 */
interface CommandLauncher {
    fun launch(room: RoomCommand, title: String)
}
