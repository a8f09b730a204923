package unnamed.nav

import unnamed.RosterEntry

/**
 * A request sent on PageNavigator.events and applied by BaseScreenFragment.collectScreenEvents:
 * close one screen, or put a new screen in the place of an old one. (unnamed.ScreenEvent, a flow
 * collector in FetchItemCoroutine, is another meaning of the name.)
 */
sealed interface ScreenEvent

/** Closes [screen] if the navigator still holds it. */
class CloseScreenEvent(val screen: RosterEntry) : ScreenEvent

/**
 * Puts [newScreen] in the place of [oldScreen]; when the old one is gone the new one is just added,
 * and when the new one is already open the old one is only closed.
 */
class ReplaceScreenEvent(val oldScreen: RosterEntry, val newScreen: RosterEntry) : ScreenEvent
