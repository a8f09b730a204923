@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

// Members of the LayoutRefresher facade that nothing calls and whose helpers and model types are
// declared nowhere in the tree (lost bodies: the table-state builder, the badge/toggle/progress
// drawings, the lottie composition fetch and other unreferenced copies), moved here whole so that
// LayoutRefresher itself compiles. They stay in the build, failing, until their helpers exist.

// adjustSelection, computeSize, EditBuffer.setSelectionClamped, createEmptyMap, withScale and drawContentBox (Compose text, layout, runtime and draw helper copies) are in LibraryCopiesFromLayoutRefresherUnreferenced, left out.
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
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionState
import unnamed.LayoutEmptySlot as EmptyMarker
import unnamed.LayoutModifierReads as ModifierSupport
import unnamed.LayoutModifierReads.changedFloat
import unnamed.LayoutModifierReads.render
import unnamed.LayoutModifierReads.rectangle
import unnamed.ClipModifiers as ModifierOps
import unnamed.ref.IntHolder
import unnamed.BoxBackground as BadgeType
import unnamed.ColorBackground as CustomBadge
import unnamed.BorderedBackground as BorderedBadge
import unnamed.DebossedBackground as DebossedBadge
import unnamed.EmbossedBackground as EmbossedBadge
import unnamed.LightBackground as LightBadge
import unnamed.ShadedBackground as ShadedBadge
import unnamed.SpecialBackground as SpecialBadge
import unnamed.LayoutRefresherBadgeReads.title
import unnamed.LayoutRefresherBadgeReads.colorValue
import unnamed.LayoutRefresherBadgeReads.size
import unnamed.LayoutRefresherBadgeReads.label
import unnamed.LayoutRefresherBadgeReads.Lambdas

/**
 * Volatile, so a write on one thread is seen by later reads on other threads.
 */
@Volatile
var sharedInstance: SharedHolder? = null

// buildTableState (another version's flat table state read from the join reply) is in OtherVersionFromLayoutRefresherUnreferenced, left out.

fun rememberLabel(
    labelText: String?,
    composer: Composer
): ClickHandler? {
    val labelStyle = composer.consume(LabelLocals.current) as LabelStyle
    // The handler is rebuilt when the text or style changed, or when nothing was remembered yet.
    // Null text remembers null.
    val memoizedLabel = composer.changed(labelText) or composer.changed(labelStyle)
    var label = composer.rememberedValue()
    if (memoizedLabel || label === EmptyMarker.VALUE) {
        label = if (labelText != null) BoundAction(labelStyle, labelText, 26.toByte()) else null
        composer.updateRememberedValue(label)
    }
    return label as ClickHandler?
}

// withScale (a copy of Compose ui's Modifier.rotate: a graphics layer turned by the angle, none for 0) is in LibraryCopiesFromLayoutRefresherUnreferenced, left out.

fun drawProgressBar(progress: Float, changed: Int, composer: Composer, modifier: Modifier) {
    composer.startRestartGroup(-532481838)
    val dirty = (if (composer.changedFloat(progress)) 4 else 2) or changed

    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val corner = Shapes.rounded(4.0f)
        val track = ModifierOps.clip(
            UiSize.d(UiSize.c(modifier, 1.0f), 9.0f),
            corner
        )
        val measurePolicy = Boxes.measurePolicy(UiConstants.topStart, false)
        val keyHash = composer.compoundKeyHash
        // The key hash is already an Int and is used as it is.
        val compositeKey = keyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierSupport.materialize(composer, track)
        composer.startNode()
        // A node is created on first composition. Afterwards the existing node is reused and only
        // updated by the setters below.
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

        // Each branch opens a replace group with its own key, so switching between them replaces
        // that group's content instead of reusing it.
        if (progress < 1.0f) {
            composer.startReplaceGroup(-423190359)
            val background = Backgrounds.background(
                UiSize.c,
                (composer.consume(ThemeLocals.colors) as ThemeColors).trackColor(),
                ShapeDefaults.rectangle
            )
            composer.consume(ProgressLocals.style) as ProgressStyle
            Boxes.box(
                Borders.border(0.8f, (composer.consume(PaletteLocals.current) as Palette).borderColor(), background, Shapes.rounded(4.0f)),
                composer,
                0
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-422839594)
            composer.endGroup(false)
        }

        Boxes.box(
            Backgrounds.solidBackground(
                ModifierOps.clip(
                    UiSize.c(UiSize.b(Modifier, 1.0f), progress),
                    CornerShape(CornerSize(4.0f.dp), CornerSize(0.0f.dp), CornerSize(0.0f.dp), CornerSize(4.0f.dp))
                ),
                (composer.consume(PaletteLocals.current) as Palette).progressColor(),
                null,
                6
            ),
            composer,
            0
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block re-runs this function with the same arguments when only this scope is
    // invalidated.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> drawProgressBar(progress, androidx.compose.runtime.updateChangedFlags(changed or 1), c, modifier) }
    }
}

