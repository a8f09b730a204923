/*
 * A TabsView whose poker theme comes from the Hilt-generated component: the component manager is
 * created on first request and then reused, and init fetches the theme holder once, outside edit
 * mode, for getPokerTheme to return.
 */
package mpc.poker.sidebar

import android.content.Context
import android.util.AttributeSet
import dagger.hilt.android.internal.managers.ViewComponentManager
import unnamed.DelegateHolder
import dagger.hilt.internal.GeneratedComponentManager as ExtendedMarker
import unnamed.StateFlowHolder
import unnamed.TabsView

class PortSidebarComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
): TabsView(context, attrs), ExtendedMarker<Any> {

    // region Injection
    /*** Lazy component manager getter (created once) */
    private var componentManager: ViewComponentManager? = null
    override fun generatedComponent(): Any = (componentManager ?: ViewComponentManager(this, false).also { componentManager = it }).generatedComponent()

    /*** Injects only once, and never in edit mode */
    private var injected = false
    lateinit var pokerThemeValue: StateFlowHolder
    init {
        if (!isInEditMode && !injected) {
            injected = true
            // The generated component must implement both PortSidebarInjector and DelegateHolder,
            // or these casts throw ClassCastException.
            pokerThemeValue = ((generatedComponent() as PortSidebarInjector) as DelegateHolder).singletonComponent.pokerThemeProvider.get() as StateFlowHolder
        }
    }
    /**
     * In edit mode pokerThemeValue is never assigned, so calling this throws
     * UninitializedPropertyAccessException.
     */
    override fun getPokerTheme(): StateFlowHolder = pokerThemeValue
    // endregion

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
