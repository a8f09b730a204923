/*
 * Picks one behaviour by the kind byte set at construction, and every branch reads the current
 * value of the same AnimatedState. Kind 0 turns a Dp into whole pixels and packs it into the width
 * half of a size. Kinds 1 to 3 apply the value to a graphics layer, as a horizontal scale or as an
 * upward translation. Any other kind draws the content clipped to a fraction of the drawing width,
 * then undoes the clip.
 */
package unnamed;

import mpc.poker.table.chat.PortChatPopupView;

public final class ActionInvoker3 implements Function1 {
    public final byte kind;
    public final AnimatedState cutoutWidth;

    public ActionInvoker3(AnimatedState animatedState, byte kind) {
        this.kind = kind;
        this.cutoutWidth = animatedState;
    }

    @Override
    public final Object invoke(Object graphicsLayer) {
        switch (this.kind) {
            case 0: {
                Density density = (Density) graphicsLayer;
                density.getClass();
                // Only the high 32 bits (the width) are set, and the low half stays zero. For
                // example, if roundToPx gives 40, the packed value is 40L << 32.
                long packed = (long) density.roundToPx(((Dp) this.cutoutWidth.getValue()).value) << 32;
                return new PackedSize(packed);
            }
            case 1: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) graphicsLayer;
                layerScope.getClass();
                layerScope.setScaleX(((Number) this.cutoutWidth.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 2: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) graphicsLayer;
                int flags = PortChatPopupView.FLAGS;
                layerScope.getClass();
                // The offset is negated, so a positive amount moves the layer up by that many
                // pixels.
                layerScope.setTranslationY(-((Offset) this.cutoutWidth.getValue()).amount);
                return Unit.INSTANCE;
            }
            case 3: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) graphicsLayer;
                int flags = PortChatPopupView.FLAGS;
                layerScope.getClass();
                layerScope.setTranslationY(-((Offset) this.cutoutWidth.getValue()).amount);
                return Unit.INSTANCE;
            }
            default: {
                LayoutDrawScope drawScope = (LayoutDrawScope) graphicsLayer;
                drawScope.getClass();
                DrawScopeState drawState = drawScope.drawState;
                // The packed size holds the width's float bits in its high 32 bits and the
                // height's in its low 32, so shifting or masking and then intBitsToFloat recovers
                // each one.
                float width = Float.intBitsToFloat((int) (drawState.drawContext.getSize() >> 32));
                // The state acts as a fraction of the width. For example, 0.5 on a 200px-wide area
                // clips to x from 0 to 100, so only the left half of the content shows.
                float clipWidth = ((Number) this.cutoutWidth.getValue()).floatValue() * width;
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                DrawContextImpl drawContext = drawState.drawContext;
                long previousSize = drawContext.getSize();
                // The canvas is saved before clipping. The finally block then restores the canvas
                // and the previous size even if drawContent throws, so the clip never leaks into
                // later drawing.
                drawContext.getCanvas().save();
                try {
                    ((ClipTransform) drawContext.transform).clipRect(0.0F, 0.0F, clipWidth, height, 1);
                    drawScope.drawContent();
                } finally {
                    DrawContextUtils.restore(drawContext, previousSize);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
