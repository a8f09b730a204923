@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.Alignment.Horizontal as HorizontalAlign
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as Composer2
import androidx.compose.ui.materialize
import java.util.ArrayList
import unnamed.AppHelpers2Reads.currentLocalMap
// The layout box items' visibility is the portal markup's (Shown, Hidden: laid out at alpha 0,
// Collapsed: no room); its children's common alignment, as the player cards row picks its own.
import unnamed.AnimationRunnerReads.VisibilityRules
import unnamed.Visibility as ItemVisibility
import unnamed.AppHelpers2ItemReads.UiFactories
import unnamed.AppHelpers2Lists.items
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

/**
 * AppHelpers2Unreferenced's layout box column, moved out whole with the item renderer only it calls: what BoolReaderPending
 * (the content of a layout box drawn on its image background) calls.
 */
object AppHelpers2LayoutBoxReads {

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
                    var scrolled: Modifier = r
                    if (highlighted) {
                        val s = (highlight as HighlightColor).argb()
                        scrolled = UiNodeHelpers.withBorder(r, BorderSpec(s))
                    }
                    es = es.then(HorizontalScroll.apply(scrolled, HorizontalScroll.rememberState(0, oe, 1), true))
                    oe.endGroup(false)
                    val policy = ColumnPolicies.measurePolicy(arrangement, bm, oe, 0)
                    val l = oe.compoundKeyHash
                    // The compound key hash is already an Int and is used as it is.
                    val keyHash = l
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
                    val keyHash = l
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
}
