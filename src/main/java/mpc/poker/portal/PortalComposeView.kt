/*
 * Hosts the portal's Compose content inside a view. Construction injects the preference store and
 * account repository. Content wraps the portal lambda in PokerTheme, using the theme collected
 * from pokerTheme.themeState.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package mpc.poker.portal

import android.content.Context
import android.util.AttributeSet
import unnamed.AccountRepository
import unnamed.StateFlows
import unnamed.AppComponent
import unnamed.BaseScreenView
import androidx.compose.runtime.Composer
import unnamed.PokerTheme
import unnamed.PortalComposeViewInjector
import unnamed.PortalContentLambda
import unnamed.PreferenceStore
import unnamed.ComposeSupport
import unnamed.Theme
import unnamed.DelegateHolder as ViewComponentImpl
import unnamed.block

class PortalComposeView(context: Context, attrs: AttributeSet?) : BaseScreenView(context, attrs) {

    var injected: Boolean = false

    init {
        // In edit mode, as in layout previews, injection is skipped.
        if (!isInEditMode()) init()
    }

    @androidx.compose.runtime.Composable
    override fun Content() = content(0, androidx.compose.runtime.currentComposer)

    fun content(changed: Int, composer: Composer) {
        composer.startRestartGroup(-1444651146)
        // Bit 4 marks this view as changed and bit 2 as unchanged. With changed 0 and the same
        // view, flags is 2, so (flags and 3) == 2 and the composer may skip the body.
        val flags = changed or (if (composer.changed(this)) 4 else 2)
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            PokerTheme(StateFlows.collectAsState(pokerTheme.themeState, composer).value as Theme, ComposeSupport.rememberLambda(1346095832, PortalContentLambda(this), composer), composer, 48)
        } else {
            composer.skipToGroupEnd()
        }
        // On recomposition the scope reruns content with bit 1 set, which forces the body to run.
        composer.endRestartGroup()?.updateScope { c, _ -> content(changed or 1, c) }
    }

    override fun init() {
        // The flag limits injection to a single run even if init is called again.
        if (!injected) {
            injected = true
            val component: AppComponent = ((generatedComponent() as PortalComposeViewInjector) as ViewComponentImpl).singletonComponent
            preferenceStore = component.preferenceStoreProvider.get() as PreferenceStore
            accountRepository = component.accountRepositoryProvider.get() as AccountRepository
        }
    }
}
