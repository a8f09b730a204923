/*
 * Wraps an object that must implement both TextWatcher and SpanWatcher, since every callback casts
 * the delegate to one of them. Text-change callbacks pass through unchanged. Span callbacks pass
 * through except for EmojiSpan events while suppressDepth is above zero.
 */
package unnamed;

import android.os.Build;
import android.text.Editable;
import android.text.SpanWatcher;
import android.text.Spannable;
import android.text.TextWatcher;

import java.util.concurrent.atomic.AtomicInteger;

public final class TextWatcherDelegate implements TextWatcher, SpanWatcher {
    public final Object delegate;
    /**
     * While this is above zero, span events for EmojiSpan are dropped and all other spans
     * pass through. Text change callbacks are never suppressed.
     */
    public final AtomicInteger suppressDepth = new AtomicInteger(0);

    public TextWatcherDelegate(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        ((TextWatcher) this.delegate).beforeTextChanged(s, start, count, after);
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        ((TextWatcher) this.delegate).onTextChanged(s, start, before, count);
    }

    @Override
    public final void afterTextChanged(Editable s) {
        ((TextWatcher) this.delegate).afterTextChanged(s);
    }

    @Override
    public final void onSpanAdded(Spannable text, Object what, int start, int end) {
        // The depth is read on every event, so suppression takes effect from the next event after
        // the counter changes.
        if (this.suppressDepth.get() > 0 && (what instanceof androidx.emoji2.text.EmojiSpan)) {
            return;
        }
        ((SpanWatcher) this.delegate).onSpanAdded(text, what, start, end);
    }

    @Override
    public final void onSpanChanged(Spannable text, Object what, int ostart, int oend, int nstart, int nend) {
        if (this.suppressDepth.get() > 0 && (what instanceof androidx.emoji2.text.EmojiSpan)) {
            return;
        }
        // Before API 28, a start greater than its end is reset to 0 before forwarding, and the old
        // and new ranges are checked separately. For example, ostart 5 with oend 3 is sent as
        // ostart 0, so the delegate never sees a reversed range.
        if (Build.VERSION.SDK_INT < 28) {
            if (ostart > oend) {
                ostart = 0;
            }
            if (nstart > nend) {
                nstart = 0;
            }
        }
        ((SpanWatcher) this.delegate).onSpanChanged(text, what, ostart, oend, nstart, nend);
    }

    @Override
    public final void onSpanRemoved(Spannable text, Object what, int start, int end) {
        // Removals are filtered like additions, so while suppression is on, the delegate sees
        // neither the add nor the remove of an EmojiSpan.
        if (this.suppressDepth.get() > 0 && (what instanceof androidx.emoji2.text.EmojiSpan)) {
            return;
        }
        ((SpanWatcher) this.delegate).onSpanRemoved(text, what, start, end);
    }
}
