package unnamed

class ParentHolder(val parentPortHolder: AppContext) : AbstractStateHolder(0) {
    /**
     * Always returns the instance passed to the constructor; nothing new is made.
     */
    fun createState(): AppContext{
        return parentPortHolder
    }
}
