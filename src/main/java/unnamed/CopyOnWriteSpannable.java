/*
 * Wraps a Spannable so that reads go straight to the wrapped text. Before the first span change it
 * may swap in a private SpannableString copy, leaving the caller's text untouched. The copy
 * decision is made once, in ensureCopied, by a checker that depends on the API level.
 */
package unnamed;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;

import j$.util.stream.IntStream$Wrapper;

import java.util.stream.IntStream;

public final class CopyOnWriteSpannable implements Spannable {
    /**
     * Set by the first span change whether or not a copy was made, so later changes never copy
     * again.
     */
    public boolean copied;
    /**
     * Starts as the caller's text and becomes the copy once one is made. The no-argument
     * constructor leaves it null, so every method fails until it is set.
     */
    public Spannable text;

    public CopyOnWriteSpannable(Spannable spannable) {
        this.copied = false;
        this.text = spannable;
    }

    // Before the first span change, swaps in a private copy of the text when the check asks for one.
    public final void ensureCopied() {
        Spannable text = this.text;
        // Below API 28 an AnnotatedTypeMapper decides, otherwise a PrecomputedSpanMatcher. The
        // text is copied only when that checker's isCompatible returns true.
        if (!copied && (Build.VERSION.SDK_INT < 28 ? new AnnotatedTypeMapper((byte) 9) : new PrecomputedSpanMatcher((byte) 9)).isCompatible(text)) {
            this.text = new SpannableString(text);
        }
        this.copied = true;
    }

    @Override
    public final char charAt(int index) {
        return this.text.charAt(index);
    }

    /**
     * The stream methods build library-desugared streams over the current text and convert them to
     * java.util.stream types.
     */
    @Override
    public IntStream chars() {
        return IntStream$Wrapper.convert(desugaredChars());
    }

    @Override
    public IntStream codePoints() {
        return IntStream$Wrapper.convert(desugaredCodePoints());
    }

    @Override
    public final int getSpanEnd(Object obj) {
        return this.text.getSpanEnd(obj);
    }

    @Override
    public final int getSpanFlags(Object obj) {
        return this.text.getSpanFlags(obj);
    }

    @Override
    public final int getSpanStart(Object obj) {
        return this.text.getSpanStart(obj);
    }

    @Override
    public final Object[] getSpans(int start, int end, Class type) {
        return this.text.getSpans(start, end, type);
    }

    @Override
    public final int length() {
        return this.text.length();
    }

    @Override
    public final int nextSpanTransition(int start, int limit, Class type) {
        return this.text.nextSpanTransition(start, limit, type);
    }

    @Override
    public final void removeSpan(Object obj) {
        ensureCopied();
        this.text.removeSpan(obj);
    }

    @Override
    public final void setSpan(Object obj, int start, int end, int flags) {
        ensureCopied();
        this.text.setSpan(obj, start, end, flags);
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return this.text.subSequence(start, end);
    }

    public final j$.util.stream.IntStream desugaredChars() {
        return CharSequenceStreams.chars(this.text);
    }

    public final j$.util.stream.IntStream desugaredCodePoints() {
        return CharSequenceStreams.codePoints(this.text);
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }

    public CopyOnWriteSpannable() {}
}
