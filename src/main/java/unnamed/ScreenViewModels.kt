package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment

/**
 * The grid main screens' screen factory (Land/PortWithGridsMainFragment.getScreenFactory and getTabScreenFactory):
 * a registry of the screens' own factories. Every call is handed to the factory [factoryLookup] gives for the
 * screen's key, as the portrait grid screen's child-screen task configures its screen container through
 * getScreenRegistry().factoryLookup (PageCoroutineUnconstructedKinds kind 11): the screen being configured is keyed
 * by its host, every other call names its key.
 */
class ScreenViewModels(@JvmField val factoryLookup: (Owner2) -> ScreenFactory) : ScreenFactory {

    /** The factory of the screens of [owner]. */
    fun factoryOf(owner: Owner2): ScreenFactory = factoryLookup(owner)

    /**
     * The screen's key is the one its host names for it (PaintSurfaceOwner.createRenderer: the host the screen is
     * configured for), else the one its parent host keeps (TableScreenKeys.keyOf).
     */
    override fun configure(view: PaintSurface, screen: Fragment) =
        factoryOf((view as? PaintSurfaceOwner)?.createRenderer(screen) ?: TableScreenKeys.keyOf(screen)).configure(view, screen)

    override fun Content(owner: Owner2, modifier: Modifier, state: State<*>, composer: Composer, flags: Int) =
        factoryOf(owner).Content(owner, modifier, state, composer, flags)

    /** The registry is no screen of its own: nothing it stands for is transient. */
    override fun isFocusable(): Boolean = false

    override fun getName(owner: Owner2): String = factoryOf(owner).getName(owner)

    override fun createModel(owner: Owner2, upstream: Dispatcher): Any? = factoryOf(owner).createModel(owner, upstream)

    override fun getType(owner: Owner2): Any? = factoryOf(owner).getType(owner)

    override fun createScreen(owner: Owner2): Fragment = factoryOf(owner).createScreen(owner)
}
