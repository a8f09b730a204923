/*
 * Hosts [PortHandHistoryContent] in [PokerTheme] the way [LandHandHistoryView] hosts its content,
 * but exposes only [topPanelInsets]. That field is a Compose state starting at zero insets, and
 * replacing its value recomposes whatever reads it. Theme colours are collected from the injected
 * store on each executing composition. The store and image loader are injected once, outside edit
 * mode.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package mpc.poker.table.handhistory

import androidx.core.graphics.Insets
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.mutableStateOf
import unnamed.Theme
import dagger.hilt.android.internal.managers.ViewComponentManager
import androidx.compose.runtime.Composer
import unnamed.PokerTheme
import unnamed.DelegateHolder
import unnamed.ExtendedMarker2 as ExtendedMarker
import unnamed.AccountRepository as ImageLoader
import androidx.compose.runtime.MutableState
import unnamed.PokerComposeView4
import unnamed.PortHandHistoryContent
import unnamed.PreferenceStore
import unnamed.StateFlows
import unnamed.ComposeSupport as UiKt
import unnamed.updateBlock

class PortHandHistoryView(
  context: Context,
  attrs: AttributeSet?
) : PokerComposeView4(context, attrs), ExtendedMarker {

  var componentManager: ViewComponentManager? = null
  var injected = false
  /** [topPanelInsets] through the getter the Java callers that do not read the field use. */
  fun getTopPanelInsets() = topPanelInsets
  @JvmField
  val topPanelInsets: MutableState<Insets>

  init {
    // Outside edit mode the two dependencies come from the singleton component; in edit mode they
    // are left unassigned.
    if (!isInEditMode && !injected) {
      injected = true
      val component =
        (generatedComponent() as PortHandHistoryViewInjector as DelegateHolder).singletonComponent
      pokerTheme = component.pokerThemeProvider.get() as PreferenceStore
      imageLoader = component.imageLoaderProvider.get() as ImageLoader
    }
    topPanelInsets = mutableStateOf(Insets.NONE)
  }

  @androidx.compose.runtime.Composable
  override fun Content() = content(0, androidx.compose.runtime.currentComposer)

  fun content(changed: Int, composer: Composer) {
    composer.startRestartGroup(-1587016490)
    // 4 means this view differs from the instance recorded at the last composition and 2 means it
    // is the same; the result is combined with the incoming flags.
    val dirty = (if (composer.changedInstance(this)) 4 else 2) or changed
    // The body is skipped only when dirty and 3 is 2. For example, changed = 1 from the restart
    // lambda gives dirty 3 or 5, which never masks to 2.
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
      PokerTheme(
        StateFlows.collectAsState(pokerTheme.colorsFlow, composer).value as Theme,
        UiKt.rememberLambda(-1596911564, PortHandHistoryContent(this), composer),
        composer,
        48,
      )
    } else {
      composer.skipToGroupEnd()
    }
    // The restart lambda reruns this body alone and passes changed or 1 so that the rerun is not
    // treated as unchanged.
    val scope = composer.endRestartGroup()
    if (scope != null) {
      scope.updateScope { c, _ -> content(changed or 1, c) }
    }
  }

  /**
   * Creates one manager per view lazily and reuses it for every later call.
   */
  override fun generatedComponent(): Any {
    var manager = componentManager
    if (manager == null) {
      manager = ViewComponentManager(this, false)
      componentManager = manager
    }
    return manager.generatedComponent()
  }

    companion object {
        /** The view's Compose stability flag, as its decompiled lambdas read it (ComposeContentLambdaUnconstructedKinds, ComposeDispatchLambda2UnconstructedKinds, TaggedProviderUnconstructedKinds); 0, as the first commit's other compose views carry it (LandSidebarComposeView.DEFAULT_VALUE). */
        const val initialValue = 0
    }
}
