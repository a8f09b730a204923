@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
// Library code once held in LayoutRefresherUnreferenced (uncalled members; see the exclusion list); nothing in the tree calls it.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy as LayoutPolicy
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import androidx.compose.ui.geometry.Rect as Bounds
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import kotlinx.coroutines.suspendCancellableCoroutine
import mpc.poker.table.InJoinCommand
import org.xmlpull.v1.XmlPullParser
import java.nio.charset.Charset
import java.util.Objects
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape as CornerShape
import androidx.compose.ui.unit.dp
import unnamed.LayoutEmptySlot as EmptyMarker
import unnamed.LayoutModifierReads as ModifierSupport

// Copies of Compose text and layout helpers: the selection adjustment after a text replacement (androidx.compose.foundation
// text input changes), a node's bounds in the root or the window (androidx.compose.ui), and TextFieldBuffer's clamped selection set.

/**
 * Moves a packed selection across an edit that replaced [changeStart, changeEnd) with newLength
 * characters, and returns the new packed range.
 */
fun adjustSelection(
    selection: Long,
    changeStart: Int,
    changeEnd: Int,
    newLength: Int
): Long {
    var start = PackedRange.start(selection)
    val end = PackedRange.end(selection)
    // A selection that ends before the edit is returned unchanged.
    if (end < changeStart) {
        return selection
    }

    var newEnd = changeStart
    // The edit lies inside the selection, so the end moves by delta. The start moves only for a
    // collapsed cursor, which here means a pure insertion at the cursor. For example, selection
    // 2..8 with 4..6 replaced by 5 characters gives delta 3 and 2..11.
    if (start <= changeStart && changeEnd <= end) {
        val delta = newLength - (changeEnd - changeStart)
        if (start == end) {
            start += delta
        }
        newEnd = end + delta
    } else if (start > changeStart && end < changeEnd) {
        // A selection strictly inside the replaced text collapses to the end of the new text,
        // changeStart + newLength.
        newEnd = changeStart + newLength
        start = newEnd
    } else if (start < changeEnd) {
        // Partial overlap. If the selection starts inside the edit, the start moves to the end of
        // the new text and the end shifts by delta: 5..10 with 4..8 replaced by 2 characters gives
        // 6..8. If it starts at or before changeStart, the end is cut back to changeStart
        // (newEnd's initial value): 2..6 against 4..8 gives 2..4.
        if (changeStart < start) {
            start = changeStart + newLength
            newEnd = newLength - (changeEnd - changeStart) + end
        }
    } else {
        // A selection wholly after the edit shifts by delta: 10..12 with 2..4 replaced by 5
        // characters gives 13..15.
        val delta = newLength - (changeEnd - changeStart)
        start += delta
        newEnd = end + delta
    }

    return ComposeOps.textRange(start, newEnd)
}

/**
 * A detached node gives Bounds.EMPTY. Otherwise the bounds are relative to the root layout, or to
 * the window when inWindow is set. clipBounds only applies in the root case.
 */
fun computeSize(node: NodeHandle, inWindow: Boolean, clipBounds: Boolean): Bounds {
    if (!node.node.isAttached) {
        return Bounds.Zero
    }
    if (!inWindow) {
        val coordinator = PaintStyle.requireCoordinator(node, 8)
        return Coordinates.rootOf(coordinator).localBoundsOf(coordinator, clipBounds)
    }
    return PaintStyle.requireCoordinator(node, 8).windowBounds()
}

// Called only by TextFieldAction (built only in SelectionMenuActionUnconstructedKinds); EditBuffer is declared nowhere.
/**
 * Each end is clamped to [0, text.length] on its own, without reordering. On length 5, (-3, 9)
 * gives 0..5 and (4, 2) stays reversed.
 */
fun EditBuffer.setSelectionClamped(newStart: Int, newEnd: Int) {
    updateSelection(
        ComposeOps.textRange(
            newStart.coerceIn(0, text.length),
            newEnd.coerceIn(0, text.length)
        )
    )
}

// Compose runtime ScopeMap's constructor (androidx.compose.runtime.collection.ScopeMap: an empty MutableScatterMap;
// MultiValueMap is the ScopeMap copies' name in LayoutRefresher).
fun createEmptyMap(): MultiValueMap {
    return MultiValueMap()
}

// Compose ui's Modifier.rotate (androidx.compose.ui.draw.RotateKt: graphicsLayer with only rotationZ set, the
// receiver itself for 0 degrees).
fun Modifier.withScale(intensity: Float): Modifier {
    // Zero returns the receiver itself, so no graphics layer is added.
    if (intensity == 0f) {
        return this
    }

    return CommonUtils.withGraphicsLayer(
        this,
        0.0f,
        intensity,
        null,
        1048319
    )
}

/**
 * Copy of Compose foundation's SimpleLayout (androidx.compose.foundation.text.selection.SimpleLayoutKt, foundation-android
 * 1.9.0: restart group -1854833411, the remembered SimpleLayout$1$1 measure policy, a reusable layout node with the
 * measure policy, locals, key hash and modifier set, the content composed inside it; checked with javap), once
 * LayoutRefresherUnreferenced.drawContentBox; nothing calls it.
 */
fun drawContentBox(modifier: Modifier, box: ComposableContent, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1854833411)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed

    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The policy is stored on first composition, and later compositions reuse the remembered
        // instance.
        var policy = composer.rememberedValue()
        if (policy === EmptyMarker.VALUE) {
            policy = LayoutPolicies.contentBox
            composer.updateRememberedValue(policy)
        }
        val measurePolicy = policy as LayoutPolicy
        val keyHash = composer.compoundKeyHash
        val compositeKey = keyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierSupport.materialize(composer, modifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        ComposeOps.set(UiConstants.setMeasurePolicy, composer, measurePolicy)
        ComposeOps.set(UiConstants.setLocals, composer, locals)
        ComposeOps.set(UiConstants.setCompositeKeyHash, composer, compositeKey)
        ComposeOps.applyKeyHash(composer)
        ComposeOps.set(UiConstants.setModifier, composer, materialized)

        // Content is rendered after the node's properties are set and before endGroup(true), so
        // its children attach to this node.
        box.render(composer, 6)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> drawContentBox(modifier, box, c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
    }
}
