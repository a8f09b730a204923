/*
 * Text span that switches a TextPaint between fill and stroke drawing according to its style. A
 * FillStyle selects FILL. A StrokeStyle selects STROKE and copies its width, miter, join and cap
 * onto the paint, and any other style goes to ErrorReporter.fail. As an UpdateAppearance span, it
 * changes how text is drawn, not how it is measured.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final CashTableItem style;

    public StrokeStyleSpan(CashTableItem style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored.
        if (textPaint != null) {
            FillStyle fillStyle = FillStyle.INSTANCE;
            CashTableItem cashTableItem = this.style;
            // The fill case is matched by equality with FillStyle.INSTANCE, not by type.
            if (k94.h(cashTableItem, fillStyle)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (cashTableItem instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle strokeStyle = (StrokeStyle) cashTableItem;
                textPaint.setStrokeWidth(strokeStyle.width);
                textPaint.setStrokeMiter(strokeStyle.miter);
                int join = strokeStyle.join;
                // Join codes are 0 for MITER, 1 for ROUND and 2 for BEVEL; any other code, such as
                // 5, falls back to MITER.
                textPaint.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = strokeStyle.cap;
                // Cap codes are 0 for BUTT, 1 for ROUND and 2 for SQUARE; any other code falls
                // back to BUTT.
                textPaint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                // Clearing the path effect keeps an effect left on the shared paint from altering
                // this stroke.
                textPaint.setPathEffect(null);
            } else {
                ErrorReporter.fail();
            }
        }
    }
}
