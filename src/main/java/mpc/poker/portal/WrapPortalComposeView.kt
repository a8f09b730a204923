/*
 * Hosts the wrapped portal's Compose content inside a view, and injects the preference store and
 * account repository on construction, as PortalComposeView does. Content composes nothing until
 * the page state has moved past StartPage and viewportSize differs from ElapsedTime(0L). After
 * that it wraps PortalViewContent for the current page in PokerTheme, using the theme collected
 * from pokerTheme.themeState. Every exit path closes the restart group and registers an update
 * scope, so the group stays balanced and the body can be run again.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package mpc.poker.portal

import android.content.Context
import android.util.AttributeSet
import unnamed.AccountRepository
import unnamed.StateFlows
import unnamed.AppComponent
import unnamed.BaseScreenView
import unnamed.PortalViewContent
import androidx.compose.runtime.Composer
import unnamed.ElapsedTime
import unnamed.Page as PageState
import unnamed.StartPage as PageStateLoading
import unnamed.PokerTheme
import unnamed.PreferenceStore
import unnamed.ComposeSupport
import unnamed.Theme
import unnamed.DelegateHolder as ViewComponentImpl
import unnamed.WrapPortalComposeViewInjector
import unnamed.block

class WrapPortalComposeView(context: Context, attrs: AttributeSet?) : BaseScreenView(context, attrs) {

    var injected: Boolean = false

    init {
        if (!isInEditMode()) init()
    }

    @androidx.compose.runtime.Composable
    override fun Content() = content(0, androidx.compose.runtime.currentComposer)

    fun content(changed: Int, composer: Composer) {
        composer.startRestartGroup(-909821110)
        val flags = changed or (if (composer.changed(this)) 4 else 2)
        // The flag rule is the same as in PortalComposeView: an unchanged view gives flags 2 and
        // allows skipping, and a rerun passes bit 1 to force execution.
        if (!composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            composer.skipToGroupEnd()
            composer.endRestartGroup()?.updateScope { c, _ -> content(changed or 1, c) }
            return
        }
        val state = pageState.value as PageState
        // For example, a StartPage state, or a viewport of ElapsedTime(0L), emits no UI in this
        // pass.
        if ((state is PageStateLoading) || (viewportSize.value as ElapsedTime) == ElapsedTime(0L)) {
            composer.endRestartGroup()?.updateScope { c, _ -> content(changed or 1, c) }
            return
        }
        // The current page is handed to the remembered content lambda.
        PokerTheme(StateFlows.collectAsState(pokerTheme.themeState, composer).value as Theme, ComposeSupport.rememberLambda(-2051791700, PortalViewContent(this, state), composer), composer, 48)
        composer.endRestartGroup()?.updateScope { c, _ -> content(changed or 1, c) }
    }

    override fun init() {
        if (!injected) {
            injected = true
            val component: AppComponent = ((generatedComponent() as WrapPortalComposeViewInjector) as ViewComponentImpl).singletonComponent
            preferenceStore = component.preferenceStoreProvider.get() as PreferenceStore
            accountRepository = component.accountRepositoryProvider.get() as AccountRepository
        }
    }

    companion object {
        /** The view's Compose stability flag, as its decompiled lambdas read it (ActionDispatcherUnconstructedKinds); 0, as the first commit's other compose views carry it (LandSidebarComposeView.DEFAULT_VALUE). */
        const val INIT_MARKER = 0
    }
}
