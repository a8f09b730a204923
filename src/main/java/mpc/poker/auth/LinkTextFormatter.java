package mpc.poker.auth;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Turns the links of an auth text (HTML anchors, as LinkifyHelper reads them) into clickable spans:
 * the first link hands its href to the first listener, every later link to the second.
 */
public final class LinkTextFormatter {
    public final Function1 firstLink;
    public final Function1 secondLink;

    public LinkTextFormatter(Function1 firstLink, Function1 secondLink) {
        this.firstLink = firstLink;
        this.secondLink = secondLink;
    }

    public final CharSequence format(String html) {
        SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        for (int i = 0; i < links.length; i++) {
            URLSpan link = links[i];
            int start = text.getSpanStart(link);
            int end = text.getSpanEnd(link);
            int flags = text.getSpanFlags(link);
            final String key = link.getURL();
            final Function1 listener = i == 0 ? this.firstLink : this.secondLink;
            text.removeSpan(link);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.invoke(key);
                }
            }, start, end, flags);
        }
        return text;
    }
}
