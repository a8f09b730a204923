package unnamed

import mpc.poker.sidebar.ui.CustomTabContentView
import mpc.poker.sidebar.ui.TabBinding

/** An ofc tab state bound to its inflated content view. */
class OfcContentState(
    private val tabModel: OfcTabModel,
    @JvmField val content: CustomTabContentView,
) : TabBinding {
    override fun getModel(): Any = tabModel
}

/** A tournament ofc tab state bound to its inflated content view. */
class OfcTourContentState(
    private val tabModel: OfcTourTabModel,
    @JvmField val content: CustomTabContentView,
) : TabBinding {
    override fun getModel(): Any = tabModel
}
