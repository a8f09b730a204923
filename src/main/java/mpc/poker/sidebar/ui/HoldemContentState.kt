package mpc.poker.sidebar.ui

/** A holdem tab state bound to its inflated content view. */
class HoldemContentState(
    private val tabModel: HoldemTabModel,
    @JvmField val content: CustomTabContentView,
) : TabBinding {
    override fun getModel(): Any = tabModel
}

/** A tournament holdem tab state bound to its inflated content view. */
class HoldemTourContentState(
    private val tabModel: HoldemTourTabModel,
    @JvmField val content: CustomTabContentView,
) : TabBinding {
    override fun getModel(): Any = tabModel
}
