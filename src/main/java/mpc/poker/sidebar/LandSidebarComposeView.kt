package mpc.poker.sidebar

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import unnamed.AppHelpers
// The landscape tab list (TabsView's tab row, padded by the content insets) under the name TabsContent calls.
import unnamed.LandSidebarTabs.TabColumn as AppHelpers
import dagger.hilt.android.internal.managers.ViewComponentManager
import unnamed.ComposableLambdas
import unnamed.DelegateHolder
import dagger.hilt.internal.GeneratedComponentManager as ExtendedMarker
import unnamed.LandSidebarInjector
import unnamed.Resolver3 as Resolver
import unnamed.SidebarCallback
import unnamed.SidebarInsets
import unnamed.SidebarModel
import unnamed.StateFlowHolder
import unnamed.TabsAnimation
import unnamed.TabsView
import unnamed.insetsOf
import unnamed.rememberTabsState

class LandSidebarComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
): TabsView(context, attrs), ExtendedMarker<Any> {

    // region Injection
    /*** Lazy component manager getter (created once) */
    private var componentManager: ViewComponentManager? = null
    /**
     * The manager is built on first call and reused afterwards.
     */
    override fun generatedComponent(): Any = (componentManager ?: ViewComponentManager(this, false).also { componentManager = it }).generatedComponent()

    /*** Injects only once, and never in edit mode */
    private var injected = false
    lateinit var pokerThemeValue: StateFlowHolder
    /**
     * In edit mode pokerTheme is never assigned, so reading it there throws
     * UninitializedPropertyAccessException.
     */
    init {
        if (!isInEditMode && !injected) {
            injected = true
            // This throws ClassCastException if the component is not a LandSidebarInjector backed
            // by a DelegateHolder.
            pokerThemeValue = ((generatedComponent() as LandSidebarInjector) as DelegateHolder).singletonComponent.pokerThemeProvider.get() as StateFlowHolder
        }
    }
    override fun getPokerTheme(): StateFlowHolder = pokerThemeValue
    // endregion

    val contentInsets: MutableState<SidebarInsets> =
        mutableStateOf(insetsOf(3, 0.0f))

    /**
     * contentInsets.value is read during composition, so setting contentInsets recomposes the
     * tabs.
     */
    @Composable
    fun SidebarTabs(
        model: SidebarModel,
        insetsState: MutableState<SidebarInsets>,
        resolver: Resolver,
        backToGame: SidebarCallback,
        backToLobby: SidebarCallback,
        closeApp: SidebarCallback,
    ) = AppHelpers(
        model,
        insetsState,
        rememberTabsState(model, resolver, TabsAnimation(0.0f, 0.4f)),
        backToGame,
        contentInsets.value,
        backToLobby,
        closeApp,
    )

    /**
     * TabsView's tab list in the form its Java declaration takes (the composer and the changed flags passed by hand,
     * as TabsContentFunction calls it): the landscape tab column ([SidebarTabs]) run as a composable lambda remembered
     * in the caller's group, so the composable calls inside it stay in a composable context.
     */
    override fun TabsContent(
        state: LazyListState,
        selectedTab: MutableState<Any?>,
        resolver: Resolver,
        tabFactory: SidebarCallback,
        onClick: SidebarCallback,
        onLongClick: SidebarCallback,
        composer: Composer,
        previousChanged: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val tabs: @Composable () -> Unit = {
            SidebarTabs(state, selectedTab as MutableState<SidebarInsets>, resolver, tabFactory, onClick, onLongClick)
        }
        ComposableLambdas.remembered(TABS_GROUP_KEY, tabs, composer).invoke(composer, previousChanged)
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0

        /** The group key the tab column's composable lambda is remembered under (the base TabsContent's own group key). */
        private const val TABS_GROUP_KEY: Int = 781122950

        /** [DEFAULT_VALUE] under the name SidebarComposeLambdaUnconstructedKinds reads. */
        const val STABILITY: Int = DEFAULT_VALUE
    }
}
