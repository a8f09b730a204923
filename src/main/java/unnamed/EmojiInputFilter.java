/*
 * InputFilter on a TextView whose handling depends on the value np2.a().c() reports. With 1, the
 * accepted slice of source is passed through g and g's result replaces the input. With 0 or 3 the
 * input passes unchanged, and one xp2, created on first need for this view and filter, is passed
 * to h. Any other value, and layout-editor previews, leave the text untouched.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {
    public final TextView textView;
    public xp2 processor;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence charSequence = source;
        if (this.textView.isInEditMode()) {
            return charSequence;
        }
        int n2 = np2.a().c();
        if (n2 == 1) {
            boolean bl = source == this.textView.getText();
            // The view's own text going into an empty field, or a null source, is returned without
            // processing.
            if ((dend == 0 && dstart == 0 && dest.length() == 0 && bl) || charSequence == null) {
                return charSequence;
            }
            CharSequence charSequence3 = source;
            if (start != 0 || end != source.length()) {
                charSequence3 = source.subSequence(start, end);
            }
            return np2.a().g(0, charSequence3.length(), 0, charSequence3);
        }
        if (n2 != 0 && n2 != 3) {
            return charSequence;
        }
        np2 np = np2.a();
        xp2 processor = this.processor;
        if (processor == null) {
            processor = new xp2(this.textView, this);
            this.processor = processor;
        }
        np.h(processor);
        return charSequence;
    }
}
