@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import unnamed.SeatFillState as ComposeState
// The fill box is Compose foundation's content-less Box (BoxHelpers.box), drawn over by its draw block.
import unnamed.BoxHelpers as BoxComposables
import unnamed.AnimationRunnerReads.ModifierFactory

/**
 * The seat fill box (SeatStateContent, ComposeContentLambda5), moved whole from AnimationRunner:
 * its draw block FillDrawLambda is declared nowhere (the Box and the draw-over modifier it names are
 * BoxHelpers.box and AnimationRunnerReads.ModifierFactory), and the rest of AnimationRunner does not wait on it.
 */
object AnimationRunnerFill {
    @JvmStatic
    fun RenderFillBox(state: ComposeState, composer: Composer, changed: Int) {
        composer.startRestartGroup(-525922984)
        val dirty = (if (composer.changed(state)) 4 else 2) or changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            composer.consume(LayoutLocals.current) as LayoutTokens
            composer.consume(DimensionLocals.current) as Dimensions
            val overlay = (composer.consume(ThemeLocals.colors) as ColorPalette).overlayColor()
            val c2: Modifier = UiSize.c
            // The draw block is rebuilt when the state argument or the theme's overlay colour
            // changes.
            val stateChanged = (dirty and 0xe) == 4
            val invalid = composer.changed(3.0f) or stateChanged or composer.changed(16.6f) or composer.changed(overlay)
            var block = composer.rememberedValue()
            if (invalid || block === ComposeSlots.EMPTY) {
                block = FillDrawLambda(state, overlay, 0.toByte())
                composer.updateRememberedValue(block)
            }
            BoxComposables.box(ModifierFactory.drawOver(c2, block as Function1<Any?, Any?>), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> RenderFillBox(state, c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
        }
    }

}
