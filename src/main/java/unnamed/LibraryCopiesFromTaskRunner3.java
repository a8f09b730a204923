package unnamed;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.ChildHandle;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mpc.gardeza.adrenaline.views.AdrenalineAutoStopNumpadView;
import mpc.gardeza.adrenaline.views.AdrenalineBetNumpadView;
import mpc.poker.views.DialogView;

/**
 * Library code once held in TaskRunner3UnconstructedKinds as kinds 7, 16, 17 and 18 (see the exclusion list), moved out
 * whole; nothing in the tree builds those kinds (nothing constructs TaskRunner3UnconstructedKinds):
 * kind 7 is Compose ui Popup's position-provider effect (AndroidPopup_androidKt$Popup$4$1: the PopupLayout takes the
 * new PopupPositionProvider and updates its position, with an empty onDispose); kind 16 is Compose ui
 * BlockGraphicsLayerModifier.measure's placement (BlockGraphicsLayerModifier$measure$1: placeWithLayer at 0, 0 with the
 * modifier's layer block); kinds 17 and 18 are Compose foundation BorderModifierNode's fill draws
 * (BorderModifierNode$drawRoundRectBorder$2 over the rounded-rect path and $drawGenericBorder$1 over the generic
 * outline's path: drawContent, then drawPath with the brush) (androidx.compose.ui:ui-android,
 * androidx.compose.foundation:foundation-android). PopupLayout is its PopupLayout, PositionProvider its
 * PopupPositionProvider, LayerHolder the BlockGraphicsLayerModifier, PathHolder its Path, PathOutline its Outline.Generic.
 */
public final class LibraryCopiesFromTaskRunner3 implements Function1 {
    /**
     * Selects the branch in apply; each value expects first, second and the argument to be of that
     * branch's types, or the casts throw ClassCastException.
     */
    public final byte kind;
    public final Object first, second;

    public LibraryCopiesFromTaskRunner3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts first, second and the argument per kind; most branches return the unit value, and some
     * return a new object or null.
     */
    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        long position = 0L;
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object positionProvider = this.second;
        Object draggableState = this.first;

        switch (kind) {
            case 7:
                {
                    PopupLayout measure = (PopupLayout) draggableState;
                    PositionProvider offsetProvider = (PositionProvider) positionProvider;
                    androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) p1;
                    // The provider is set before refresh so the refresh measures with the new
                    // provider.
                    measure.setPositionProvider(offsetProvider);
                    measure.refresh();
                    // The returned action is what runs when the scope is disposed.
                    return new DisposeAction((byte) 0);
                }
            case 16:
                {
                    StabilityHolder stabilityHolder1 = (StabilityHolder) draggableState;
                    LayerHolder borderStroke = (LayerHolder) positionProvider;
                    // Places at offset 0,0 with the captured layer block.
                    ((androidx.compose.ui.layout.Placeable.PlacementScope) p1).placeWithLayer(stabilityHolder1, 0, 0, 0.0F, borderStroke.layerBlock);
                    return unit;
                }
            case 17:
                {
                    PathHolder positionState = (PathHolder) draggableState;
                    androidx.compose.ui.graphics.Brush paintBrushState = (androidx.compose.ui.graphics.Brush) positionProvider;
                    ContentDrawScope canvas = (ContentDrawScope) p1;
                    // Content is drawn first so the path is painted over it.
                    canvas.drawContent();
                    DensityMath.drawPath(canvas, positionState, paintBrushState, 0.0F, null, null, 0, 60);
                    return unit;
                }
            case 18:
                {
                    PathOutline outline = (PathOutline) draggableState;
                    androidx.compose.ui.graphics.Brush paintBrushState = (androidx.compose.ui.graphics.Brush) positionProvider;
                    ContentDrawScope canvas = (ContentDrawScope) p1;
                    canvas.drawContent();
                    DensityMath.drawPath(canvas, outline.path, paintBrushState, 0.0F, null, null, 0, 60);
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
