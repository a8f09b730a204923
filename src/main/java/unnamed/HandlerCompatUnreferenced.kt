@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

// Members of the HandlerCompat facade that nothing calls and whose helpers and model types are
// declared nowhere in the tree (lost bodies: the register form, the item feed, the chat message
// row, the in-turn actions binding and their singletons), moved here whole so that HandlerCompat
// itself compiles. They stay in the build, failing, until their helpers exist.

import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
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
import unnamed.RegisterModelState as RegisterFormState
import unnamed.HandlerCompatUnreferencedReads.usernameStatus
import unnamed.HandlerCompatUnreferencedReads.passwordStatus
import unnamed.HandlerCompatUnreferencedReads.isCompact
import unnamed.HandlerCompatUnreferencedReads.isWide
import unnamed.HandlerCompatUnreferencedReads.KEYBOARD
import unnamed.HandlerCompatUnreferencedReads.FOCUS
import unnamed.HandlerCompatUnreferencedReads.DENSITY
import unnamed.HandlerCompatUnreferencedReads.lifecycle
import unnamed.HandlerCompatUnreferencedReads.LifecycleLocals
import unnamed.HandlerCompatUnreferencedFacades.Rows
import androidx.compose.ui.platform.SoftwareKeyboardController as KeyboardHandle
import androidx.compose.ui.focus.FocusManager as FocusControl
import androidx.compose.ui.unit.Density as DensityInfo
import androidx.lifecycle.LifecycleOwner as LifecycleProvider
import androidx.compose.foundation.layout.LayoutWeightElement as WeightElement
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement as SemanticsElement
import unnamed.UiText as TypeStyle
import unnamed.HandlerCompatUnreferencedReads.ComposeFontWeights as FontWeights
import unnamed.AppHelpers2Lists.SpacedBy as SpacedArrangement
import unnamed.AppHelpers2Lists.AlignmentLambdas as AlignLambda
import unnamed.HandlerCompatUnreferencedFacades.Animations
import unnamed.HandlerCompatUnreferencedFacades.UiFactories
import unnamed.HandlerCompatUnreferencedFacades.Headings
import unnamed.HandlerCompatUnreferencedFacades.StateCollectors
import unnamed.HandlerCompatUnreferencedFacades.OwnerLocals
import unnamed.HandlerCompatUnreferencedFacades.OwnerDefaults
import unnamed.HandlerCompatUnreferencedFacades.EffectOps
import unnamed.BaseListHolder as InturnState
import unnamed.HandlerCompatUnreferencedReads.render
import unnamed.HandlerCompatUnreferencedReads.current
import unnamed.HandlerCompatUnreferencedFacades.ScreenLocals
import unnamed.HandlerCompatUnreferencedFacades.Labels
import unnamed.HandlerCompatUnreferencedReads.ScrollModifiers
import androidx.compose.foundation.relocation.BringIntoViewRequester as ScrollRequester
import androidx.compose.ui.layout.MeasurePolicy as NodeMeasurePolicy
import androidx.compose.ui.layout.MultiContentMeasurePolicy as MeasureBlock
import androidx.compose.ui.layout.MultiContentMeasurePolicyImpl as BlockMeasurePolicy
import unnamed.HandlerCompatUnreferencedJoins.NodeOps
import unnamed.HandlerCompatUnreferencedJoins.PasswordUncheckedRead as PasswordUnchecked
import unnamed.PasswordInvalidChars as NickInvalid
// The register title's and the chat row's theme reads: the colour set local and its text colour, the font
// pair and its main family, the text style in effect (HandlerCompatRegisterTheme).
import unnamed.HandlerCompatRegisterTheme.ThemeLocals
import unnamed.HandlerCompatRegisterTheme.TextStyles
import unnamed.HandlerCompatRegisterTheme.onBackground
import unnamed.HandlerCompatRegisterTheme.regular
import unnamed.TimeProvider as ThemeColors
import unnamed.DualColorPair as FontSet
// The username field's hint from the username check (HandlerCompatRegisterHints).
import unnamed.HandlerCompatRegisterHints.CommonOps
// The chat row's drawable icon (the menu arrow), as the tree's other resource icons are drawn (HandlerCompatChatIcons).
import unnamed.HandlerCompatChatIcons.Images
import unnamed.HandlerCompatChatIcons.RowScopes
// The auth buttons row's content: its button contents combined as virtual layouts (HandlerCompatRowContents).
import unnamed.HandlerCompatRowContents.ContentList
// The in-turn actions binding's state listener is TaggedLambdaUnconstructedKinds tag 6: a Function1 over the in-turn
// state (BaseListHolder, what SimpleInturnActionsView's onStateChanged hands on) capturing the table fragment (tag 6
// reads its first capture as a BaseTableFragment) and the binding; same (first, second, tag) constructor.
import unnamed.TaggedLambdaUnconstructedKinds as BinaryCapture
// The username field's keyboard actions: Next moves the focus on (HandlerCompatRegisterKeys, imported by name).
import unnamed.HandlerCompatRegisterKeys.FocusLambda
// The buttons row's keyboard check is foundation-layout's WindowInsets.ime inlined: its view map is
// WindowInsetsHolder's (the holders by view, kept by its companion).
import androidx.compose.foundation.layout.WindowInsetsHolder as InsetsRegistry
// The chat message row's palette: the theme's colour set local and its colour roles (HandlerCompatChatPalette).
import unnamed.HandlerCompatChatPalette.palette
import unnamed.HandlerCompatChatPalette.accent
import unnamed.HandlerCompatChatPalette.primaryText
import unnamed.HandlerCompatChatPalette.secondaryText
import unnamed.HandlerCompatChatPalette.bubbleBackground
import unnamed.HandlerCompatChatPalette.mutedBackground
import unnamed.HandlerCompatChatPalette.ChatTheme
import unnamed.HandlerCompatChatPalette.selection
import unnamed.HandlerCompatChatPalette.UiBits
// checkAttached's node: a Compose modifier node (Modifier.Node, its node, attach flag and coordinator) reached
// through the DelegatableNode it is handed as (HandlerCompatNodeReads).
import androidx.compose.ui.node.DelegatableNode as NodeHandle
import androidx.compose.ui.Modifier.Node as NodeHandleImpl
import unnamed.HandlerCompatNodeReads.coordinator

