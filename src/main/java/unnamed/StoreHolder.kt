/*
 * SharedStateHolder whose createContext returns the ViewStore given at construction.
 */
package unnamed

class StoreHolder(
    val store: ViewStore
) : SharedStateHolder(0) {
    override fun createContext(): ViewStore = store
}
