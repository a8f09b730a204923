@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

// Members of the AppHelpers2 companion that nothing calls and whose helpers and model types are declared
// nowhere in the tree (the row lists and their items, the notification permission dialog, the media
// view, the layout box and its content, the chain and table-layout helpers and three text-unit
// packers), moved here whole so that AppHelpers2 itself compiles. They stay in the build, failing,
// until their helpers exist.
// The tour table layout chooser (tableLayoutFor) is in AppHelpers2TourTableReads.
// The notification permission dialog (notificationPermissionDialog) is in AppHelpers2Unreferenced2.

import androidx.compose.ui.input.pointer.PointerEventPass as EventPass
import androidx.compose.ui.Alignment.Horizontal as HorizontalAlign
import androidx.work.impl.WorkDatabase
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as Composer2
import androidx.compose.runtime.internal.ComposableLambdaImpl as ComposableBlock
import androidx.compose.ui.materialize
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.util.Log
import androidx.compose.ui.node.LayoutNode
import com.gardeza.R
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.CancellationException
// The table screen layout (PortLong, PortShort, LandLong, LandShort), as CoroutineLauncher names it.
import unnamed.LayoutKind as TableOrientation
// The row lists' scroll state: the lazy list state LazyColumn/LazyRow take.
import androidx.compose.foundation.lazy.LazyListState as ListScrollState
// The vertical row list's extra content padding is Compose's PaddingValues (merged into the list's contentPadding).
import androidx.compose.foundation.layout.PaddingValues as PaddingSpec
import unnamed.AppHelpers2Reads.currentLocalMap
// The layout box items' visibility is the portal markup's (Shown, Hidden: laid out at alpha 0,
// Collapsed: no room); its children's common alignment, as the player cards row picks its own.
import unnamed.AnimationRunnerReads.VisibilityRules
import unnamed.Visibility as ItemVisibility
import unnamed.AppHelpers2ItemReads.UiFactories
import unnamed.AppHelpers2ItemReads.defaultColor
import unnamed.AppHelpers2Lists.AlignmentLambdas
import unnamed.AppHelpers2Lists.SpacedBy
import unnamed.AppHelpers2Lists.call
import unnamed.AppHelpers2Lists.INSTANCE
import unnamed.AppHelpers2Lists.items
// The remembered composable lambdas (rememberComposableLambda) of the dialog and the layout box.
import unnamed.ComposeSupport as ComposeHelpers
// The media view's click interactions and role (Compose's Role.Image).
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionTracker
import androidx.compose.ui.semantics.Role as SemanticRole
// The layout box's mark when its input holds the keyboard, as the tab box draws its own
// (ParcelAndComposeUtilUnreferenced): the box's imeOwnerId equal to the current input owner
// (InputLocals), then the cursor colour (a MutableIntState's ARGB int) filled behind the box (ColorDrawer).
// Its id keys its remembered scroll positions; its content packing (ScrollMode) picks the column.
import unnamed.AppHelpers2BoxReads.direction
import unnamed.AppHelpers2BoxReads.key
import unnamed.AppHelpers2BoxReads.focusKey
import unnamed.AppHelpers2BoxReads.FocusLocals
import unnamed.AppHelpers2BoxReads.argb
import unnamed.AppHelpers2BoxReads.UiNodeHelpers
import androidx.compose.runtime.MutableIntState as HighlightSource
import androidx.compose.runtime.MutableIntState as HighlightColor
import unnamed.ColorDrawer as BorderSpec
// A box on an image background draws its column as that background's content: ComposeContentLambda
// kind 17 (its box the receiver; BoolReader.renderBox there is layoutBoxContent).
import unnamed.ComposeContentLambdaAppHelpersKinds as BoxContentLambdas
// The row lists' rows are a Compose State of the row items (addRowItems iterates its value; the lists compare it with
// changed): the runtime's State, not the tree's StateHolder (a keyed StringPair5 cell).
import unnamed.RowItemsState as StateHolder
// The media view's loaded media is a Compose State of its player (the loader's answer; its value is null until loaded),
// as the tree's other ObservedState readers get it (collectAsState, rememberUpdatedState).
import unnamed.LoadedMediaState as ObservedState

