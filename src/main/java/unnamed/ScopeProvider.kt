package unnamed

class ScopeProvider(val scope: AppSession) : ScopeHolder(0) {
    /**
     * The context given is always the session passed in, not a new one.
     */
    override fun createContext(): AppSession = this.scope
}
