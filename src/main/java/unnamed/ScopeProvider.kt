package unnamed

// The OFC filter's expansion view model (BetSizingFragment's activity view model): its base is the filter screens'
// expansion view model, the first group (0) open, as the ring filter's ParentHolder.
import unnamed.FilterExpansionViewModel as ScopeHolder
// Its session is the connection keeper (AppContext), as the ring filter's twin ParentHolder takes.
import unnamed.AppContext as AppSession

class ScopeProvider(val scope: AppSession) : ScopeHolder(0) {
    /**
     * The context given is always the session passed in, not a new one.
     */
    fun createContext(): AppSession = this.scope
}
