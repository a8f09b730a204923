package unnamed

// The ring filter's expansion view model (BlindsSettingsFragment's activity view model): its base is the filter
// screens' expansion view model, the first group (0) open, as the MTT filter's ContextHolder3 and ScopeProvider.
import unnamed.FilterExpansionViewModel as AbstractStateHolder

class ParentHolder(val parentPortHolder: AppContext) : AbstractStateHolder(0) {
    /**
     * Always returns the instance passed to the constructor; nothing new is made.
     */
    fun createState(): AppContext{
        return parentPortHolder
    }
}
