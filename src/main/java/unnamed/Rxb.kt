package unnamed

class AttentionNotifier(owner: ViewModelHost) : BackgroundTask {

    @JvmField val firstViewModel: NotificationsViewModel
    @JvmField val secondViewModel: NavigationViewModel

    init {
        val store = owner.viewModelStore()
        val factory = ViewModelDefaults.factoryOf(owner)
        val extras = ViewModelDefaults.extrasOf(owner)
        val provider = ViewModelResolver(store, factory, extras)

        val firstClass = NotificationsViewModel::class
        val firstName = firstClass.qualifiedName
        // qualifiedName is null for local and anonymous classes. The key copies
        // ViewModelProvider's default key, so this resolves the same instance as a default lookup.
        if (firstName == null) {
            Failures.illegalState("Local and anonymous classes can not be ViewModels")
            // The throw makes the branch end even if fail returns.
            throw NullPointerException()
        }
        firstViewModel = provider.getViewModel(
            firstClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + firstName
        ) as NotificationsViewModel

        val secondClass = NavigationViewModel::class
        val secondName = secondClass.qualifiedName
        if (secondName == null) {
            Failures.illegalState("Local and anonymous classes can not be ViewModels")
            throw NullPointerException()
        }
        secondViewModel = provider.getViewModel(
            secondClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + secondName
        ) as NavigationViewModel
    }

    override suspend fun run(): Nothing = Scopes.scoped(NotifierTask(this, null, 21))

    // Plays a different sound when the notification is about the table that is already on screen
    fun playAttention(notification: TableNotification) {
        // Any screen that is not a table screen plays Attention2.
        val screen = FlowValues.currentValue(secondViewModel.currentScreen())
        if (screen is TableScreenState && screen.tableId == notification.tableId()) {
            SoundPlayer.shared.play(Sound.Attention)
            return
        }
        SoundPlayer.shared.play(Sound.Attention2)
    }
}
