package unnamed

import javax.inject.Provider

/**
 * The twist lobby screen's app-wide bindings (TwistLobbyFragment.injectFragment reads them from the
 * singleton component under these names).
 */

/** The app-wide coroutine scope: the process's one AppScope (AppScope.get), as the options controller and service registry take it. */
val AppComponent.appScopeProvider: Provider<Any>
    get() = Provider { AppScope.get() }
