package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import unnamed.GameEventType as Sound

class AttentionNotifier(owner: ComponentActivity) : SuspendAction {

    @JvmField val firstViewModel: NotificationsViewModel
    @JvmField val secondViewModel: PageNavigator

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

        val secondClass = PageNavigator::class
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

    // The notifier's run (NotifierTask kind 21) in its own coroutine scope: each table notification
    // plays its attention sound.
    override suspend fun call(): Nothing = coroutineScope {
        firstViewModel.tableNotifications.collect { playAttention(it) }
    }

    // Plays a different sound when the notification is about the table that is already on screen
    fun playAttention(notification: TableNotification) {
        // Any screen that is not a table screen plays Attention2.
        // The screen shown is the navigator's selected roster entry; an open table's screen key is
        // an AccountState holding the table key.
        val screen: Any = FlowHelper.createLazyList(secondViewModel.roster)
        if (screen is AccountState && screen.data == notification.tableId()) {
            SoundState.play(Sound.Attention)
            return
        }
        SoundState.play(Sound.Attention2)
    }
}
