package unnamed

/**
 * The slot lobby's reads of its screen under the names SuspendBlock2 kind 14 (the slot lobby request: its reply,
 * an InGetSlotLobbyCommand, sets the lobby state) uses; imported by name there.
 */
object SlotLobbyReads {
    /** The request's view model: the screen's slot lobby view model, whose lobby state the reply sets. */
    fun SlotLobbyFragment.viewModel(): SlotLobbyViewModel = getSlotViewModel()

    /**
     * The api the request goes through: the screen's connection keeper (BaseScreenFragment2.connectionKeeper), the
     * ApiService2 that Requests.execute sends on, as SuspendBlock2 kind 3 hands it its RequestScope.
     */
    fun SlotLobbyFragment.requestScope(): ApiService2 = getConnectionKeeper()

    /**
     * The screen's error reporter: the app's EventCallback (AppComponent.errorReporterProvider, binding 13, the one
     * the screens and views read as their error reporter), read through the fragment's component as ensureInjected
     * reads the other bindings.
     */
    val SlotLobbyFragment.errorReporter: EventCallback
        get() = (generatedComponent() as FragmentComponentImpl).singletonComponent.errorReporterProvider.get()

    /** reporter.report(event): hands the error event on to the callback (onError), as TableSeatViewModel reports. */
    fun EventCallback.report(event: ErrorProvider) = onError(event)
}
