package unnamed

// The OFC filter's expansion view model (BetSizingFragment's activity view model): its base is the filter screens'
// expansion view model, the first group (0) open, as the ring filter's ParentHolder.
import unnamed.FilterExpansionViewModel as ScopeHolder

class ScopeProvider(val scope: AppSession) : ScopeHolder(0) {
    /**
     * The context given is always the session passed in, not a new one.
     */
    override fun createContext(): AppSession = this.scope
}
