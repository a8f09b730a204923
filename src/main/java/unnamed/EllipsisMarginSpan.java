/*
 * A leading-margin span that takes up no margin width. When it draws the ellipsized last line of a
 * layout, it shifts the canvas horizontally by an offset computed from that line and the paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence charSequence, int start, int end, boolean first, Layout layout) {
        // Only the layout's final line is handled. Any earlier line, or a missing layout or paint,
        // draws nothing.
        if (layout == null || p == null || layout.getLineForOffset(start) != layout.getLineCount() - 1) {
            return;
        }
        ThreadLocal threadLocal = hna.a;
        if (layout.getEllipsisCount(layout.getLineForOffset(start)) > 0) {
            float leftPadding = ProtoReader.t(layout, layout.getLineForOffset(start), p);
            float padding = ProtoReader.u(layout, layout.getLineForOffset(start), p) + leftPadding;
            // A zero sum leaves the canvas where it is.
            if (padding == 0.0f) {
                return;
            }
            canvas.getClass();
            canvas.translate(padding, 0.0f);
        }
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        // Returning 0 means the text is never indented; the span only moves the canvas.
        return 0;
    }
}