object AppHelpers2Unreferenced {
    // doubleToEm, intToSp and doubleToSp (Compose ui-unit TextUnit em/sp of Double and Int) are in
    // LibraryCopiesFromAppHelpers2Units, left out.


    @JvmStatic
    fun addRowItems(d: androidx.compose.foundation.lazy.LazyListScope, sz: StateHolder, mb: Function1<Any?, Any?>, mb1: Function1<Any?, Any?>, mb2: Function1<Any?, Any?>) {
        val iterable = sz.value as Iterable<*>
        val arrayList = ArrayList<Any?>(CollectionSizing.sizeOrDefault(iterable, 10))
        for (qc in iterable as Iterable<Owner2>) {
            val o = mb.call(qc)
            arrayList.add(Pair(qc, o))
        }
        val keys = ProtoValueConverter(22)
        val contentTypes = ProtoValueConverter(23)
        val size = arrayList.size
        val keyLookup = IndexedLookup(keys, arrayList, 19)
        val typeLookup = IndexedLookup(contentTypes, arrayList, 20)
        val content = RowItemContent(arrayList, sz, mb1, mb2)
        d.items(size, keyLookup, typeLookup, ComposableBlock(802480018, true, content))
    }

    @JvmStatic
    fun renderItems(hll: ItemListProvider, oe: Composer2, i4: Int) {
        oe.startRestartGroup(-127026918)
        var i: Int = if ((i4 and 6) == 0) {
            (if (oe.changed(ColumnScopeImpl.INSTANCE)) 4 else 2) or i4
        } else {
            i4
        }
        if ((i4 and 0x30) == 0) {
            i = i or (if (oe.changed(hll)) 32 else 16)
        }

        // The group is skipped only when recomposition is allowed to skip and none of the
        // parameter change bits report a change.
        if (oe.shouldExecute((i and 0x13) != 18, i and 1)) {
            // Wrapper specs are unwrapped until the innermost placed spec is reached. The cast
            // then assumes that every chain ends in a PlacedSpec.
            for (xk in hll.items() as List<LayoutItem>) {
                var spec = xk.spec()
                while (spec is WrappedSpec) {
                    spec = spec.inner
                }
                val placed = spec as PlacedSpec
                val visibility = placed.visibility
                if (VisibilityRules.isLaidOut(visibility)) {
                    oe.startReplaceGroup(-763642054)
                    val alignment = placed.alignment
                    val base = Modifier
                    val aligned = PaddingUtils.padding(ColumnScopeImpl.align(base, alignment), placed.padding)
                    var modifier = UiSize.j(xk.spec().modifier(0, oe), aligned)
                    // Hidden items are still laid out and take up space, but they are drawn at
                    // zero alpha.
                    if (visibility == ItemVisibility.Hidden) {
                        modifier = modifier.then(DrawModifiers.alpha(base, 0.0f))
                    }
                    ItemRenderer.renderPlaced(xk, modifier, oe, 0)
                    oe.endGroup(false)
                    continue
                }
                oe.startReplaceGroup(-763629287)
                ItemRenderer.renderPlain(xk, oe, 0)
                oe.endGroup(false)
            }
        } else {
            oe.skipToGroupEnd()
        }

        val s = oe.endRestartGroup()
        if (s != null) {
            s.updateScope { c, _ -> renderItems(hll, c, androidx.compose.runtime.updateChangedFlags(i4 or 1)) }
        }
    }

