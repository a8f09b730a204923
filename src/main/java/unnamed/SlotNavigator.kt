package unnamed

import javax.inject.Provider
import unnamed.nav.RouteHandler

/** The activity navigator under the name the slot screen gives it (its activity component's navContextProvider). */
typealias SlotNavigator = NavContext

/** The navigator's route function under the slot screen's name: invoked with the navigator and a destination (the slot event). */
val NavContext.navigateHandler: RouteHandler
    get() = handler

/** The activity's navigator binding under the name the slot screen reads it by. */
val AppActivityComponent.slotNavigatorProvider: Provider<Any>
    get() = navContextProvider

/** The app's server connection binding (AppContext, built by binding 4) under the name the slot screen reads it by. */
val AppComponent.appContextProvider: Provider<Any>
    get() = apiService
