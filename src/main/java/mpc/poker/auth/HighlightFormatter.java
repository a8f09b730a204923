package mpc.poker.auth;

import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * Formats an auth screen's banner text (register, specify username, specify email): the text is HTML
 * like the screens' other texts (LinkifyHelper), and its emphasised (bold) parts are drawn in the
 * highlight colour. With keepBold false the emphasis is shown by the colour alone.
 */
public final class HighlightFormatter {
    public final int color;
    public final boolean keepBold;

    public HighlightFormatter(int color, boolean keepBold) {
        this.color = color;
        this.keepBold = keepBold;
    }

    public final CharSequence format(String html) {
        SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
        for (StyleSpan span : text.getSpans(0, text.length(), StyleSpan.class)) {
            if ((span.getStyle() & Typeface.BOLD) == 0) {
                continue;
            }
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            if (!this.keepBold) {
                text.removeSpan(span);
            }
            text.setSpan(new ForegroundColorSpan(this.color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
