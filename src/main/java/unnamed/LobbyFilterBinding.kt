package unnamed

/**
 * The binder a lobby filter screen hands LobbyFilterFragment.bindFilterState: a one-argument function
 * object (the first commit's LambdaBlock family, kotlin.jvm.functions.Function1, which BetSizingFragment
 * builds as LambdaBlockUnconstructedKinds kind 16), run once on the screen's items binder so it can add
 * the screen's filter groups. LobbyFilterFragment.kt imports it as Consumer (the unnamed Consumer is the
 * JDK's java.util.function.Consumer, which no such binder implements).
 */
typealias FilterItemsBinding = (Any?) -> Any?

/** Imported by name in LobbyFilterFragment.kt. */
object LobbyFilterBinderCalls {
    /** Hands the binder the screen's items binder (bindFilterState's accept call): runs it once. */
    fun FilterItemsBinding.accept(itemsBinder: Any?) {
        invoke(itemsBinder)
    }
}
