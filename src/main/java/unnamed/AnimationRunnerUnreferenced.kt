@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier
import unnamed.TimerAction as TimerDisplay
import unnamed.TimerWaitingState as ActionCallAction
import unnamed.TimerDisconnectedState as DisconnectAction
import unnamed.MarkupTag as TagEntry
import unnamed.markup.AttributeState
import unnamed.markup.BracketState
import unnamed.markup.ClosingTagState
import unnamed.markup.DequeList
import unnamed.markup.IdleState
import unnamed.markup.ParseState
import unnamed.markup.SlashState
import unnamed.markup.TagNameState
import unnamed.markup.TextState
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import androidx.lifecycle.Lifecycle.State as LifecycleState

import kotlin.coroutines.CoroutineContext as ExecutionContext

import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State as ComposeState
// toRebuyType's report of an unknown code: Checks.unexpectedValue (IllegalStateException "Unexpected value: ").
import unnamed.Checks as Preconditions
// The card flip and fold-out animators' host is the hold'em seat (ModeChangeAnimation passes a
// PokerPlayerSeat and the player's split Hand), its card groups the seat's CardHolders.
import unnamed.PokerPlayerSeat as CardsAnimationHost
import unnamed.CardHolder as CardGroup
import unnamed.Hand as FlipTarget
import unnamed.CardFlipReads.cards
// toRebuyType's codes name a tournament rebuy's kind (RebuyReason, the order the wire index keeps).
import unnamed.RebuyReason as TableType
// The fold's random turn angle (IntRange.random inlined).
import unnamed.AnimationRunnerReads.IntSpan
import unnamed.AnimationRunnerReads.RandomUtil
import unnamed.AnimationRunnerReads.RangeErrors
// The player cards row: the row counterparts of AppHelpers2LayoutBoxReads.layoutBoxContent's column
// helpers (padding, remembered list and scroll positions, LazyRow, the key hash setter, the
// draw-behind and composable-lambda factories, Row's measure policy); its cards' alignment is a
// vertical one (what LazyRow and the aligned border take).
import unnamed.AnimationRunnerReads.MathUtil
import unnamed.AnimationRunnerReads.StateRemember
import unnamed.AnimationRunnerReads.SharedHelpers
import unnamed.AnimationRunnerReads.ModifierFactory
import unnamed.AnimationRunnerReads.DensityConverter2
import unnamed.AnimationRunnerReads.LayoutDefaults
import unnamed.AnimationRunnerReads.ListUtil
// The scrolling row's scrollbar insets: ArrayUtils.paddingValues, as UiHelpers2Unreferenced.withBlurEffect takes them.
import unnamed.AnimationRunnerScrollReads.paddingValues
// The cards' visibility is the portal markup's (Shown, Hidden: drawn at alpha 0 in its room,
// Collapsed: a placeholder).
import unnamed.AnimationRunnerReads.VisibilityRules
import unnamed.Visibility as CardVisibility
// A card's alignment in its row: foundation-layout's VerticalAlignElement, what RowScope.align adds.
import androidx.compose.foundation.layout.VerticalAlignElement as AlignModifier
// createDefaultState's state is a recomposition trigger (Unit under neverEqualPolicy).
import unnamed.AnimationTriggerState as TimerState
import unnamed.AnimationRunnerRowScope.RowContext
import unnamed.AnimationRunnerFacades.RowPolicies
import unnamed.AnimationRunnerFacades.CanvasComposable
import unnamed.CollectionSizing as IterableUtil
import unnamed.DrawModifiers as SpecFactory
import androidx.compose.ui.Alignment.Vertical as AxisAlignment
import unnamed.CardFlipReads.root
import unnamed.SeatFoldGeometry as UiExtras
// The animators' listeners are the tree's seat card listeners: the flip's start deals the hand
// into a card group (DealCardsAnimatorListener: hand first fills the dealt cards, seat first the
// opened ones), the flip turns the cards back (LambdaFunctionUnconstructedKinds kind 10: from -89
// degrees times the direction), the fold moves the group to its centre (AnimationUpdateListener's
// card kind), then flies it off rotating and fading (CardFlyAnimation) with the snapshot tile in a
// ValueHolder4. (The fold's start, the snapshot, is the left-out CardDuplicationListener; the
// flip's first step is the left-out ActionFunction kind 6.)
import unnamed.DealCardsAnimatorListener as FlipStartListener
import unnamed.CardDuplicationListener as FoldStartListener
import unnamed.AnimationUpdateListener as CenterUpdateListener
import unnamed.CardFlyAnimation as FoldUpdateLambda
import unnamed.ValueHolder4 as ValueRef
import unnamed.LambdaFunctionAnimationRunnerKinds as RotateUpdateLambda
// The cards list's container is a portal item list, as the layout box column's renderItems takes
// (ItemListProvider: its items walked, each unwrapped to its placed node).
import unnamed.ItemListProvider as CardsContainer
import unnamed.AnimationRunnerCardReads.cardItems
import unnamed.AnimationRunnerCardReads.ScrollModifiers
// The player cards row is the portal row ComposeContentLambda kind 16 draws (its receiver, handed to
// AnimationRunner's animate: RenderPlayerCards here), and the row's slide content is that kind.
import unnamed.AnimationHolder as CardsLayout
import unnamed.ComposeContentLambdaAnimationRunnerKinds as CardsContentLambda

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation

