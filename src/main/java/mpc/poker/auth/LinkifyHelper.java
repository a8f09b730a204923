package mpc.poker.auth;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Turns the links of a legal-agreements text (HTML anchors whose href is a key such as "rules" or
 * "agreement") into clickable spans that hand the key to the screen's link handler.
 */
public final class LinkifyHelper {
    public final Function1 onLinkClick;

    public LinkifyHelper(Function1 onLinkClick) {
        this.onLinkClick = onLinkClick;
    }

    public final CharSequence linkify(String html) {
        Spanned parsed = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
        SpannableStringBuilder text = new SpannableStringBuilder(parsed);
        for (URLSpan link : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(link);
            int end = text.getSpanEnd(link);
            int flags = text.getSpanFlags(link);
            final String key = link.getURL();
            text.removeSpan(link);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    onLinkClick.invoke(key);
                }
            }, start, end, flags);
        }
        return text;
    }
}
