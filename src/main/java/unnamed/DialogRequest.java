/*
 * Immutable dialog request: a title, message, callback, negative-button label resource and tag.
 */
package unnamed;

import com.gardeza.R;

public final class DialogRequest extends DialogRequestBase {
    public final DialogCallback callback;
    public final String message;
    public final int negativeLabelRes;
    public final String tag;
    public final String title;

    // Bits of defaultsMask select the default label resource and tag.
    public DialogRequest(String title, String message, DialogCallback callback, String tag, int defaultsMask) {
        // A null title throws NullPointerException here.
        title.getClass();
        // Bit 0x8 of defaultsMask gives -1, meaning no label; otherwise the cancel string is used.
        int resolvedLabelRes = (defaultsMask & 8) != 0 ? -1 : R.string.dialog_tour_rematch_oppo_cancel;
        // Bit 0x10 discards the given tag. For example, a mask of 0x18 gives a label of -1 and a
        // null tag.
        String resolvedTag = (defaultsMask & 0x10) != 0 ? null : tag;
        this.title = title;
        this.message = message;
        this.callback = callback;
        this.negativeLabelRes = resolvedLabelRes;
        this.tag = resolvedTag;
    }
}