import kotlin.jvm.internal.Intrinsics
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Application
import android.graphics.PointF
import android.graphics.Typeface
import android.os.Build
import android.system.Os
import android.text.style.MetricAffectingSpan
import androidx.compose.ui.text.android.style.TypefaceSpan as LegacyTypefaceSpan
import android.view.InputDevice
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.node.LayoutNode

import com.gardeza.R

import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.CancellationException

import mpc.poker.holdem.views.PlayerCardsFoldDuplicationView
import mpc.poker.table.InTableCommand


/**
 * Members of AnimationRunner's companion that nothing calls, moved here whole (left out of the build: their types
 * are declared nowhere). drawBorder, which AlignedDrawLambda calls, stands in AnimationRunnerBorderReads.
 */
object AnimationRunnerUnreferenced {

    /**
     * LoadedResult maps to content. For PendingResult, inProgress wins over a message, and a
     * message equal to EmptyText falls through to the empty state. FailedResult shows retry only
     * while inProgress. Other result types are reported and give null.
     */
    @JvmStatic
    fun toViewState(result: LoadResult): ViewState? {
        if (result is LoadedResult) {
            return ContentViewState(result.secondary, result.primary, false)
        }
        if (result is PendingResult) {
            val message = result.message
            if (result.inProgress) return ActiveViewState(false)
            if (message != EmptyText.INSTANCE) return MessageViewState(message)
        } else {
            if (result !is FailedResult) {
                Failures.noWhenBranchMatched()
                return null
            }
            if (result.inProgress) return RetryViewState(false)
        }
        return EmptyViewState.INSTANCE
    }

    @JvmStatic
    fun checkPredicate(matcher: ElementMatcher, candidate: MatchCandidate): Boolean = matcher.matches(candidate)

    // removeAt (kotlinx.collections.immutable TrieNodeKt.removeCellAtIndex) is in LibraryCopiesFromAnimationRunnerUnreferenced, left out.

    /**
     * Codes 0 to 2 map to a table type; any other code is reported and gives null.
     */
    @JvmStatic
    fun toRebuyType(command: InTableCommand): TableType? {
        val code = command.tableRef.code().toInt()
        when (code) {
            0 -> return TableType.REBUY
            1 -> return TableType.ADDON
            2 -> return TableType.DOUBLE_REBUY
        }
        Preconditions.unexpectedValue(code)
        return null
    }

    @JvmStatic
    fun createDefaultState(): TimerState {
        return androidx.compose.runtime.mutableStateOf(UnitValue.INSTANCE, androidx.compose.runtime.neverEqualPolicy())
    }

    /**
     * Always ends by rethrowing error unchanged.
     */
    @JvmStatic
    fun recordAndRethrow(holder: SerialFormatHolder, error: Throwable) {
        val traceLogger = (holder as TraceLogger).tracker
        val currentThread = Thread.currentThread()
        val id = currentThread.id
        var v = traceLogger.current
        val w = traceLogger.previous
        // Two-entry cache keyed by thread id: current is checked first, then previous. On a miss a
        // new entry is registered and becomes current, and the old current moves to previous.
        if (v == null || v.threadId != id) {
            if (w != null && w.threadId == id) {
                v = w
            } else {
                v = traceLogger.register(id, Os.gettid(), currentThread.name)
                traceLogger.previous = traceLogger.current
                traceLogger.current = v
            }
        }
        val hashSet = v.names
        for (stackTraceElement in error.stackTrace) {
            stackTraceElement.className
            stackTraceElement.methodName
            stackTraceElement.fileName
            stackTraceElement.lineNumber
        }
        throw error
    }

