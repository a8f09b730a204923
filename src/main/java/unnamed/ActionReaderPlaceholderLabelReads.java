package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.graphics.BitmapShader;

/**
 * ActionReaderUnreferenced's striped placeholder label, moved out whole: what its restart lambda,
 * SuspendInvokerUnconstructedKinds (SuspendInvoker mode 0), calls.
 */
public abstract class ActionReaderPlaceholderLabelReads {

    /** The striped placeholder label (moved from ActionReader: only its own restart lambda, SuspendInvoker mode 0 (SuspendInvokerUnconstructedKinds), calls it). */
    public static final void composeLabel(int changedFlags, Composer composer, Modifier modifier, String text) {
        composer.startRestartGroup(-1746020533);
        int dirty = changedFlags | 6;
        // If the caller has not said whether text changed, the composer is asked: 32 marks
        // changed, 16 unchanged.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        Modifier resultModifier;
        // Runs the body unless text is reported unchanged and bit 0 is clear. Adding 6 keeps the
        // lowest parameter slot from forcing work.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier modifierObject = Modifier.Companion;
            Modifier boxModifier = UiSize.c(UiSize.d(modifierObject, 33.3F), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long hashSource = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into an int by XORing its two halves. For
            // example, 0x0000000100000002 folds to 3.
            int keyHash = (int) (hashSource ^ hashSource >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new node is created on first composition. Later, the existing node is reused and
            // only changed properties are applied again below.
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ActionReader.recordMarker(composer);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materializeModifier);
            androidx.compose.foundation.layout.BoxScopeInstance modifierProvider = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Modifier fillModifier = modifierProvider.matchParentSize(Modifier.Companion);
            PatternColors patternColors = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).getPatternColors();
            DensityScale density = (DensityScale) composer.consume(DisplayLocals.DENSITY);
            boolean changed = composer.changed(patternColors) | composer.changed(density);
            Object rememberedValue = composer.rememberedValue();
            // The striped tile is rebuilt only when pattern colors or density change, or on first
            // composition.
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The tile side is 3.6 dp rounded to whole pixels, and the stroke is 0.6 dp. At
                // density 2.0 the tile is 7 px square and halfTile is 3.5.
                int roundToPx = density.roundToPx(3.6F);
                float tileSize = roundToPx;
                PixelImage tile = SharedUtils.createImage(roundToPx, roundToPx, 0, 28);
                CanvasPaint paint = PaintFactory.create();
                paint.setStyle(1);
                paint.setStrokeWidth(density.toPx(0.6F));
                paint.setColor(patternColors.lineColor);
                float halfTile = tileSize / 2.0F;
                Canvas2D canvas = CanvasFactory.create(tile);
                CanvasPaint backgroundPaint = PaintFactory.create();
                backgroundPaint.setColor(patternColors.backgroundColor);
                canvas.drawRect(0.0F, 0.0F, tileSize, tileSize, backgroundPaint);
                // The diagonal is drawn three times, shifted by zero and by half a tile each way,
                // so repeated tiles join into continuous stripes.
                float[] offsets = {0.0F, halfTile, -halfTile};
                for (int i = 0; i < 3; i++) {
                    float offset = offsets[i];
                    // save and restore stop each translate from adding to the next one.
                    canvas.save();
                    canvas.translate(offset, offset);
                    // diagonal from (tileSize, 0) to (0, tileSize), packed as x << 32 | y
                    canvas.drawLine((long) Float.floatToRawIntBits(tileSize) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(tileSize) & 0xffffffffL, paint);
                    canvas.restore();
                }
                BitmapShader shader = new BitmapShader(BitmapConverter.toBitmap(tile), ShaderTiles.tileMode(1), ShaderTiles.tileMode(1));
                rememberedValue = androidx.compose.ui.graphics.BrushKt.ShaderBrush(shader);
                composer.updateRememberedValue(rememberedValue);
            }
            LayoutRefresher.drawPlaceholderLayout(composer, Backgrounds.withBrush(fillModifier, (androidx.compose.ui.graphics.Brush) rememberedValue, null, 6));
            Alignment labelAlignment = Constants.LABEL_ALIGNMENT;
            resultModifier = modifierObject;
            Modifier labelModifier = modifierProvider.align(resultModifier, labelAlignment);
            TextStyle textDirectionHolder = UiText.DEFAULT;
            FontFamilyRef fontFamily = ((FontSet) composer.consume(FontLocals.LOCAL_FONT)).secondary;
            long sp = TextUnits.sp(13.3);
            ActionBridge.drawLabel(text, labelModifier, UiText.copy(textDirectionHolder, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).getTextPrimary(), sp, null, null, fontFamily, null, 0, 0L, null, 16777180), 2, false,
                    1, 0, composer, dirty >> 3 & 0xe | 0x186000, 936);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposing this scope replays the call with the same text and flags and the
            // modifier captured here.
            endRestartGroup.updateScope(new SuspendInvokerUnconstructedKinds(resultModifier, text, changedFlags));
        }
    }
}