// The controller the in-turn actions binding captures: the table fragment (TaggedLambdaUnconstructedKinds tag 6 reads
// its first capture as a BaseTableFragment).
private typealias ActionsController = BaseTableFragment<*>

@JvmField
val defaultMarker = IndexedAction(0)

@JvmField
val staticContent = RestartableLambda(1579434671, false, NodeUpdater(11))

@JvmField
val wrappedDefault = DelegatingHolder(BaseAction(29))

fun withElement(modifier: Modifier, key: ElementKey, config: ElementConfig): Modifier {
  return modifier.then(KeyedElement(key, config))
}


fun authButtonsRow(
  viewModel: AuthViewModel,
  layout: Breakpoint,
  focus: FocusGroup,
  modifier: Modifier,
  composer: Composer,
  changed: Int
) {
  composer.startRestartGroup(-348277695)
  var dirty: Int
  if ((changed and 6) == 0) {
    dirty = (if (composer.changed(viewModel)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(layout.ordinal)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changed(focus)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
  }
  // The body runs unless the four parameter slots all report "same" (0x492 = 1170) and bit 0 is
  // clear.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
    val keyboard = composer.consume(UiLocals.KEYBOARD) as KeyboardHandle
    val imeVisible: Boolean
    // The IME is considered visible only on compact layouts, when its bottom inset is above 0.
    // Other layouts always animate toward 0.
    if (layout.isCompact()) {
      composer.startReplaceGroup(312593668)
      val views = InsetsRegistry.viewMap
      val ime = ScreenLocals.insets(composer).ime
      val density = composer.consume(UiLocals.DENSITY) as DensityInfo
      imeVisible = ime.current().bottom > 0
      composer.endGroup(false)
    } else {
      composer.startReplaceGroup(1100470353)
      composer.endGroup(false)
      imeVisible = false
    }
    // Alpha animates to 1 while the IME shows and to 0 otherwise. Changing alpha rebuilds the
    // measure block and policy below.
    val alpha = Animations.animateFloat(
      if (imeVisible) 1.0f else 0.0f,
      UiFactories.tween(140, 2, Easings.DEFAULT),
      "AuthRegisterButtonsRow",
      composer,
      20
    )
    val buttons = listOf(
      ComposeSupport.rememberLambda(-767896494, AuthRowLambda(layout, keyboard, viewModel, focus, 4), composer),
      ComposeSupport.rememberLambda(1375587667, ComposerLambda(viewModel, 5), composer)
    )
    val alphaChanged = composer.changed(alpha)
    var rememberedBlock = composer.rememberedValue()
    val empty = ComposerSentinel.EMPTY
    if (alphaChanged || rememberedBlock === empty) {
      rememberedBlock = AlphaMeasureBlock(alpha)
      composer.updateRememberedValue(rememberedBlock)
    }
    val block = rememberedBlock as MeasureBlock
    val contentList = ContentList(buttons, 0)
    val content = RestartableLambda(1271844412, true, contentList)
    val blockChanged = composer.changed(block)
    var rememberedPolicy = composer.rememberedValue()
    if (blockChanged || rememberedPolicy === empty) {
      rememberedPolicy = BlockMeasurePolicy(block)
      composer.updateRememberedValue(rememberedPolicy)
    }
    val policy = rememberedPolicy as NodeMeasurePolicy
    val keyHash = composer.compoundKeyHash
    // The compound key hash is already an Int and is used as it is.
    val key = keyHash
    val locals = composer.currentCompositionLocalMap
    val materialized = materializeModifier(composer, modifier)
    composer.startNode()
    // A node is created on first insertion and reused on recomposition. The setters then update
    // policy, locals, key and modifier in that fixed order.
    if (composer.inserting) {
      composer.createNode(androidx.compose.ui.node.ComposeUiNode.Constructor)
    } else {
      composer.useNode()
    }
    NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composer, policy)
    NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
    NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash, composer, key)
    NodeOps.setCompositeKey(composer)
    NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.SetModifier, composer, materialized)
    content.render(composer, 0)
    composer.endGroup(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateScope { c, _ -> authButtonsRow(viewModel, layout, focus, modifier, c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
  }
}

fun registerForm(
  form: RegisterFormState,
  username: InputFieldState,
  password: InputFieldState,
  viewModel: AuthViewModel,
  layout: Breakpoint,
  focus: FocusGroup,
  scroller: ScrollRequester,
  modifier: Modifier,
  composer: Composer,
  changed: Int
) {
  composer.startRestartGroup(1042260143)
  var dirty: Int
  if ((changed and 6) == 0) {
    dirty = (if (composer.changed(form)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(username)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changed(password)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changed(viewModel)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.changed(layout.ordinal)) 16384 else 8192)
  }
  if ((0x30000 and changed) == 0) {
    dirty = dirty or (if (composer.changed(focus)) 131072 else 65536)
  }
  if ((0x180000 and changed) == 0) {
    dirty = dirty or (if (composer.changed(scroller)) 1048576 else 524288)
  }
  if ((0xc00000 and changed) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 8388608 else 4194304)
  }
  // All eight slots must report "same" (0x492492 = 4793490) with bit 0 clear before the body is
  // skipped.
  if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
    val focusControl = composer.consume(UiLocals.FOCUS) as FocusControl
    val startAlign = UiConstants.HORIZONTAL_START
    val top = Arrangements.TOP
    val columnPolicy = Columns.measurePolicy(top, startAlign, composer, 0)
    val keyHash = composer.compoundKeyHash
    val key = keyHash
    val locals = composer.currentCompositionLocalMap
    val materialized = materializeModifier(composer, modifier)
    composer.startNode()
    val inserting = composer.inserting
    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
    if (inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    val measureSetter = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
    NodeUpdater.set(measureSetter, composer, columnPolicy)
    val localsSetter = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
    NodeUpdater.set(localsSetter, composer, locals)
    val keySetter = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
    NodeUpdater.set(keySetter, composer, key)
    NodeOps.setCompositeKey(composer)
    val modifierSetter = androidx.compose.ui.node.ComposeUiNode.SetModifier
    NodeUpdater.set(modifierSetter, composer, materialized)
    val wide = layout.isWide()
    val empty = Modifier
    // A weighted spacer pushes the form down on layouts that are not wide.
    if (!wide) {
      composer.startReplaceGroup(-1886005258)
      Spacers.spacer(composer, ColumnModifiers.weight(empty, 1.0f, true))
      composer.endGroup(false)
    } else {
      composer.startReplaceGroup(-1885956247)
      composer.endGroup(false)
    }
    // The title and its trailing spacer appear on every layout except LandscapeCompact.
    if (layout != Breakpoint.LandscapeCompact) {
      composer.startReplaceGroup(-1885888450)
      val title = StringResources.get(R.string.register_new_player, composer)
      val base = TypeStyle.DEFAULT
      val colors = ThemeLocals.COLORS
      val titleStyle = TypeStyle.copy(
        TypeStyle.copy(
          base, (composer.consume(colors) as ThemeColors).onBackground(), Units.sp(10), null, null,
          (composer.consume(FontLocals.LOCAL_FONT) as FontSet).regular, null, 0, 0L, null, 16777180
        ),
        (composer.consume(colors) as ThemeColors).onBackground(), AuthDimens.TITLE_SIZE, FontWeights.BOLD,
        null, null, null, 0, 0L, null, 16777208
      )
      Headings.heading(title, ColumnModifiers.align(empty, UiConstants.HORIZONTAL_CENTER), titleStyle, 1, 0, composer, 3072, 16)
      Spacers.spacer(composer, ColumnModifiers.weight(empty, 1.0f, true))
      composer.endGroup(false)
    } else {
      composer.startReplaceGroup(-1885416599)
      composer.endGroup(false)
    }
    val scrollModifier = ScrollModifiers.attach(UiSize.c(empty, 1.0f), scroller)
    val scrollPolicy = Columns.measurePolicy(top, startAlign, composer, 0)
    val scrollKeyHash = composer.compoundKeyHash
    val scrollKey = scrollKeyHash
    val scrollLocals = composer.currentCompositionLocalMap
    val scrollMaterialized = materializeModifier(composer, scrollModifier)
    composer.startNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    NodeUpdater.set(measureSetter, composer, scrollPolicy)
    NodeUpdater.set(localsSetter, composer, scrollLocals)
    NodeUpdater.setKeyHash(scrollKey, composer, keySetter, composer)
    NodeUpdater.set(modifierSetter, composer, scrollMaterialized)
    val usernameModifier = EffectOps.focusAware(UiSize.c(empty, 1.0f), focus, !layout.isCompact(), composer)
    val usernameLabel = StringResources.get(R.string.register_username, composer)
    val usernameHint = CommonOps.fieldHint(form.usernameStatus, composer)
    val usernameKeyboard = KeyboardOptions(imeAction = ImeAction.Next)
    val focusChanged = composer.changedInstance(focusControl)
    var rememberedFocus = composer.rememberedValue()
    val emptyValue = ComposerSentinel.EMPTY
    if (focusChanged || rememberedFocus === emptyValue) {
      rememberedFocus = FocusLambda(focusControl, 1)
      composer.updateRememberedValue(rememberedFocus)
    }
    val usernameActions = rememberedFocus as KeyboardActions
    // username is the second argument both here and in input, so its slot bits (0x70) are passed
    // through unchanged.
    FormFields.input(
      usernameModifier, username, usernameLabel, usernameKeyboard, usernameActions, usernameHint, null,
      InputTypes.USERNAME, composer, (dirty and 0x70) or 0xc00, 64
    )
    val passwordModifier = EffectOps.focusAware(UiSize.c(empty, 1.0f), focus, !layout.isCompact(), composer)
    val passwordLabel = StringResources.get(R.string.register_password, composer)
    val check = form.passwordStatus
    val passwordHint: FieldHint
    // Every password status maps to a hint. A status outside the handled types throws, so a new
    // type needs a branch here.
    if (check == PasswordUnchecked.INSTANCE) {
      composer.startReplaceGroup(245272240)
      composer.endGroup(false)
      passwordHint = FieldHint.NONE
    } else if (check is PasswordTooShort) {
      composer.startReplaceGroup(245273714)
      passwordHint = FieldHint(StringResources.get(R.string.menu_register_pass_short, composer), true)
      composer.endGroup(false)
    } else if (check is PasswordWeak) {
      composer.startReplaceGroup(245278161)
      passwordHint = FieldHint(StringResources.get(R.string.menu_register_pass_weak, composer), true)
      composer.endGroup(false)
    } else if (check is NickInvalid) {
      composer.startReplaceGroup(245282676)
      passwordHint = FieldHint(StringResources.get(R.string.menu_register_nick_invalid, composer), true)
      composer.endGroup(false)
    } else {
      if (check !is PasswordAccepted) {
        throw ComposeErrors.unexpected(composer, 245270394, false)
      }
      composer.startReplaceGroup(245287070)
      passwordHint = FieldHint(StringResources.get(R.string.ok, composer))
      composer.endGroup(false)
    }
    val passwordKeyboard = KeyboardOptions(autoCorrectEnabled = false, keyboardType = KeyboardType.Password, imeAction = ImeAction.Go)
    val passwordFocusChanged = composer.changedInstance(focusControl)
    // viewModelDirty equal to 2048 means the viewModel slot reported changed. Every method
    // reference below is then rebuilt for the new instance.
    val viewModelDirty = dirty and 0x1c00
    val submitChanged = passwordFocusChanged or (viewModelDirty == 2048)
    var rememberedSubmit = composer.rememberedValue()
    if (submitChanged || rememberedSubmit === emptyValue) {
      rememberedSubmit = SubmitLambda(focusControl, viewModel, 2)
      composer.updateRememberedValue(rememberedSubmit)
    }
    // password's slot sits at bits 7-9 and is shifted down by 3 into input's second slot. For
    // example, 256 (changed) becomes 32.
    FormFields.input(
      passwordModifier, password, passwordLabel, passwordKeyboard, rememberedSubmit as KeyboardActions, passwordHint,
      null, InputTypes.PASSWORD, composer, ((dirty shr 3) and 0x70) or 0xc00, 64
    )
    val rowModifier = UiSize.d(UiSize.c(empty, 1.0f), 82.6f)
    val middle = UiConstants.VERTICAL_MIDDLE
    val rowPolicy = Rows.measurePolicy(Arrangements.SPACE_BETWEEN, middle, composer, 54)
    val rowKeyHash = composer.compoundKeyHash
    val rowKey = rowKeyHash
    val rowLocals = composer.currentCompositionLocalMap
    val rowMaterialized = materializeModifier(composer, rowModifier)
    composer.startNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    NodeUpdater.set(measureSetter, composer, rowPolicy)
    NodeUpdater.set(localsSetter, composer, rowLocals)
    NodeUpdater.setKeyHash(rowKey, composer, keySetter, composer)
    NodeUpdater.set(modifierSetter, composer, rowMaterialized)
    val googleDirty = if (viewModelDirty == 2048) 1 else 0
    var rememberedGoogle = composer.rememberedValue()
    if (googleDirty != 0 || rememberedGoogle === emptyValue) {
      rememberedGoogle = MethodRef0(0, viewModel, AuthViewModel::class.java, "onGoogleAuth", "onGoogleAuth()V", 0, 22)
      composer.updateRememberedValue(rememberedGoogle)
    }
    val onGoogle = rememberedGoogle as Action0
    val vkDirty = if (viewModelDirty == 2048) 1 else 0
    var rememberedVk = composer.rememberedValue()
    if (vkDirty != 0 || rememberedVk === emptyValue) {
      rememberedVk = MethodRef0(0, viewModel, AuthViewModel::class.java, "onVkAuth", "onVkAuth()V", 0, 23)
      composer.updateRememberedValue(rememberedVk)
    }
    val onVk = rememberedVk as Action0
    val tgDirty = if (viewModelDirty == 2048) 1 else 0
    var rememberedTg = composer.rememberedValue()
    if (tgDirty != 0 || rememberedTg === emptyValue) {
      val tgRef = MethodRef0(0, viewModel, AuthViewModel::class.java, "onTgAuth", "onTgAuth()V", 0, 24)
      composer.updateRememberedValue(tgRef)
      rememberedTg = tgRef
    }
    SocialButtons.row(null, onGoogle, onVk, rememberedTg as Action0, composer, 0, 1)
    val rememberMe = form.rememberMe
    val rememberDirty = if (viewModelDirty == 2048) 1 else 0
    var rememberedToggle = composer.rememberedValue()
    if (rememberDirty != 0 || rememberedToggle === emptyValue) {
      val toggleRef = MethodRef1(1, viewModel, AuthViewModel::class.java, "onRememberMeChange", "onRememberMeChange(Z)V", 0, 14)
      composer.updateRememberedValue(toggleRef)
      rememberedToggle = toggleRef
    }
    Checkboxes.labeled(
      rememberMe, rememberedToggle as Action1, StringResources.get(R.string.login_remember_me, composer), null,
      true, false, 0L, 0.0f, composer, 24576, 232
    )
    composer.endGroup(true)
    // Shifting by 9 moves the viewModel, layout and focus slots to bits 1-9. For example,
    // viewModel 2048 becomes 4. The mask 0x3fe drops the modifier slot, since a new modifier is
    // passed.
    authButtonsRow(
      viewModel, layout, focus,
      UiSize.d(
        UiSize.c(
          Paddings.only(empty, 0.0f, 0.0f, 0.0f, AuthDimens.BOTTOM_PADDING, 7), 1.0f
        ),
        AuthDimens.BUTTON_HEIGHT * 2.0f + AuthDimens.BUTTON_GAP
      ),
      composer, (dirty shr 9) and 0x3fe
    )
    // These two ends close the scroll column and then the outer column. The button row therefore
    // sits inside the scroll column.
    composer.endGroup(true)
    composer.endGroup(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateScope { c, _ -> registerForm(form, username, password, viewModel, layout, focus, scroller, modifier, c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
  }
}

fun registerScreen(
  modifier: Modifier,
  form: RegisterFormState,
  username: InputFieldState,
  password: InputFieldState,
  viewModel: AuthViewModel,
  layout: Breakpoint?,
  composer: Composer,
  changed: Int
) {
  composer.startRestartGroup(1873648408)
  var dirty: Int
  if ((changed and 6) == 0) {
    dirty = (if (composer.changed(modifier)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(form)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changed(username)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changed(password)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.changed(viewModel)) 16384 else 8192)
  }
  // The layout slot is always marked "same" (0x10000). The layout is resolved inside the defaults
  // block and is never compared.
  if ((0x30000 and changed) == 0) {
    dirty = dirty or 0x10000
  }
  val resolvedLayout: Breakpoint?
  if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
    composer.startDefaults()
    val flags: Int
    // When bit 0 of changed is set and the defaults are still valid, the caller's layout is kept.
    // Otherwise it is read from the composer.
    if ((changed and 1) != 0 && !composer.defaultsInvalid) {
      composer.skipToGroupEnd()
      flags = dirty and 0x70000.inv()
      resolvedLayout = layout
    } else {
      resolvedLayout = RetryUtilsUnreferenced.currentBreakpoint(composer)
      flags = dirty and 0x70000.inv()
    }
    composer.endDefaults()
    // The scroll requester is created once and survives recomposition, so the form and header
    // share it.
    var rememberedScroller = composer.rememberedValue()
    if (rememberedScroller === ComposerSentinel.EMPTY) {
      rememberedScroller = ScrollRequester()
      composer.updateRememberedValue(rememberedScroller)
    }
    val scroller = rememberedScroller as ScrollRequester
    // Shifting by 3 moves the modifier slot into the second argument slot of adaptiveLayout,
    // matching its position there.
    UiBits.adaptiveLayout(
      resolvedLayout, modifier,
      ComposeSupport.rememberLambda(875185736, HeaderLambda(form, scroller, viewModel, 0), composer),
      ComposeSupport.rememberLambda(-991475173, LayoutLambda(resolvedLayout, 3), composer),
      ComposeSupport.rememberLambda(-1342354236, FormLambda(form, username, password, viewModel, resolvedLayout, scroller), composer),
      composer, 0x6d80 or ((flags shl 3) and 0x70), 0
    )
  } else {
    composer.skipToGroupEnd()
    resolvedLayout = layout
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateScope { c, _ -> registerScreen(modifier, form, username, password, viewModel, resolvedLayout, c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
  }
}

fun chatMessageRow(
  message: ActionCallback,
  modifier: Modifier,
  selected: Boolean,
  muted: Boolean,
  showMenu: Boolean,
  composer: Composer,
  changed: Int
) {
  composer.startRestartGroup(658660281)
  // Every slot is computed here regardless of the incoming bits, so each argument is compared on
  // every call.
  val dirty = changed or (if (composer.changed(message)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16) or
    (if (composer.changed(selected)) 256 else 128) or (if (composer.changed(muted)) 2048 else 1024) or
    0x6000 or (if (composer.changed(showMenu)) 131072 else 65536)
  // The body is skipped only when all slots report "same" (0x12492 = 74898) and bit 0 is clear.
  if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
    val authorColor: Long
    if (selected) {
      composer.startReplaceGroup(1612346920)
      authorColor = UiConstants.palette(composer).accent()
      composer.endGroup(false)
    } else {
      composer.startReplaceGroup(1612348476)
      authorColor = UiConstants.palette(composer).primaryText()
      composer.endGroup(false)
    }
    val textColor = UiConstants.palette(composer).secondaryText()
    val bubbleColor: Long
    if (muted) {
      composer.startReplaceGroup(1612352224)
      bubbleColor = UiConstants.palette(composer).mutedBackground()
      composer.endGroup(false)
    } else {
      composer.startReplaceGroup(1612353542)
      bubbleColor = UiConstants.palette(composer).bubbleBackground()
      composer.endGroup(false)
    }
    val authorStyle = TypeStyle.copy(TextStyles.body(composer), authorColor, Units.sp(16), FontWeights.BOLD, null, null, null, 0, 0L, null, 16777208)
    val textStyle = TypeStyle.copy(
      TextStyles.body(composer), textColor, Units.sp(16), if (muted) FontWeights.MEDIUM else FontWeights.NORMAL,
      FontStyleValue(if (muted) 1 else 0), null, null, 0, 0L, null, 16777200
    )
    val text: String
    // A muted message shows a fixed resource text instead of message.text. It also changes weight
    // and style value.
    if (muted) {
      composer.startReplaceGroup(1612370367)
      text = StringResources.get(R.string.chat_message_muted, composer)
      composer.endGroup(false)
    } else {
      composer.startReplaceGroup(1612371389)
      composer.endGroup(false)
      text = message.message
    }
    val arrangement = SpacedArrangement(2.6f, true, AlignLambda(25))
    val vertical = UiConstants.VERTICAL_CENTER
    composer.startReplaceGroup(1612377502)
    val filled = UiSize.c(modifier, 1.0f)
    val empty = Modifier
    val rowModifier = if (selected) filled.then(Backgrounds.background(empty, ChatTheme.colors(composer).selection, UiBits.SELECTION_SHAPE)) else filled
    composer.endGroup(false)
    val rowPolicy = Rows.measurePolicy(arrangement, vertical, composer, 54)
    val keyHash = composer.compoundKeyHash
    val key = keyHash
    val locals = composer.currentCompositionLocalMap
    val materialized = materializeModifier(composer, rowModifier)
    composer.startNode()
    if (composer.inserting) {
      composer.createNode(androidx.compose.ui.node.ComposeUiNode.Constructor)
    } else {
      composer.useNode()
    }
    NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composer, rowPolicy)
    NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
    NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash, composer, key)
    NodeOps.setCompositeKey(composer)
    NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.SetModifier, composer, materialized)
    Labels.text(
      message.sender, Paddings.symmetric(UiSize.d(empty, 26.6f), 2.0f, 4.0f), authorStyle,
      0, false, 0, 0, composer, 48, 1016
    )
    Labels.text(
      text, Paddings.all(Backgrounds.background(empty, bubbleColor, Shapes.rounded(9.3f)), 4.0f), textStyle,
      0, false, 0, 0, composer, 0, 1016
    )
    // The menu arrow appears only for unselected rows that ask for a menu.
    if (showMenu && !selected) {
      composer.startReplaceGroup(21187497)
      Images.icon(
        R.drawable.ic_chat_menu_arrow, UiSize.j(RowScopes.DEFAULT, empty), null, null,
        composer, 0, 12
      )
      composer.endGroup(false)
    } else {
      composer.startReplaceGroup(21345101)
      composer.endGroup(false)
    }
    Spacers.spacer(composer, WeightElement(1.0f, true))
    composer.endGroup(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateScope { c, _ -> chatMessageRow(message, modifier, selected, muted, showMenu, c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
  }
}

fun bindInturnActions(controller: ActionsController, binding: BoundView) {
  val view = binding.view as SimpleInturnActionsView
  // The state is applied before the listener is attached. The listener captures both the
  // controller and this binding.
  view.setState(binding.state as InturnState)
  view.setOnStateChanged(BinaryCapture(controller, binding, 6))
}

fun selectVariant(context: DeviceContext): Variant {
  if (DeviceChecks.isLargeScreen(context)) {
    return PrimaryVariant.INSTANCE
  }
  return FallbackVariant.INSTANCE
}

fun checkAttached(node: NodeHandle) {
  if (!((node as NodeHandleImpl).node.isAttached && node.coordinator() != null)) {
    Assertions.fail()
  }
}