    @JvmStatic
    fun verticalRowList(q: ListScrollState, sz: StateHolder, g: ListBehavior, mb: Function1<Any?, Any?>, yd: PaddingSpec, ce1: Function1<Any?, Any?>, ce2: Function1<Any?, Any?>, oe: Composer2, i4: Int) {
        oe.startRestartGroup(-1904889032)
        var i = i4 or (if (oe.changed(q)) 4 else 2) or (if (oe.changed(sz)) 32 else 16) or
            (if (oe.changed(g)) 256 else 128) or (if (oe.changedInstance(mb)) 2048 else 1024) or
            (if (oe.changed(yd)) 16384 else 8192)
        if ((i4 and 0x30000) == 0) {
            i = i or (if (oe.changedInstance(ce1)) 131072 else 65536)
        }
        if ((i4 and 0x180000) == 0) {
            i = i or (if (oe.changedInstance(ce2)) 1048576 else 524288)
        }

        if (oe.shouldExecute((0x92493 and i) != 599186, i and 1)) {
            oe.startDefaults()
            if ((i4 and 1) != 0 && !oe.defaultsInvalid) {
                oe.skipToGroupEnd()
            }
            oe.endDefaults()
            val e2 = ListModifiers.withBehavior(UiSize.c, g, null, oe, 6 or ((i shr 3) and 0x70), 2)
            val l2 = PaddingMerge.combine(PaddingUtils.paddingValues(1, 0.0f), yd, oe)
            val arrangement = SpacedBy(3.0f, true, AlignmentLambdas(25))
            val alignment = UiConstants.defaultListAlignment
            val invalid = ((i and 0x1c00) == 2048) or ((i and 0x70) == 32) or
                ((0x70000 and i) == 131072) or ((0x380000 and i) == 1048576)
            var c = oe.rememberedValue()
            // The content lambda is recreated when any of the inputs it captures changes, or
            // on first composition. Otherwise the remembered instance is reused, so the lazy
            // list does not see a new content block.
            if (invalid || c === Composer.Empty) {
                val content = ListContentLambdas(sz, mb, ce1, ce2, 1)
                oe.updateRememberedValue(content)
                c = content
            }
            ListLayouts.column(e2, q, l2, arrangement, alignment, null, false, null, c as Function1<Any?, Any?>, oe, ((i shl 3) and 0x70) or 0x36000, 456)
        } else {
            oe.skipToGroupEnd()
        }

        val s = oe.endRestartGroup()
        if (s != null) {
            s.updateScope { c, _ -> verticalRowList(q, sz, g, mb, yd, ce1, ce2, c, androidx.compose.runtime.updateChangedFlags(i4 or 1)) }
        }
    }

    @JvmStatic
    fun horizontalRowList(q: ListScrollState, sz: StateHolder, g: ListBehavior, mb: Function1<Any?, Any?>, g1: Function1<Any?, Any?>, d2: Function1<Any?, Any?>, oe: Composer2, i4: Int) {
        oe.startRestartGroup(-1484507557)
        val i = i4 or (if (oe.changed(q)) 4 else 2) or (if (oe.changed(sz)) 32 else 16) or
            (if (oe.changed(g)) 256 else 128) or (if (oe.changedInstance(mb)) 2048 else 1024) or
            (if (oe.changedInstance(g1)) 16384 else 8192) or (if (oe.changedInstance(d2)) 131072 else 65536)
        if (oe.shouldExecute((0x12493 and i) != 74898, i and 1)) {
            oe.startDefaults()
            if ((i4 and 1) != 0 && !oe.defaultsInvalid) {
                oe.skipToGroupEnd()
            }
            oe.endDefaults()
            val e2 = ListModifiers.withRowBehavior(UiSize.c, g, oe, 6 or ((i shr 3) and 0x70))
            val l2 = PaddingUtils.paddingValues(2, 3.0f)
            val arrangement = SpacedBy(3.0f, true, AlignmentLambdas(25))
            val alignment = UiConstants.defaultRowAlignment
            val invalid = ((i and 0x70) == 32) or ((i and 0x1c00) == 2048) or
                ((0xe000 and i) == 16384) or ((0x70000 and i) == 131072)
            var e4 = oe.rememberedValue()
            if (invalid || e4 === Composer.Empty) {
                val content = ListContentLambdas(sz, mb, g1, d2, 0)
                oe.updateRememberedValue(content)
                e4 = content
            }
            ListLayouts.row(e2, q, l2, arrangement, alignment, null, false, null, e4 as Function1<Any?, Any?>, oe, ((i shl 3) and 0x70) or 0x36180, 456)
        } else {
            oe.skipToGroupEnd()
        }

        val s = oe.endRestartGroup()
        if (s != null) {
            s.updateScope { c, _ -> horizontalRowList(q, sz, g, mb, g1, d2, c, androidx.compose.runtime.updateChangedFlags(i4 or 1)) }
        }
    }

