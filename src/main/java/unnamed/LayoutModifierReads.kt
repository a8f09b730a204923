@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize

/**
 * Compose runtime and ui members under the names that the inlined layout bodies of
 * LayoutRefresherUnreferenced and CoroutineLauncherUnreferenced call them by (imported there by
 * name, or the object under an import alias).
 */
object LayoutModifierReads {
    /**
     * The modifier with its composed elements resolved against the composer's locals
     * (androidx.compose.ui materialize), as the layout node's SetModifier gets it.
     */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** Whether the float differs from the one remembered in the next slot (Composer.changed). */
    fun Composer.changedFloat(value: Float): Boolean = changed(value)

    /**
     * The composite key hash widened without sign, so that folding the high half into the low
     * one, as the inlined layouts do for a 64-bit hash, gives back this Int hash unchanged.
     */
    val Composer.compoundHash: Long
        get() = compoundKeyHash.toLong() and 0xFFFFFFFFL

    /** Ends the group that startReusableNode (isNode) or a plain group start opened. */
    fun Composer.endNode(isNode: Boolean) = endGroup(isNode)

    /** Composes the content lambda with the given changed flags (its invoke). */
    fun ComposableContent.render(composer: Composer, changed: Int) {
        invoke(composer, changed)
    }

    /** The plain rectangle among the theme's shapes (Compose RectangleShape). */
    val ShapeDefaults.rectangle: Shape
        get() = RectangleShape

    /** The marker the inlined layouts record between the composite key hash and the modifier. */
    fun NodeUpdater.syncKeyHash(composer: Composer) = ComposeOps.applyKeyHash(composer)
}

/** The marker of a slot that nothing was remembered in yet (Composer.Empty). */
object LayoutEmptySlot {
    @JvmField
    val VALUE: Any = Composer.Empty
}
