package unnamed

/**
 * The tab bar's tab factory (TabsView.tabFactory: a tab entry to the ScreenFactory that draws it),
 * kind 1 as BaseScreenFragment sets it: every tab is drawn by the host's tab screen factory.
 */
class TabFactory(private val factory: ScreenFactory, private val kind: Int) : (Any?) -> ScreenFactory {
    override fun invoke(entry: Any?): ScreenFactory {
        check(kind == 1) { "TabFactory kind $kind" }
        return factory
    }
}
