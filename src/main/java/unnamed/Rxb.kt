package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import unnamed.GameEventType as Sound

class AttentionNotifier(owner: ComponentActivity) : SuspendAction {

    @JvmField val firstViewModel: NotificationsViewModel
    @JvmField val secondViewModel: NavigationViewModel

    init {
        val store = owner.viewModelStore
        val factory = owner.defaultViewModelProviderFactory
        val extras = owner.defaultViewModelCreationExtras
        val provider = ViewModelProvider(store, factory, extras)

        val firstClass = NotificationsViewModel::class
        val firstName = firstClass.qualifiedName
        // qualifiedName is null for local and anonymous classes. The key copies
        // ViewModelProvider's default key, so this resolves the same instance as a default lookup.
        if (firstName == null) {
            Failures.illegalState("Local and anonymous classes can not be ViewModels")
            // The throw makes the branch end even if fail returns.
            throw NullPointerException()
        }
        firstViewModel = provider.get(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + firstName,
            firstClass
        )

        val secondClass = NavigationViewModel::class
        val secondName = secondClass.qualifiedName
        if (secondName == null) {
            Failures.illegalState("Local and anonymous classes can not be ViewModels")
            throw NullPointerException()
        }
        secondViewModel = provider.get(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + secondName,
            secondClass
        )
    }

    // The notifier's run (NotifierTask kind 21) in its own coroutine scope.
    @Suppress("UNCHECKED_CAST")
    override suspend fun call(): Nothing = coroutineScope(NotifierTask(this, null, 21) as suspend CoroutineScope.() -> Nothing)

    // Plays a different sound when the notification is about the table that is already on screen
    fun playAttention(notification: TableNotification) {
        // Any screen that is not a table screen plays Attention2.
        val screen = secondViewModel.currentScreen().value
        if (screen is TableScreenState && screen.tableId == notification.tableId()) {
            SoundState.play(Sound.Attention)
            return
        }
        SoundState.play(Sound.Attention2)
    }
}