    /**
     * Each parameter owns three bits of changed and dirty, starting at bit 1. In slot k, 4 shl 3k
     * means the parameter changed and 2 shl 3k means it did not; bit 0 forces execution.
     */
    @JvmStatic
    fun RenderBackgroundGradient(modifier: Modifier, enabled: Boolean, startColor: Long, endColor: Long, composer: Composer, changed: Int, defaults: Int) {
        var firstColor = startColor
        var secondColor = endColor
        composer.startRestartGroup(948861048)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val enabledDefault = defaults and 2
        if (enabledDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 32 else 16)
        }
        // Both colour slots are always marked as unchanged; the colours are not compared with the
        // previous call here.
        if ((changed and 0x180) == 0) {
            dirty = dirty or 0x80
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or 0x400
        }
        var isEnabled = true
        // The body is skipped only when bit 0 is clear and every slot reads as unchanged. 1170 is
        // 0x492, the value 2 in each of slots 0 to 3 (2 + 16 + 128 + 1024).
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            composer.startDefaults()
            val finalDirty: Int
            // When restarting with bit 0 set and the remembered defaults still valid, the defaults
            // block is skipped and the passed enabled flag is kept.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                // 0x1f80 covers bits 7 to 12, the two colour slots.
                finalDirty = dirty and 0x1f80.inv()
                isEnabled = enabled
            } else {
                if (enabledDefault == 0) {
                    isEnabled = enabled
                }
                val colorsKey = ThemeLocals.colors
                firstColor = (composer.consume(colorsKey) as ColorPalette).primaryColor()
                secondColor = (composer.consume(colorsKey) as ColorPalette).secondaryColor()
                finalDirty = dirty and 0x1f80.inv()
            }
            composer.endDefaults()
            val empty = ComposeSlots.EMPTY
            // The two branches use different group keys, so each keeps its own remembered draw
            // block and toggling enabled never reuses the other branch's block.
            if (isEnabled) {
                composer.startReplaceGroup(1322407550)
                val invalid = composer.changed(firstColor) or composer.changed(secondColor)
                var block = composer.rememberedValue()
                // The gradient block is rebuilt when either colour changed or nothing was
                // remembered yet.
                if (invalid || block === empty) {
                    val gradient = GradientDrawLambda(3.toByte(), firstColor, secondColor)
                    composer.updateRememberedValue(gradient)
                    block = gradient
                }
                CanvasComposable.canvas(finalDirty and 0xe, block as Function1<Any?, Any?>, composer, modifier)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1322415487)
                val invalid = composer.changed(firstColor) or composer.changed(secondColor)
                var block = composer.rememberedValue()
                if (invalid || block === empty) {
                    val gradient = GradientDrawLambda(4.toByte(), firstColor, secondColor)
                    composer.updateRememberedValue(gradient)
                    block = gradient
                }
                CanvasComposable.canvas(finalDirty and 0xe, block as Function1<Any?, Any?>, composer, modifier)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
            isEnabled = enabled
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block captures the original changed and defaults values, so
            // recomposition replays this call with the same flags.
            scope.updateScope { c, _ -> RenderBackgroundGradient(modifier, isEnabled, firstColor, secondColor, c, androidx.compose.runtime.updateChangedFlags(changed or 1), defaults) }
        }
    }

    @JvmStatic
    fun RenderPlayerCards(layout: CardsLayout, modifier: Modifier, composer: Composer, changed: Int) {
        val setModifier = ComposeUiNode.SetModifier
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        val defaultAlignment = Alignment.TopStart
        composer.startRestartGroup(1296020244)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(layout)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val padding = layout.padding
            val stateKey = layout.stateKey
            val arrangement = layout.arrangement
            val paddedModifier = MathUtil.padding(modifier, padding)
            val ordinal = layout.orientation.ordinal
            val empty = ComposeSlots.EMPTY
            // Orientation ordinal 0 builds a lazy row, 1 a horizontally scrolling row with a
            // drawing behind it, and 2 a plain row; any other ordinal throws.
            if (ordinal != 0) {
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeErrors.unexpectedBranch(composer, -65055196, false)
                    }
                    composer.startReplaceGroup(-65024202)
                    val policy = RowPolicies.rowMeasurePolicy(arrangement, defaultAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    // The key hash is already an Int and is used as it is.
                    val hash = keyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(paddedModifier)
                    composer.startReusableNode()
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused and only the setters below run.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, policy)
                    NodeUpdater.set(setLocals, composer, locals)
                    DensityConverter2.applyCompositeKeyHash(hash, composer, setKeyHash, composer)
                    NodeUpdater.set(setModifier, composer, materialized)
                    // Slot 0 of the list call is passed as 6, and this call's slot 0 (layout) is
                    // shifted three bits into slot 1 (cards) by (dirty shl 3) and 0x70.
                    RenderCardsList(layout, composer, 6 or ((dirty shl 3) and 0x70))
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-65032850)
                    val scrollState = StateRemember.rememberScrollState(stateKey, composer)
                    val insets = MathUtil.paddingValues(0.0f, 0.0f, 1.0f, 7)
                    val contentColor = (composer.consume(ThemeLocals.colors) as ColorPalette).contentColor()
                    val holder = UiExtras.collectState(scrollState.source, composer)
                    val invalid = composer.changed(scrollState) or composer.changed(contentColor) or
                        composer.changed(insets) or composer.changedInstance(holder)
                    var block = composer.rememberedValue()
                    if (invalid || block === empty) {
                        block = ScrollFadeDrawer(scrollState, contentColor, insets, holder, 3.toByte())
                        composer.updateRememberedValue(block)
                    }
                    val scrolled = ScrollModifiers.horizontalScroll(ModifierFactory.drawBehind(paddedModifier, block as Function1<Any?, Any?>), scrollState, false)
                    val policy = RowPolicies.rowMeasurePolicy(arrangement, defaultAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val hash = keyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(scrolled)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, policy)
                    NodeUpdater.set(setLocals, composer, locals)
                    DensityConverter2.applyCompositeKeyHash(hash, composer, setKeyHash, composer)
                    NodeUpdater.set(setModifier, composer, materialized)
                    RenderCardsList(layout, composer, 6 or ((dirty shl 3) and 0x70))
                    composer.endGroup(true)
                    composer.endGroup(false)
                }
            } else {
                composer.startReplaceGroup(-2016657475)
                val layoutDirty = dirty and 0xe
                // A slot value of 4 means layout changed since the last call, which forces the
                // shared alignment to be recomputed.
                val layoutChanged = layoutDirty == 4
                var remembered = composer.rememberedValue()
                if (layoutChanged || remembered === empty) {
                    val items = layout.items
                    val alignments = ArrayList<Any?>(IterableUtil.sizeOrDefault(items, 10))
                    // Each item is unwrapped through any WrappedNode layers. The row uses the
                    // items' single common alignment, or the fallback when uniqueOrNull gives
                    // null.
                    for (item in items as Iterable<CardItem>) {
                        var node = item.node()
                        while (node is WrappedNode) {
                            node = node.inner
                        }
                        alignments.add((node as CardNode).alignment)
                    }
                    val common = ListUtil.uniqueOrNull(alignments) as AxisAlignment?
                    remembered = common ?: LayoutDefaults.fallbackAlignment
                    composer.updateRememberedValue(remembered)
                }
                val alignment = remembered as AxisAlignment
                val listState = StateRemember.rememberListState(stateKey, composer)
                val listModifier = UiExtras.withListState(paddedModifier, listState, composer)
                val itemArrangement = layout.arrangement
                // The item content is rebuilt when layout changed or the alignment differs from
                // the last call.
                val invalid = (layoutDirty == 4) or composer.changed(alignment)
                var content = composer.rememberedValue()
                if (invalid || content === empty) {
                    content = ItemsContentLambda(layout, alignment, 18.toByte())
                    composer.updateRememberedValue(content)
                }
                SharedHelpers.lazyRow(listModifier, listState, null, itemArrangement, alignment, null, false, null, content as Function1<Any?, Any?>, composer, 0, 460)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> RenderPlayerCards(layout, modifier, c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun RenderPlayerCardsState(layout: CardsLayout, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(1597849170)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(layout)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val animator = TransitionComposables.rememberAnimator(layout.animationSpec, composer)
            val mode = layout.transition
            // NoTransition renders the cards directly with the animated modifier; SlideTransition
            // wraps them in a slide container; any other transition throws.
            if (Intrinsics.areEqual(mode, NoTransition.INSTANCE)) {
                composer.startReplaceGroup(-2065231925)
                RenderPlayerCards(layout, TransitionComposables.animated(modifier, animator, composer), composer, dirty and 0xe)
                composer.endGroup(false)
            } else {
                if (mode !is SlideTransition) {
                    throw ComposeErrors.unexpectedBranch(composer, -2065234298, false)
                }
                composer.startReplaceGroup(-2065228538)
                TransitionComposables.slideContainer(
                    modifier,
                    mode,
                    animator,
                    ModifierFactory.composableLambda(865688606, CardsContentLambda(layout, 16.toByte()), composer),
                    composer,
                    ((dirty shr 3) and 0xe) or 0xc00
                )
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> RenderPlayerCardsState(layout, modifier, c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun RenderCardsList(cards: CardsContainer, composer: Composer, changed: Int) {
        composer.startRestartGroup(1518203244)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(RowContext.INSTANCE)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(cards)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // Shown cards get a full card; every other item gets a placeholder.
            for (item in cards.cardItems() as List<CardItem>) {
                var node = item.node()
                while (node is WrappedNode) {
                    node = node.inner
                }
                val cardNode = node as CardNode
                val visibility = cardNode.visibility
                if (VisibilityRules.isShown(visibility)) {
                    composer.startReplaceGroup(1614289676)
                    val alignment = cardNode.alignment
                    val alignModifier = AlignModifier(alignment)
                    val base = Modifier
                    base.then(alignModifier)
                    val padded = MathUtil.padding(alignModifier, cardNode.padding)
                    var cardModifier = UiSize.j(item.node().layoutModifier(0, composer), padded)
                    // A Hidden card is drawn at alpha 0, so it still takes up its space in the row
                    // while invisible.
                    if (visibility == CardVisibility.Hidden) {
                        cardModifier = cardModifier.then(SpecFactory.alpha(base, 0.0f))
                    }
                    CardComposables.card(item, cardModifier, composer, 0)
                    composer.endGroup(false)
                    continue
                }
                composer.startReplaceGroup(1614302443)
                CardComposables.cardPlaceholder(item, composer, 0)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> RenderCardsList(cards, c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Not a restart group. The draw block is rebuilt when a theme colour changes or nothing was
     * remembered yet.
     */
    @JvmStatic
    fun alignedBorder(modifier: Modifier, alignment: AxisAlignment, composer: Composer, changed: Int): Modifier {
        composer.consume(DimensionLocals.current) as Dimensions
        val colorsKey = ThemeLocals.colors
        val primary = (composer.consume(colorsKey) as ColorPalette).primaryColor()
        val secondary = (composer.consume(colorsKey) as ColorPalette).secondaryColor()
        val invalid = composer.changed(1.6f) or composer.changed(primary) or composer.changed(secondary)
        var block = composer.rememberedValue()
        if (invalid || block === ComposeSlots.EMPTY) {
            val drawer = AlignedDrawLambda(alignment, primary, secondary, 1.toByte())
            composer.updateRememberedValue(drawer)
            block = drawer
        }
        return ModifierFactory.drawBehind(modifier, block as Function1<Any?, Any?>)
    }

    // cancelAnimation (Compose animation-core SuspendAnimationKt.animate's cancellation handler) is in LibraryCopiesFromAnimationRunnerUnreferenced2, left out.

    /**
     * Three phases play one after another: 100 ms accelerating, 100 ms decelerating, then the card
     * animator (200 ms delay plus 400 ms), about 800 ms in total.
     */
    @JvmStatic
    fun createFlipAnimator(host: CardsAnimationHost, target: FlipTarget, reversed: Boolean): AnimatorSet {
        val group = host.cards.secondary as CardGroup
        val slots = group.slots
        // The pivot is the midpoint between the first and last slot positions.
        val point = AnimUtils.lerp((CollectionUtil.first(slots) as CardSlot).position, (CollectionUtil.last(slots) as CardSlot).position, 0.5f)
        val direction: Int
        // Mirrored placement reverses the direction passed to both update steps.
        if (host.placement.mirrored) {
            direction = -1
        } else {
            direction = 1
        }
        val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
        animator.duration = 100L
        animator.interpolator = AccelerateInterpolator()
        if (reversed) {
            animator.addListener(FlipStartListener(target, host))
        } else {
            animator.addListener(FlipStartListener(host, target))
        }
        AnimatorUtils.onUpdate(animator, FlipUpdateLambda(group, point, direction, 6.toByte()))
        animator.addListener(CardAnimatorListener(group, 2.toByte()))
        val animator2 = ValueAnimator.ofFloat(0.0f, 1.0f)
        animator2.duration = 100L
        animator2.interpolator = DecelerateInterpolator()
        animator2.addListener(CardAnimatorListener(group, 4.toByte()))
        AnimatorUtils.onUpdate(animator2, RotateUpdateLambda(group, direction, 10.toByte()))
        animator2.addListener(CardAnimatorListener(group, 3.toByte()))
        // Relies on createCardAnimator returning an animator; a null result throws here.
        val animator4: Animator = createCardAnimator(host, group, point, false)!!
        animator4.addListener(CardAnimatorListener(group, 5.toByte()))
        val set = AnimatorSet()
        set.playSequentially(animator, animator2, animator4)
        return set
    }

    /**
     * 100 ms of decelerating movement, then the card animator (200 ms delay plus 400 ms), about
     * 700 ms in total.
     */
    @JvmStatic
    fun createFoldOutAnimator(host: CardsAnimationHost): AnimatorSet {
        val group = host.cards.primary as CardGroup
        val slots = group.slots
        val point = AnimUtils.lerp((CollectionUtil.first(slots) as CardSlot).position, (CollectionUtil.last(slots) as CardSlot).position, 0.5f)
        val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
        animator.duration = 100L
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener(CenterUpdateListener(group, point, 2.toByte()))
        animator.addListener(CardAnimatorListener(group, 0.toByte()))
        val animator2: Animator = createCardAnimator(host, group, point, true)!!
        animator2.addListener(CardAnimatorListener(group, 1.toByte()))
        val set = AnimatorSet()
        set.playSequentially(animator, animator2)
        return set
    }

    @JvmStatic
    fun createCardAnimator(host: CardsAnimationHost, group: CardGroup, center: PointF, folding: Boolean): ValueAnimator? {
        val view = host.root.findViewById<PlayerCardsFoldDuplicationView>(R.id.holdem_player_cards_animation_root)
        // ref and scale are shared by the start listener, the update step and the end listener;
        // scale starts at 1.
        val ref = ValueRef()
        val scale = FloatHolder()
        scale.value = 1.0f
        val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
        animator.startDelay = 200L
        animator.duration = 400L
        animator.interpolator = DecelerateInterpolator()
        // A fresh angle between 170 and 190 is drawn for every animator created.
        val range = IntSpan(170, 190, 1)
        val angle: Int
        try {
            angle = RandomUtil.nextInRange(range)
        } catch (e: IllegalArgumentException) {
            RangeErrors.rethrowEmpty(e.message)
            return null
        }
        val targets = UiExtras.foldTargets(host, folding)
        val startOffset = (targets.first as Number).toFloat()
        val endOffset = (targets.second as Number).toFloat()
        animator.addListener(FoldStartListener(group, host, ref, view, center, scale))
        AnimatorUtils.onUpdate(animator, FoldUpdateLambda(group, angle, scale, startOffset, endOffset, ref))
        animator.addListener(FoldEndListener(group, ref, scale, 5.toByte()))
        return animator
    }

    @JvmStatic
    fun typefaceSpan(typeface: Typeface): MetricAffectingSpan {
        // The TypefaceSpan constructor that takes a Typeface exists from API 28; older releases
        // use LegacyTypefaceSpan.
        if (Build.VERSION.SDK_INT >= 28) {
            return TypefaceSpans.createTypefaceSpan(typeface)
        }
        return LegacyTypefaceSpan(typeface)
    }

}
