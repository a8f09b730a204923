package unnamed

/*
 * LobbyFragment2's (the lobby screen's) lost statements, moved whole (lines unchanged) from LobbyFragment2.kt so that
 * the rest of the screen compiles and runs what exists:
 * - its items view model: a lazy view model of HasItems (HasItems is the tables' seat interface, no ViewModel; no
 *   view model in the tree has the items it reads) through LobbyViewModelSource kinds 0-2, and onViewCreated's
 *   collector of its items (ViewAction(this, null, 5): the tree's ViewAction is a one-argument function by kind, with
 *   no (fragment, continuation, kind) form, and its kind 5 is another body), after the base's onViewCreated;
 * - injectFragment's backup API look-up (GoogleDriveBackupApi and the app graph's googleDriveBackupApiProvider,
 *   declared nowhere; the instance was not kept), after the credential store's.
 * Nothing calls these; comments in LobbyFragment2 name them where they stood.
 */
class LobbyFragment2PendingKinds(fragment: LobbyFragment2) {
  private val viewModel: us = iyb.o(this, HasItems::class,
      LobbyViewModelSource(this, 0), LobbyViewModelSource(this, 1), LobbyViewModelSource(this, 2))

  fun LobbyFragment2.collectItems() {
    collectFlow((viewModel.value as HasItems).items, ViewAction(this, null, 5))
  }

  fun injectBackupApi(app: AppComponent) {
      val backupApi: GoogleDriveBackupApi =
          app.googleDriveBackupApiProvider.get() as GoogleDriveBackupApi
  }
}
