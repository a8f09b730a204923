@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.Modifier
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour as SizeBehaviour
import androidx.compose.runtime.Composer
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.ui.node.LayoutNode
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.ExecutionException
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.FirebaseApp as MessagingApp
import androidx.compose.ui.text.font.FontStyle as FontStyleValue
import com.gardeza.R
import mpc.poker.holdem.actions.views.SimpleInturnActionsView


fun provideSaveableRegistry(content: RestartableLambda, composer: Composer, changed: Int) {
  composer.startRestartGroup(-709502251)
  // The body runs unless bit 1 is set and bit 0 is clear.
  if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
    val local = RegistryLocals.LOCAL
    val parent = composer.consume(local) as SaveableRegistry
    val registry = ScreenLocals.currentRegistry(composer)
    val inputs = arrayOf<Any?>(parent)
    val save = SaveLambda(18)
    val restore = BinaryCapture(parent, registry, 10)
    val saver = StateSaver(save, restore, 22)
    // The holder's initializer is rebuilt when either the parent or the registry instance changes.
    // The saveable inputs list only the parent.
    val inputsChanged = composer.changedInstance(parent) or composer.changedInstance(registry)
    var rememberedInit = composer.rememberedValue()
    if (inputsChanged || rememberedInit === ComposerSentinel.EMPTY) {
      rememberedInit = InitLambda(parent, registry, 21)
      composer.updateRememberedValue(rememberedInit)
    }
    val holder = Saveables.remember(inputs, saver, rememberedInit as Action0, composer, 0) as SaveableHolder
    CompositionProviders.provide(
      local.provides(holder),
      ComposeSupport.rememberLambda(-412824043, ProvidedLambda(content, holder, 2), composer),
      composer,
      56
    )
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = ProviderRestart(content, changed, 1)
  }
}
fun addPageActions(info: NodeInfo, node: SemanticNode) {
  val config = node.config
  val props = config.props
  val roleKey = SemanticKeys.ROLE
  val role = config.props.get(roleKey) as RoleValue?
  if (UiBits.isEnabled(node) && (role == null || role.value != 8)) {
    val pageUp = props.get(SemanticActions.PAGE_UP) as ActionLabel?
    if (pageUp != null) {
      info.addAction(NodeAction(android.R.id.accessibilityActionPageUp, pageUp.label))
    }
    val pageDown = props.get(SemanticActions.PAGE_DOWN) as ActionLabel?
    if (pageDown != null) {
      info.addAction(NodeAction(android.R.id.accessibilityActionPageDown, pageDown.label))
    }
    val pageLeft = props.get(SemanticActions.PAGE_LEFT) as ActionLabel?
    if (pageLeft != null) {
      info.addAction(NodeAction(android.R.id.accessibilityActionPageLeft, pageLeft.label))
    }
    val pageRight = props.get(SemanticActions.PAGE_RIGHT) as ActionLabel?
    if (pageRight != null) {
      info.addAction(NodeAction(android.R.id.accessibilityActionPageRight, pageRight.label))
    }
  }
}
fun distinctFlow(flow: DataFlow): DataFlow {
  // A StateDataFlow is returned unwrapped.
  if (flow is StateDataFlow) {
    return flow
  }
  return distinctFlowBy(flow, defaultKeySelector, defaultAreEquivalent)
}
fun distinctFlowBy(flow: DataFlow, keySelector: Action1, areEquivalent: Action2): DistinctDataFlow {
  if (flow is DistinctDataFlow) {
    // Reuse depends on reference identity of the selector and the comparer. Passing the shared
    // defaults avoids wrapping a distinct flow twice.
    if (flow.keySelector === keySelector && flow.areEquivalent === areEquivalent) {
      return flow
    }
  }
  return DistinctDataFlow(flow, keySelector, areEquivalent)
}
