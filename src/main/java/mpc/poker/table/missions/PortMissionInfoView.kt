/*
 * Hosts mission info content in [PokerTheme] like [LandMissionInfoView], but its content lambda
 * also receives the composition local read from [SpecialFormats.SECONDARY_FORMAT]. It remembers
 * one state holding a [LongValue] of 0, which both the content and the effect receive. The
 * [DensityStateEffect] object is rebuilt only when the density, this view or the theme state
 * changed. That object is passed to [LaunchedEffects.launchedEffect] with the actions, colours and
 * density as keys. Dependencies are injected once, outside edit mode.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package mpc.poker.table.missions
import androidx.compose.ui.platform.LocalDensity

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.mutableStateOf
import unnamed.Theme
import dagger.hilt.android.internal.managers.ViewComponentManager
import androidx.compose.runtime.Composer
import unnamed.PokerTheme
import unnamed.DelegateHolder
import unnamed.Density
import unnamed.TableViewCoroutine2MissionInfoKinds as DensityStateEffect
import unnamed.ExtendedMarker2 as ExtendedMarker
import unnamed.AccountRepository as ImageLoader
import unnamed.SwitchingComposeLambdaMissionInfoKinds as LocalStateContentLambda
import unnamed.LongValue
import mpc.core.views.LaunchedEffects
import androidx.compose.runtime.MutableState
import unnamed.PokerComposeView3
import unnamed.PreferenceStore
import unnamed.SpecialFormats
import unnamed.StateFlows
import unnamed.SuspendBlock
import unnamed.ComposeSupport as UiKt
import unnamed.updateBlock

class PortMissionInfoView(
  context: Context, attrs: AttributeSet?
) : PokerComposeView3(context, attrs), ExtendedMarker {

  var componentManager: ViewComponentManager? = null
  var injected = false

  init {
    // Injection is skipped in edit mode, which leaves [pokerTheme] and [imageLoader] unassigned.
    if (!isInEditMode && !injected) {
      injected = true
      val component =
        (generatedComponent() as PortMissionInfoViewInjector as DelegateHolder).singletonComponent
      pokerTheme = component.pokerThemeProvider.get() as PreferenceStore
      imageLoader = component.imageLoaderProvider.get() as ImageLoader
    }
  }

  @androidx.compose.runtime.Composable
  override fun Content() = content(0, androidx.compose.runtime.currentComposer)

  fun content(changed: Int, composer: Composer) {
    composer.startRestartGroup(969343114)
    // 4 means this view differs from the last composition's instance and 2 means it is the same.
    // With changed = 0, an unchanged view gives dirty = 2 and the body may be skipped.
    val dirty = (if (composer.changedInstance(this)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
      val theme = StateFlows.collectAsState(pokerTheme.colorsFlow, composer)
      var remembered = composer.rememberedValue()
      val empty: Any = Composer.Empty
      // The first composition creates the shared state in this slot; later compositions read the
      // same instance back.
      if (remembered === empty) {
        remembered = mutableStateOf(LongValue(0L))
        composer.updateRememberedValue(remembered)
      }
      val delay = remembered as MutableState<*>
      // Density is read on each composition; it is both a key of the effect and an input that
      // rebuilds the effect object.
      val density = composer.consume(LocalDensity) as Density
      // The keyboard's cover (the IME padding local the portal pages provide, SpecialFormats' second)
      val imePadding = composer.consume(SpecialFormats.SECONDARY_FORMAT)
      PokerTheme(
        theme.value as Theme,
        UiKt.rememberLambda(-172627476, LocalStateContentLambda(this, imePadding, delay, 18), composer),
        composer,
        48,
      )
      val actions = actionsState.value
      val colors = theme.value as Theme
      // Non-short-circuit so every input is recorded by the composer
      val invalid =
        composer.changed(density) or composer.changedInstance(this) or composer.changed(theme)
      // This is the slot right after the state's, so the two remember steps must stay in this
      // order.
      var effect = composer.rememberedValue()
      // A changed density, view or theme state, or an empty slot on the first composition, creates
      // a new effect object; otherwise the stored one is reused.
      if (invalid || effect === empty) {
        val created = DensityStateEffect(density, delay, this, theme, null, 23)
        composer.updateRememberedValue(created)
        effect = created
      }
      // The effect is keyed on the actions, colours and density read above, and the effect object
      // is passed alongside them.
      LaunchedEffects.launchedEffect(actions, colors, density, effect as Function2<*, *, *>, composer)
    } else {
      composer.skipToGroupEnd()
    }
    // The restart lambda reruns this body alone with changed or 1, which makes dirty and 3 differ
    // from 2 so the body is not skipped.
    val scope = composer.endRestartGroup()
    if (scope != null) {
      scope.updateScope { c, _ -> content(changed or 1, c) }
    }
  }

  /**
   * The manager is created on first use and reused for every later call.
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
        /** The view's Compose stability flag, as its decompiled lambdas read it (ComposeDispatchLambda2UnconstructedKinds, ScreenLambdaUnconstructedKinds, TaggedProviderUnconstructedKinds); 0, as the first commit's other compose views carry it (LandSidebarComposeView.DEFAULT_VALUE). */
        const val initialValue = 0

        /** [initialValue] under the name SwitchingComposeLambdaUnconstructedKinds reads. */
        const val DEFAULT_MODE = initialValue
    }
}