    @JvmStatic
    fun mediaView(kk: ScreenAnimation, es: Modifier, oe: Composer2, i3: Int) {
        var es1 = es
        val a = kk.source
        oe.startRestartGroup(-678806005)
        var i = if ((i3 and 6) == 0) {
            (if (oe.changed(kk)) 4 else 2) or i3
        } else {
            i3
        }
        if ((i3 and 0x30) == 0) {
            i = i or (if (oe.changed(es)) 32 else 16)
        }

        if (oe.shouldExecute((i and 0x13) != 18, i and 1)) {
            val handler = oe.consume(Locals.actionHandler) as Function1<Any?, Any?>
            val loader = oe.consume(Locals.mediaLoader) as Expander
            // The media state is reloaded when either the loader or the source changes.
            // Otherwise the remembered state from the earlier load is kept.
            val b = oe.changed(loader) or oe.changed(a)
            var o = oe.rememberedValue()
            val empty = Composer.Empty
            if (b || o === empty) {
                o = loader.load(a)
                oe.updateRememberedValue(o)
            }
            val state = o as ObservedState
            val d = kk.fallback
            val value = state.value as VisiblePlayer?
            if (value != null) {
                oe.startReplaceGroup(-1603226642)
                // The movable group is keyed by the player, so a different player gets its own
                // remembered clicks and listeners instead of reusing the old ones.
                oe.startMovableGroup(502472644, value)
                oe.startReplaceGroup(502475085)
                // The element is clickable only when the animation has an action.
                if (kk.action != null) {
                    val f = oe.changed(value)
                    val o1 = oe.rememberedValue()
                    val interactions = (if (f || o1 === empty) ComposeRuntime2.newInteractionSource(oe) else o1) as InteractionTracker
                    val role = SemanticRole(5)
                    val z1 = ((i and 0xe) == 4) or oe.changed(handler)
                    var o2 = oe.rememberedValue()
                    if (z1 || o2 === empty) {
                        o2 = ClickLambdas(handler, kk, 25)
                        oe.updateRememberedValue(o2)
                    }
                    val onClick = o2 as Callback0
                    es1 = es.then(UiClick.a(Modifier, interactions, false, role, onClick, 12))
                }
                oe.endGroup(false)
                val f = oe.changed(value)
                var o1 = oe.rememberedValue()
                if (f || o1 === empty) {
                    val ref = FunctionRefs(1, value, VisiblePlayer::class.java, "setVisible", "setVisible(Z)V", 0, 25)
                    oe.updateRememberedValue(ref)
                    o1 = ref
                }
                // Visibility is reported to the player through setVisible, with a 100 ms delay
                // value passed to onVisibleChanged.
                val es2 = ListModifiers.onVisibleChanged(es1, 100L, (o1 as KFunctionLike) as Function1<Any?, Any?>)
                val f1 = oe.changed(value)
                var o2 = oe.rememberedValue()
                if (f1 || o2 === empty) {
                    o2 = PlayerLambdas(value, 0)
                    oe.updateRememberedValue(o2)
                }
                val es3 = LifecycleModifiers.withListener(es2, o2 as Function1<Any?, Any?>)
                val f2 = oe.changed(value)
                var o3 = oe.rememberedValue()
                if (f2 || o3 === empty) {
                    o3 = PlayerLambdas(value, 1)
                    oe.updateRememberedValue(o3)
                }
                BoxHelpers.emptyBox(oe, ComposeHelpers.withCallback(es3, o3 as Function1<Any?, Any?>))
                oe.endGroup(false)
                oe.endGroup(false)
            } else if (d != null) {
                oe.startReplaceGroup(-1602257799)
                Images.show(
                    d.resource, es, kk.style.resolve(),
                    UiFactories.colorFor(d.tint).withAlpha(UiFactories.alphaFor(d.tintAlpha)),
                    Images.scaleFor(d.scale), oe, i and 0x70
                )
                oe.endGroup(false)
            } else {
                oe.startReplaceGroup(-1601945257)
                BoxHelpers.emptyBox(oe, es)
                oe.endGroup(false)
            }
        } else {
            oe.skipToGroupEnd()
        }

        val s = oe.endRestartGroup()
        if (s != null) {
            s.updateScope { c, _ -> mediaView(kk, es, c, androidx.compose.runtime.updateChangedFlags(i3 or 1)) }
        }
    }

