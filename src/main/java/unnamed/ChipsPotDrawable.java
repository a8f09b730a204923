/*
 * Draws one of two things, depending on which constructor built it: a stack of chip images for a
 * pot view, or a wrapped drawable tinted with a single color. The kind byte picks the branch in
 * draw and decides whether payload is read as the pot view or as a color filter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import java.util.Iterator;

import mpc.poker.holdem.bank.ChipsPotView;

public final class ChipsPotDrawable extends DrawableWrapper {
    /**
     * 0 means payload is a ChipsPotView and 1 means it is a PorterDuffColorFilter; draw casts
     * payload according to this value.
     */
    public final byte kind;
    public final Object payload;

    public ChipsPotDrawable(Drawable drawable, ColorUtils2 colorUtils2) {
        super(drawable);
        this.kind = (byte)1;
        long j = colorUtils2.packedValue;
        // Color.toArgb unpacks the long color, and SRC_IN keeps the wrapped drawable's alpha while
        // replacing its colors with that one color.
        this.payload = new PorterDuffColorFilter(android.graphics.Color.toArgb(j), PorterDuff.Mode.SRC_IN);
    }

    public final void draw(Canvas canvas) {
        switch(this.kind) {
            case 0:
                ChipsPotView chipsPotView = (ChipsPotView)this.payload;
                canvas.getClass();
                // There is a single save for the whole loop, so each translate adds to the earlier
                // ones and each chip's offset is relative to the chip before it; restoreToCount
                // undoes all of them even if drawing throws.
                int i = canvas.save();

                try {
                    int i2 = 0;

                    for(Iterator iterator = chipsPotView.chipValues.iterator(); iterator.hasNext(); ++i2) {
                        int num = ((Number)iterator.next()).intValue();
                        FitCenterDrawable drw = chipsPotView.chipsDrawable;
                        if (drw == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("chipsDrawable");
                            throw null;
                        }

                        FitCenterDrawable.setOffsets(drw, num * drw.intrinsicBounds.width(), 0, 2);
                        // The offset row is chosen by how many chips there are: with three values
                        // getLastIndex is 2, so the chips use CHIP_OFFSETS[0][2][0], [1] and [2].
                        PointF offset = ChipsPotView.CHIP_OFFSETS[0][kotlin.collections.CollectionsKt.getLastIndex(chipsPotView.chipValues)][i2];
                        canvas.translate(offset.x, offset.y);
                        FitCenterDrawable drw2 = chipsPotView.chipsDrawable;
                        if (drw2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("chipsDrawable");
                            throw null;
                        }

                        drw2.draw(canvas);
                    }

                    break;
                } finally {
                    canvas.restoreToCount(i);
                }
            default:
                PorterDuffColorFilter filter = (PorterDuffColorFilter)this.payload;
                Drawable del = this.wrapped;
                if (filter != null) {
                    del.setColorFilter(filter);
                    del.draw(canvas);
                    // The filter is cleared afterwards so the tint does not stay on the wrapped
                    // drawable past this draw.
                    del.setColorFilter(null);
                } else {
                    del.draw(canvas);
                }
        }

    }

    public ChipsPotDrawable(ChipsPotView chipsPotView, FitCenterDrawable fitCenterDrawable) {
        super((Drawable)fitCenterDrawable);
        this.kind = (byte)0;
        this.payload = chipsPotView;
    }
}
