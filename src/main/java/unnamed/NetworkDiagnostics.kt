package unnamed

/**
 * The view model of the network diagnostics page, scoped to the main activity; the activity hands
 * it the environment keys once per process (MainActivity.setUpActivity).
 */
class NetworkDiagnostics : CloseableHolder() {

    /** The keys of the environments to diagnose, as last set up. */
    var environmentKeys: List<String> = emptyList()
        private set

    fun setup(keys: List<String>) {
        environmentKeys = keys
    }
}