    @JvmStatic
    fun layoutBox(il: MvBox, es: Modifier, oe: Composer2, i3: Int) {
        oe.startRestartGroup(-256845444)
        var i = if ((i3 and 6) == 0) {
            (if (oe.changed(il)) 4 else 2) or i3
        } else {
            i3
        }
        if ((i3 and 0x30) == 0) {
            i = i or (if (oe.changed(es)) 32 else 16)
        }

        if (oe.shouldExecute((i and 0x13) != 18, i and 1)) {
            val r2 = BoxHelpers.rememberTrigger(il.masks, oe)
            val e = il.background
            if (e == NoBackground.INSTANCE) {
                oe.startReplaceGroup(-2015328139)
                layoutBoxContent(il, BoxHelpers.withTrigger(es, r2, oe), oe, i and 0xe)
                oe.endGroup(false)
            } else {
                // Any background other than NoBackground must be an ImageBackground; any other
                // kind fails composition.
                if (e !is ImageBackground) {
                    throw ComposeRuntime2.branchError(oe, -2015330512, false)
                }
                oe.startReplaceGroup(-2015324752)
                BoxHelpers.backgroundBox(es, e, r2, ComposeHelpers.rememberLambda(-989006008, BoxContentLambdas(il, 17), oe), oe, ((i shr 3) and 0xe) or 0xc00)
                oe.endGroup(false)
            }
        } else {
            oe.skipToGroupEnd()
        }

        val b = oe.endRestartGroup()
        if (b != null) {
            b.updateScope { c, _ -> layoutBox(il, es, c, androidx.compose.runtime.updateChangedFlags(i3 or 1)) }
        }
    }

