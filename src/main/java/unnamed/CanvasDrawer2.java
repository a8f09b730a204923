/*
 * Adapts one CardPainter drawing call to a one-argument callback that takes a Canvas, and the tag
 * chooses which call. Tag 0 draws layer 4 for the stored index with the layer offset for the
 * painter's current cardScaleIndex. Any other tag draws the glow with the matching glow offset.
 * Both branches return mbb.a.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasDrawer2 implements mb3 {
    public final byte tag;
    public final CardPainter target;
    public final int index;

    public CanvasDrawer2(CardPainter cardPainter, int i, byte b) {
        this.tag = b;
        this.target = cardPainter;
        this.index = i;
    }

    @Override
    public final Object B(Object obj) {
        switch (this.tag) {
            case 0:
                Canvas canvas = (Canvas) obj;
                CardPainter cardPainter = this.target;
                cardPainter.drawLayer(canvas, 4, this.index, CardPainter.LAYER_OFFSETS[cardPainter.cardScaleIndex]);
                return mbb.a;
            default:
                Canvas canvas2 = (Canvas) obj;
                CardPainter cardPainter2 = this.target;
                cardPainter2.drawGlow(canvas2, this.index, CardPainter.GLOW_OFFSETS[cardPainter2.cardScaleIndex]);
                return mbb.a;
        }
    }
}