fun drawToggleIcon(
    modifier: Modifier,
    initialState: BadgeType,
    title: ClickHandler?,
    content: ComposableContent,
    c: Composer,
    fnDrawerState: Int
) {
    c.startRestartGroup(82146498)
    var i = if ((fnDrawerState and 6) == 0) {
        (if (c.changed(modifier)) 4 else 2) or fnDrawerState
    } else {
        fnDrawerState
    }

    if ((fnDrawerState and 0x30) == 0) {
        i = i or if (if ((fnDrawerState and 0x40) == 0) c.changed(initialState) else c.changedInstance(initialState)) 32 else 16
    }

    if ((fnDrawerState and 0x180) == 0) {
        i = i or if (c.changedInstance(title)) 256 else 128
    }

    if ((fnDrawerState and 0xc00) == 0) {
        i = i or if (c.changedInstance(content)) 2048 else 1024
    }

    if (c.shouldExecute(i and 1, (i and 0x493) != 1170)) {
        val isCustom = initialState is CustomBadge
        // 11.6 is also the width for size ordinal 3, which leaves it unchanged. The other ordinals
        // map as 0 and 1 to 0, 2 to 9, 4 to 16.6 and 5 to 21.6.
        var svgWidth = 11.6f
        if (isCustom) {
            c.startReplaceGroup(-904811802)
            val rp = initialState as CustomBadge
            val c2 = Borders.toColor(rp.colorValue)
            when (rp.size.ordinal) {
                0 -> {
                    c.startReplaceGroup(-1529895332)
                    c.endGroup(false)
                    svgWidth = 0.0f
                }
                1 -> {
                    c.startReplaceGroup(-1529894089)
                    c.endGroup(false)
                    svgWidth = 0.0f
                }
                2 -> {
                    c.startReplaceGroup(-1529892486)
                    c.consume(DimensionLocals.current) as Dimensions
                    c.endGroup(false)
                    svgWidth = 9.0f
                }
                3 -> {
                    c.startReplaceGroup(-1529890753)
                    c.consume(DimensionLocals.current) as Dimensions
                    c.endGroup(false)
                }
                4 -> {
                    c.startReplaceGroup(-1529888902)
                    c.consume(DimensionLocals.current) as Dimensions
                    c.endGroup(false)
                    svgWidth = 16.6f
                }
                5 -> {
                    c.startReplaceGroup(-1529887169)
                    c.consume(DimensionLocals.current) as Dimensions
                    c.endGroup(false)
                    svgWidth = 21.6f
                }
                else -> throw ComposeSupport.invalidGroup(c, -1529896618, false)
            }

            Badges.drawCustom(
                c2,
                modifier,
                svgWidth,
                TextResources.resolve(rp.label, c),
                title,
                null,
                Lambdas.remember(30796471, BadgeContent(content, 1.toByte()), c),
                c,
                (i shl 3 and 0x70) or 0x180000 or (i shl 6 and 0xe000)
            )
            c.endGroup(false)
        } else {
            c.startReplaceGroup(-904445940)
            val isBordered = initialState is BorderedBadge
            val svgSize = when {
                isBordered -> BadgeStyle.Bordered
                initialState is DebossedBadge -> BadgeStyle.Debossed
                initialState is EmbossedBadge -> BadgeStyle.Embossed
                initialState is LightBadge -> BadgeStyle.Light
                initialState is ShadedBadge -> BadgeStyle.Shaded
                initialState is SpecialBadge -> BadgeStyle.Special
                else -> {
                    if (isCustom) {
                        Failures.noWhenBranchMatched(initialState)
                        return
                    }
                    Branches.noMatch()
                    return
                }
            }
            val fillColor2 = TextResources.resolve(initialState.title, c)
            val svgWidth2: Float
            // Embossed, debossed and bordered badges are drawn 16.6 wide; special, light and
            // shaded ones 11.6 wide.
            if (initialState !is EmbossedBadge && initialState !is DebossedBadge && !isBordered) {
                if (initialState !is SpecialBadge && initialState !is LightBadge && initialState !is ShadedBadge) {
                    if (!isCustom) {
                        throw ComposeSupport.invalidGroup(c, 1633411307, false)
                    }
                    c.startReplaceGroup(1633422449)
                    c.endGroup(false)
                    Failures.noWhenBranchMatched(initialState)
                    return
                }
                c.startReplaceGroup(1633420780)
                c.consume(DimensionLocals.current) as Dimensions
                c.endGroup(false)
                svgWidth2 = 11.6f
            } else {
                c.startReplaceGroup(1633416135)
                c.consume(DimensionLocals.current) as Dimensions
                c.endGroup(false)
                svgWidth2 = 16.6f
            }

            Badges.drawStyled(
                modifier,
                svgSize,
                svgWidth2,
                fillColor2,
                title,
                null,
                Lambdas.remember(-1813978816, BadgeContent(content, 2.toByte()), c),
                c,
                (i and 0xe) or 0x180000 or (i shl 6 and 0xe000),
                32
            )
            c.endGroup(false)
        }
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.updateScope { rc, _ -> drawToggleIcon(modifier, initialState, title, content, rc, androidx.compose.runtime.updateChangedFlags(fnDrawerState or 1)) }
    }
}