    @JvmStatic
    fun layoutBoxContent(il: MvBox, es1: Modifier, oe: Composer2, i3: Int) {
        val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
        val setKeyHash = UiConstants.setKeyHash
        val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
        val bm = UiConstants.defaultColumnAlignment
        oe.startRestartGroup(2107272126)
        val i = if ((i3 and 6) == 0) {
            (if (oe.changed(il)) 4 else 2) or i3
        } else {
            i3
        }
        val i2 = if ((i3 and 0x30) == 0) i or (if (oe.changed(es1)) 32 else 16) else i

        if (oe.shouldExecute((i2 and 0x13) != 18, i2 and 1)) {
            val padding = il.padding
            val key = il.key
            val arrangement = il.arrangement
            var es = PaddingUtils.padding(es1, padding)
            val highlighted = oe.consume(FocusLocals.selectedKey) == il.focusKey
            val highlight = oe.consume(FocusLocals.highlight) as HighlightSource
            val ordinal = il.direction.ordinal
            val r = Modifier
            // Ordinal 0 gives a lazy column, ordinal 1 a scrollable column and ordinal 2 a
            // column wrapped in a horizontal scroll. Any other value fails.
            if (ordinal != 0) {
                val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeRuntime2.branchError(oe, -2136039879, false)
                    }
                    oe.startReplaceGroup(-2135997043)
                    oe.startReplaceGroup(-2135995055)
                    if (highlighted) {
                        val s = (highlight as HighlightColor).argb()
                        es = es.then(HorizontalScroll.apply(UiNodeHelpers.withBorder(r, BorderSpec(s)), HorizontalScroll.rememberState(0, oe, 1), true))
                    }
                    oe.endGroup(false)
                    val policy = ColumnPolicies.measurePolicy(arrangement, bm, oe, 0)
                    val l = oe.compoundKeyHash
                    // The 64-bit compound key is folded to 32 bits by XORing its two halves.
                    val keyHash = (l xor (l ushr 32)).toInt()
                    val localMap = oe.currentLocalMap()
                    val es2 = oe.materialize(es)
                    oe.startReusableNode()
                    // A node is created only on first insertion and reused on later
                    // recompositions. The updates below are then applied in the same order
                    // either way.
                    if (oe.inserting) {
                        oe.createNode(factory)
                    } else {
                        oe.useNode()
                    }
                    NodeUpdater.set(setMeasurePolicy, oe, policy)
                    NodeUpdater.set(setLocalMap, oe, localMap)
                    NodeUpdater.setKeyHash(keyHash, oe, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash, oe)
                    NodeUpdater.set(setModifier, oe, es2)
                    renderItems(il, oe, 6 or ((i2 shl 3) and 0x70))
                    oe.endGroup(true)
                    oe.endGroup(false)
                } else {
                    oe.startReplaceGroup(-2136011787)
                    if (highlighted) {
                        val s = (highlight as HighlightColor).argb()
                        es = es.then(UiNodeHelpers.withBorder(r, BorderSpec(s)))
                    }
                    val es2 = ModifierHelpers.scrollWith(es, ScrollStates.rememberScroll(key, oe), null, oe, 0, 2)
                    val policy = ColumnPolicies.measurePolicy(arrangement, bm, oe, 0)
                    val l = oe.compoundKeyHash
                    val keyHash = (l xor (l ushr 32)).toInt()
                    val localMap = oe.currentLocalMap()
                    val es3 = oe.materialize(es2)
                    oe.startReusableNode()
                    if (oe.inserting) {
                        oe.createNode(factory)
                    } else {
                        oe.useNode()
                    }
                    NodeUpdater.set(setMeasurePolicy, oe, policy)
                    NodeUpdater.set(setLocalMap, oe, localMap)
                    NodeUpdater.setKeyHash(keyHash, oe, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash, oe)
                    NodeUpdater.set(setModifier, oe, es3)
                    renderItems(il, oe, 6 or ((i2 shl 3) and 0x70))
                    oe.endGroup(true)
                    oe.endGroup(false)
                }
            } else {
                oe.startReplaceGroup(-1792686414)
                val i4 = i2 and 0xe
                // A value of 4 in these bits means the box parameter changed, so the alignment
                // derived from its children is recomputed.
                val changedBox = i4 == 4
                var o = oe.rememberedValue()
                val empty = Composer.Empty
                if (changedBox || o === empty) {
                    val children = il.children as Iterable<LayoutItem>
                    val alignments = ArrayList<Any?>(CollectionSizing.sizeOrDefault(children, 10))
                    for (xk in children) {
                        var spec = xk.spec()
                        while (spec is WrappedSpec) {
                            spec = spec.inner
                        }
                        alignments.add((spec as PlacedSpec).alignment)
                    }
                    val chosen = UiFactories.select(alignments) as HorizontalAlign?
                    o = chosen ?: UiConstants.defaultListAlignment
                    oe.updateRememberedValue(o)
                }
                val alignment = o as HorizontalAlign
                val q = ScrollStates.rememberLazyList(key, oe)
                if (highlighted) {
                    val s = (highlight as HighlightColor).argb()
                    es = es.then(UiNodeHelpers.withBorder(r, BorderSpec(s)))
                }
                val es2 = ModifierHelpers.lazyScrollWith(es, q, oe)
                val arrangement2 = il.arrangement
                val z = (i4 == 4) or oe.changed(alignment)
                var o2 = oe.rememberedValue()
                if (z || o2 === empty) {
                    o2 = BoxItemLambdas(il, alignment, 20)
                    oe.updateRememberedValue(o2)
                }
                ListLayouts.column(es2, q, null, arrangement2, alignment, null, false, null, o2 as Function1<Any?, Any?>, oe, 0, 460)
                oe.endGroup(false)
            }
        } else {
            oe.skipToGroupEnd()
        }

        val s8 = oe.endRestartGroup()
        if (s8 != null) {
            s8.updateScope { c, _ -> layoutBoxContent(il, es1, c, androidx.compose.runtime.updateChangedFlags(i3 or 1)) }
        }
    }

    @JvmStatic
    fun chainOf(dg: ValueSet): ChainList {
        // An empty set of values maps to the shared default chain instead of a new one.
        if (dg.values.size == 0) {
            return ChainList.DEFAULT
        }
        return ChainList(Objects.requireNonNull(dg.values))
    }


    // iconButton (the themed icon button): its callers DrawParams, SidebarComposeLambdaUnconstructedKinds and
    // ComposeContentLambdaUnconstructedKinds are all constructed nowhere; UiFactories.iconButton, the
    // composable it hands on to, is the image icon button PlayerViewHelperUnreferenced.RenderBadgeSection.
    @JvmStatic
    fun iconButton(i: Int, es2: Modifier?, j: ButtonVariant?, l2: Long, f2: Float, z: Boolean, osVar: Callback0, oe: Composer2, i5: Int, i6: Int) {
        var es = es2
        var l = l2
        var f = f2
        var z3 = z
        oe.startRestartGroup(-1957979661)
        var i3 = if ((i5 and 6) == 0) {
            (if (oe.changed(i)) 4 else 2) or i5
        } else {
            i5
        }
        val i4 = i6 and 2
        if (i4 != 0) {
            i3 = i3 or 0x30
        } else if ((i5 and 0x30) == 0) {
            i3 = i3 or (if (oe.changed(es2)) 32 else 16)
        }
        val i7 = i6 and 4
        if (i7 != 0) {
            i3 = i3 or 0x180
        } else if ((i5 and 0x180) == 0) {
            i3 = i3 or (if (oe.changed(if (j == null) -1 else j.ordinal)) 256 else 128)
        }
        if ((i5 and 0xc00) == 0) {
            // The colour is compared only when it was passed explicitly; a defaulted colour
            // always counts as unchanged.
            i3 = i3 or (if ((i6 and 8) == 0 && oe.changed(l2)) 2048 else 1024)
        }
        val i9 = i6 and 0x10
        if (i9 != 0) {
            i3 = i3 or 0x6000
        } else if ((i5 and 0x6000) == 0) {
            i3 = i3 or (if (oe.changed(f2)) 16384 else 8192)
        }
        val i10 = i6 and 0x20
        if (i10 != 0) {
            i3 = i3 or 0x30000
        } else if ((0x30000 and i5) == 0) {
            i3 = i3 or (if (oe.changed(z)) 131072 else 65536)
        }
        var i8 = i3 or 0x180000
        if ((0xc00000 and i5) == 0) {
            i8 = i8 or (if (oe.changedInstance(osVar)) 8388608 else 4194304)
        }

        val j3: ButtonVariant?
        if (oe.shouldExecute((0x492493 and i8) != 4793490, i8 and 1)) {
            oe.startDefaults()
            if ((i5 and 1) != 0 && !oe.defaultsInvalid) {
                oe.skipToGroupEnd()
                // When the defaults are skipped, the colour's change bits are cleared, because
                // that value came from a default and not from the caller.
                if ((i6 and 8) != 0) {
                    i8 = i8 and 0x1c00.inv()
                }
                j3 = j
            } else {
                if (i4 != 0) {
                    es = Modifier
                }
                j3 = if (i7 != 0) ButtonVariant.Neutral else j
                if ((i6 and 8) != 0) {
                    l = IconDefaults.defaultColor
                    i8 = i8 and 0x1c00.inv()
                }
                // The defaults applied here are a size of 8 and enabled set to true, used when
                // the matching bit of i6 marks the parameter as omitted.
                f = if (i9 != 0) 8.0f else f
                z3 = if (i10 != 0) true else z3
            }
            oe.endDefaults()
            val wb = PainterResources.load(i, oe, i8 and 0xe)
            val i11 = i8 shl 3
            UiFactories.iconButton(
                wb, es, j3, null, l, f, z3, false, osVar, oe,
                (i11 and 0xe000000) or ((i8 and 0x70) or 8 or (i8 and 0x380) or (0xe000 and i11) or
                    (0x70000 and i11) or (0x380000 and i11) or (0x1c00000 and i11)),
                8
            )
        } else {
            oe.skipToGroupEnd()
            j3 = j
        }

        val s = oe.endRestartGroup()
        if (s != null) {
            // The restart block captures the values after the defaults are applied, so a
            // recomposition reuses them.
            s.updateScope { c, _ -> iconButton(i, es, j3, l, f, z3, osVar, c, androidx.compose.runtime.updateChangedFlags(i5 or 1), i6) }
        }
    }
}
