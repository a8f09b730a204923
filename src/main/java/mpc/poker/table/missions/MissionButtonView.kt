/*
 * Shows a mission button through Compose, but only for an active mission. Setting [mission] stores
 * the value in a Compose state and makes the view visible for an [ActiveMission] and gone for
 * anything else. [content] then draws [MissionButtonContent] in [PokerTheme] for an active mission
 * and emits nothing otherwise. [icon] is also backed by a Compose state. [iconSizePx] converts
 * [missionIconSize] to pixels with a density chosen by [compact], which the XML attribute read in
 * init fixes for the view's lifetime. Click listeners are kept in [clickListener] rather than
 * given to the view.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package mpc.poker.table.missions

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.mutableStateOf
import unnamed.NamedBase as ActiveMission
import unnamed.Callback
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.Theme
import unnamed.ColorTransfer
import dagger.hilt.android.internal.managers.ViewComponentManager
import androidx.compose.ui.platform.AbstractComposeView as ComposeAndroidView0
import androidx.compose.runtime.Composer
import unnamed.PokerTheme
import unnamed.DelegateHolder
import androidx.compose.ui.unit.Density
import unnamed.EmptyMissionState
import unnamed.ExtendedMarker2 as ExtendedMarker
import unnamed.MissionButtonContent
import unnamed.MissionRankState
import unnamed.MissionState
import androidx.compose.runtime.MutableState
import unnamed.PreferenceStore
import unnamed.LayoutNodeUtils
import unnamed.StateFlows
import unnamed.ComposeSupport as UiKt
import unnamed.missionIconSize
import unnamed.updateBlock

class MissionButtonView(
  context: Context, attrs: AttributeSet?
) : ComposeAndroidView0(context, attrs), ExtendedMarker {

  var componentManager: ViewComponentManager? = null
  var clickListener: View.OnClickListener? = null
  var injected = false
  /**
   * Assigned only by the injection in init, so it stays unset in edit mode.
   */
  lateinit var pokerTheme: PreferenceStore
  /**
   * Holds the current MissionState. [missionState] casts the value back, so only MissionState
   * values may be stored here.
   */
  val missionStateHolder: MutableState<Any?>
  val iconState: MutableState<Any?>
  @JvmField var onUpdatePlayed: (MissionRankState) -> Unit
  @JvmField val compact: Boolean

  init {
    if (!isInEditMode && !injected) {
      injected = true
      pokerTheme =
        (generatedComponent() as MissionButtonViewInjector as DelegateHolder).singletonComponent
          .pokerThemeProvider.get() as PreferenceStore
    }
    missionStateHolder = mutableStateOf<Any?>(EmptyMissionState.INSTANCE)
    iconState = mutableStateOf<Any?>(null)
    // Does nothing until the owner sets it.
    onUpdatePlayed = { }
    // Lets the composed button draw outside this view's bounds.
    clipChildren = false
    val array: TypedArray =
      context.obtainStyledAttributes(attrs, CardStackStyleable.missionButton, 0, 0)
    // Reads the first attribute of the missionButton styleable. 1 means compact; any other value,
    // or an absent attribute (default 0), does not.
    compact = array.getInt(0, 0) == 1
    // The TypedArray is returned to the framework once [compact] has been read.
    array.recycle()
  }

  private var missionState: MissionState
    get() = missionStateHolder.value as MissionState
    set(value) {
      missionStateHolder.value = value
    }

  var mission: MissionState
    get() = missionState
    set(value) {
      missionState = value
      // Any value that is not an [ActiveMission] hides the view with GONE, which also takes it out
      // of layout.
      visibility = if (value is ActiveMission) View.VISIBLE else View.GONE
    }

  var icon: Drawable?
    get() = iconState.value as Drawable?
    set(drawable) {
      iconState.value = drawable
    }

  val iconSizePx: Int
    get() {
      // Compact mode converts with [LayoutNodeUtils.UNIT_DENSITY] instead of a density built from
      // the context.
      val density: Density =
        if (compact) LayoutNodeUtils.UNIT_DENSITY else Density(context)
      return with(density) { missionIconSize.roundToPx() }
    }

  @androidx.compose.runtime.Composable
  override fun Content() = content(0, androidx.compose.runtime.currentComposer)

  fun content(changed: Int, composer: Composer) {
    composer.startRestartGroup(-1510847711)
    val dirty = (if (composer.changedInstance(this)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
      // Without an active mission, the body ends the restart group opened above itself and
      // returns, emitting nothing. The restart lambda it registers lets a later change to the
      // mission state recompose this view.
      val active = missionState as? ActiveMission
      if (active == null) {
        val scope = composer.endRestartGroup()
        if (scope != null) {
          scope.updateScope { c, _ -> content(changed or 1, c) }
        }
        return
      }
      PokerTheme(
        StateFlows.collectAsState(pokerTheme.colorsFlow, composer).value as Theme,
        UiKt.rememberLambda(1642148995, MissionButtonContent(this, active), composer),
        composer,
        48,
      )
    } else {
      composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
      scope.updateScope { c, _ -> content(changed or 1, c) }
    }
  }

  override fun generatedComponent(): Any {
    var manager = componentManager
    if (manager == null) {
      manager = ViewComponentManager(this, false)
      componentManager = manager
    }
    return manager.generatedComponent()
  }

  companion object {
    const val initialValue = 0
  }

  // Keeps the listener instead of handing it to the view
  override fun setOnClickListener(l: View.OnClickListener?) {
    clickListener = l
  }
}
