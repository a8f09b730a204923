/*
 * Utility functions for the Compose and Android layers. Two functions remove entries from scatter
 * maps whose values are either single items or sets of items. Another packs a rectangle's size
 * into a long. One emits an empty-box layout node through a Composer, and others load Lottie
 * raw-resource compositions and obtain attribute arrays with or without a theme. The functions
 * share no state, and nothing in this file reads or writes mainThread.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("LayoutRefresher")

package unnamed

import androidx.compose.ui.layout.MeasurePolicy as LayoutPolicy
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver

import androidx.compose.ui.geometry.Rect as Bounds
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
// The Compose runtime's ScopeMap is a value class over a MutableScatterMap whose values are single
// scopes or MutableScatterSets of them.
import androidx.collection.MutableScatterMap as MultiValueMap
import androidx.collection.MutableScatterSet as ValueList
import androidx.compose.runtime.Composer
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.compose.LottieCompositionSpec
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
import org.xmlpull.v1.XmlPullParser
import java.nio.charset.Charset
import java.util.Objects

@JvmField
var mainThread: Thread? = null






/**
 * Removes one value under a key. A stored set loses only that value, and the key is dropped once
 * the set is empty. A single stored value is removed only if it equals the value. Returns whether
 * anything was removed; a missing key returns false.
 */
fun MultiValueMap<Any?, Any?>.removeIfValueMatches(key: Any?, value: Any?): Boolean {
    val storedValue = get(key) ?: return false

    if (storedValue is ValueList<*>) {
        val removed = (storedValue as ValueList<Any?>).remove(value)
        if (removed && storedValue.isEmpty()) {
            remove(key)
        }
        return removed
    }
    if (storedValue == value) {
        remove(key)
        return true
    }
    return false
}

/**
 * Strips the target from every entry by walking the map's metadata directly. Each long holds eight
 * control bytes. Sets lose the target and are removed when they become empty. Single values are
 * removed only when they are the same instance as the target.
 */
fun MultiValueMap<Any?, Any?>.removeValueEverywhere(target: Any?) {
    val groups = metadata
    val lastGroup = groups.size - 2
    if (lastGroup >= 0) {
        var group = 0
        while (true) {
            var slots = groups[group]
            // Skip groups in which no slot is occupied.
            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                // For groups before the last this gives 8 slots. For the last group, (0).inv()
                // ushr 31 is 1, so it gives 7. For example, with lastGroup 2, groups 0 and 1 scan
                // 8 slots and group 2 scans 7.
                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    // A control byte below 128 has its high bit clear, which marks an occupied
                    // slot.
                    if ((0xffL and slots) < 128L) {
                        val index = (group shl 3) + slot
                        val value = values[index]
                        val shouldRemove = if (value is ValueList<*>) {
                            (value as ValueList<Any?>).remove(target)
                            value.isEmpty()
                        } else {
                            value === target
                        }
                        if (shouldRemove) {
                            removeValueAt(index)
                        }
                    }
                    // Shifts the next slot's control byte into the low eight bits.
                    slots = slots shr 8
                }
                // Only the last group has fewer than 8 slots, so this ends the walk.
                if (slotCount != 8) {
                    return
                }
            }
            if (group == lastGroup) {
                return
            }
            group++
        }
    }
}


/**
 * Puts the raw float bits of the width in the high 32 bits and the height in the low 32 bits. For
 * a 10x4 rect the result is 0x41200000_40800000.
 */
fun Bounds.packSize(): Long {
    val f = right - left
    val f2 = bottom - top

    val a2 = java.lang.Float.floatToRawIntBits(f).toLong()

    // The mask stops a negative height's sign extension from overwriting the width half.
    return (java.lang.Float.floatToRawIntBits(f2).toLong() and 0xffffffffL) or (a2 shl 32)
}






/**
 * Emits a layout node that uses the empty-box measure policy. A new node is created while
 * inserting, and the existing one is reused otherwise. The key hash and locals are read before
 * startNode, and all properties are set between startNode and endGroup.
 */
fun drawPlaceholderLayout(composer: Composer, modifier: Modifier) {
    val measurePolicy = androidx.compose.foundation.layout.EmptyBoxMeasurePolicy
    val keyHash = composer.compoundKeyHash
    val compositeKey = keyHash
    val materialized = composer.materialize(modifier)
    val locals = composer.currentCompositionLocalMap
    composer.startNode()
    if (composer.inserting) {
        composer.createNode(androidx.compose.ui.node.ComposeUiNode.Constructor)
    } else {
        composer.useNode()
    }
    ComposeOps.set(UiConstants.setMeasurePolicy, composer, measurePolicy)
    ComposeOps.set(UiConstants.setLocals, composer, locals)
    ComposeOps.applyKeyHash(composer)
    ComposeOps.set(UiConstants.setModifier, composer, materialized)
    ComposeOps.set(UiConstants.setCompositeKeyHash, composer, compositeKey)

    composer.endGroup(true)
}


/**
 * Throws IllegalStateException. The message is formatted only when the check fails.
 */
fun checkArgument(value: Boolean, message: String, vararg args: Any?) {
    if (!value) {
        throw IllegalStateException(String.format(message, *args))
    }
}
















fun loadComposition(context: Context, lottieData: LottieCompositionSpec, cacheKey: String?): LottieTask<LottieComposition>? {
    if (lottieData is LottieCompositionSpec.RawRes) {
        // The default-cache-key sentinel is replaced by a key derived from the raw resource id
        // (lottie's own raw-resource cache key). Any other key, null included, is passed through.
        if (cacheKey == "__LottieInternalDefaultCacheKey__") {
            val resId = lottieData.resId
            return LottieCompositionFactory.fromRawRes(context, resId)
        }
        return LottieCompositionFactory.fromRawRes(context, lottieData.resId, cacheKey)
    }
    // Reached for any spec other than RawRes, and then no task is returned.
    Branches.noMatch()
    return null
}

/**
 * The raw-resource composition spec for Java callers (lottie-compose's RawRes is a value class,
 * which Java cannot construct): boxed as its LottieCompositionSpec.
 */
fun rawResSpec(resId: Int): LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)


/**
 * Without a theme, attributes resolve against these resources alone. With a theme, they resolve
 * with no default style attribute or resource.
 */
fun Resources.obtainStyledAttributes(
    theme: Resources.Theme?,
    set: AttributeSet,
    attrs: IntArray
): TypedArray {
    val array = if (theme == null) {
        obtainAttributes(set, attrs)
    } else {
        theme.obtainStyledAttributes(set, attrs, 0, 0)
    }
    return array
}

/**
 * The root view of the activity a fragment is attached to (its window's decor view); the portal base reads the
 * theme its root shows from its context (AbstractPortalFragment.updatePopupPosition, from onAttach on).
 */
fun getActivityRoot(fragment: androidx.fragment.app.Fragment): ViewGroup =
    fragment.requireActivity().window.decorView as ViewGroup
