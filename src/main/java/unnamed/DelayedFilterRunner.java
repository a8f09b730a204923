/*
 * Re-runs emoji processing on a TextView's text once emoji support finishes initializing.
 * onInitialized posts this runnable to the view's handler. run processes the whole text only if
 * the given filter is still installed on the view and the view is attached. The view and the
 * filter are both held weakly, so if either has been collected, run does nothing.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class DelayedFilterRunner extends EmojiInitCallback implements Runnable {
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public DelayedFilterRunner(TextView textView, EmojiInputFilter emojiInputFilter) {
        this.viewRef = new WeakReference(textView);
        this.filterRef = new WeakReference(emojiInputFilter);
    }

    @Override
    public final void onInitialized() {
        Handler handler;
        TextView textView = (TextView) this.viewRef.get();
        // getHandler returns null when the view is not attached, and in that case nothing is
        // posted.
        if (textView != null && (handler = textView.getHandler()) != null) {
            handler.post(this);
        }
    }

    @Override
    public void run() {
        int length;
        TextView textView = (TextView) this.viewRef.get();
        InputFilter inputFilter = (InputFilter) this.filterRef.get();
        if (inputFilter != null && textView != null) {
            int i = 0;
            InputFilter[] filters = textView.getFilters();
            if (filters != null) {
                int length2 = filters.length;
                // Searches the view's filters by identity; if this filter has been removed, the
                // loop ends without changing the text.
                while (i < length2) {
                    if (filters[i] != inputFilter) {
                        i++;
                    } else if (!textView.isAttachedToWindow()) {
                        return;
                    } else {
                        CharSequence text = textView.getText();
                        EmojiRegistry registry = EmojiRegistry.get();
                        // A null text is processed as an empty range of length 0.
                        if (text == null) {
                            length = 0;
                        } else {
                            length = text.length();
                        }
                        CharSequence processed = registry.process(0, length, 0, text);
                        // The registry returns the same object when nothing changed, so the text
                        // is not set again.
                        if (text == processed) {
                            return;
                        }
                        // The selection is read from the processed text before setText and applied
                        // again afterwards.
                        int selectionStart = Selection.getSelectionStart(processed);
                        int selectionEnd = Selection.getSelectionEnd(processed);
                        textView.setText(processed);
                        if (!(processed instanceof Spannable)) {
                            return;
                        }
                        // If both ends are valid, the range is restored. If only the start is
                        // valid, the cursor goes there. If only the end is valid (e.g. start -1
                        // and end 4), the cursor goes to 4. If neither is valid, the selection is
                        // left alone.
                        if (selectionStart >= 0 && selectionEnd >= 0) {
                            Selection.setSelection((Spannable) processed, selectionStart, selectionEnd);
                            return;
                        } else if (selectionStart >= 0) {
                            Selection.setSelection((Spannable) processed, selectionStart);
                            return;
                        } else if (selectionEnd < 0) {
                            return;
                        } else {
                            Selection.setSelection((Spannable) processed, selectionEnd);
                            return;
                        }
                    }
                }
            }
        }
    }
}
