package unnamed

/**
 * A one-argument callback that takes a value and returns nothing: the lobby filter screens' item
 * binder (LobbyFilterFragment.bindFilterState calls its accept with the screen's ItemsFragmentBinder)
 * and the join flow's change and result callbacks (JoinTableCoroutine). It is the JDK's
 * java.util.function.Consumer.
 */
typealias Consumer = java.util.function.Consumer<Any?>
