package unnamed
import androidx.lifecycle.ViewModel as ViewModelBase

import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mpc.core.account.InUpdateMetadataCommand

class StatusViewModel(
    private val apiService: ApiService2,
    private val credentials: CredentialStore,
) : ViewModelBase() {

    /**
     * This block runs before lastKey and stateFlow are initialised, since property initialisers
     * run in declaration order. The launched coroutines rely on not reading stateFlow before those
     * initialisers finish.
     */
    init {
        viewModelScope.launch {
            collectStatus(stateFlow)
        }
        viewModelScope.launch {
            refresh()
        }
    }

    @JvmField
    var lastKey = ""

    /** The key of the signed-in user (the last one the connection reported); MainActivity matches links against it. */
    val uidFlow: String get() = lastKey

    /**
     * Until the first successful refresh, collectors see this all-zero balance.
     */
    private val stateFlow = MutableStateFlow(AccountBalance(0L, 0L, 0L, 0L, 0L, 0, 0, 0, 0, 0L))

    /** The account balance as last refreshed or pushed by the server (the all-zero one until then), read-only. */
    val balance: StateFlow<AccountBalance> get() = stateFlow

    init {
        AtomicInteger(0)
    }

    override fun onCleared() {}

    /**
     * Each call starts a further collector in viewModelScope, on top of the one started in init.
     */
    fun startCollecting() {
        viewModelScope.launch {
            collectStatus(stateFlow)
        }
    }

    /**
     * Keeps [target] at the account metadata the server last pushed: the InUpdateMetadataCommand
     * events of the connection keeper's event flow. The first init block hands in stateFlow before its
     * initialiser has run (viewModelScope's Main.immediate starts that collector at once on the main
     * thread), so a null target is the view model's own stateFlow, read when a push comes.
     */
    private suspend fun collectStatus(target: MutableStateFlow<AccountBalance>?) {
        (apiService as? AppContext)?.events?.collect { event ->
            if (event is InUpdateMetadataCommand) (target ?: stateFlow).value = event.metadata
        }
    }

    suspend fun refresh(): AccountBalance? {
        val api = apiService
        // A null result leaves the stored key and the current balance unchanged.
        val result = sendRequest(api, KindedWriter(45, 0, 15), ViewAction(1)) as AccountBalance?
        if (result != null) {
            val login = (credentials.credentials as? NamedValue4)?.login ?: lastKey
            if (lastKey != login) {
                lastKey = login
                (credentials.store.settings as PersistentSettings).putString("a.l_l", lastKey)
            }
            stateFlow.value = result
        }
        return result
    }
}
