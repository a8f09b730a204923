/*
 * Gates emoji handling for a TextView on PlatformUtils.isSupported. Only when support is reported
 * is work forwarded to the delegate. Otherwise setEnabled does nothing and getFilters hands back
 * the caller's array unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiTextHelper extends ArrayUtils2 {
    public final EmojiHelperDelegate helper;

    public EmojiTextHelper(TextView textView) {
        this.helper = new EmojiHelperDelegate(textView);
    }

    @Override
    public final void setEnabled(boolean z) {
        // Unlike setEnabledInternal, this drops the flag entirely when unsupported instead of
        // storing it on the delegate.
        if (!PlatformUtils.isSupported()) {
            return;
        }
        this.helper.setEnabled(z);
    }

    @Override
    public final void setEnabledInternal(boolean z) {
        if (!PlatformUtils.isSupported()) {
            // only remember the flag until support becomes available
            this.helper.enabled = z;
        } else {
            this.helper.setEnabledInternal(z);
        }
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] inputFilterArr) {
        if (PlatformUtils.isSupported()) {
            inputFilterArr = this.helper.getFilters(inputFilterArr);
        }
        return inputFilterArr;
    }
}