// drawContentBox (a copy of Compose foundation 1.9's SimpleLayout: a layout node over the content with a remembered
// measure policy) is in LibraryCopiesFromLayoutRefresherUnreferenced, left out.


// createEmptyMap (Compose runtime's ScopeMap constructor: an empty MutableScatterMap) is in LibraryCopiesFromLayoutRefresherUnreferenced, left out.


fun createRange(lo: Int, hiInclusive: Int, inclusive: Boolean): IndexRange {
    val lower = TypeClassifier.toIndex(lo)
    val upper = TypeClassifier.toIndex(hiInclusive)
    if (inclusive) {
        return ClosedIndexRange(lower, upper)
    }
    return OpenIndexRange(lower, upper)
}

/**
 * Valid only if the table's game type is supported and the name is accepted.
 */
fun TableEvent.isTableNameValid(table: String): Boolean {
    val pokerTable = holder.table
    return TableRules.supportsType(pokerTable, pokerTable.settings.gameType) && TableRules.isSupportedName(table)
}


/**
 * The replace group is opened and closed on both paths, so the slot layout doesn't depend on
 * onClick. A null onClick returns the receiver with no click or press effect.
 */
fun Modifier.applyOptionalModifier(onClick: ClickHandler?, oe: Composer): Modifier {
    oe.startReplaceGroup(1333672479)
    if (onClick == null) {
        oe.endGroup(false)
        return this
    }
    val remembered = oe.rememberedValue()
    val interaction = (if (remembered === EmptyMarker.VALUE) ComposeSupport.rememberInteraction(oe) else remembered) as InteractionState
    val result = PressEffects.combine(
        Clickables.clickable(this, interaction, null, onClick, 6),
        PressEffects.rememberEffect(interaction, oe, 6)
    )
    oe.endGroup(false)
    return result
}

