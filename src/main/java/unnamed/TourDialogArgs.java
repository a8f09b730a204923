/*
 * Holds the texts and result for a tournament dialog; the constructor's defaults bitmask can drop
 * the cancel text and the message.
 */
package unnamed;

import com.gardeza.R;

public final class TourDialogArgs extends ProtoBase {
    public final String title;
    public final String subtitle;
    public final TourResult action;
    public final int cancelTextRes;
    public final String message;

    public TourDialogArgs(String title, String subtitle, TourResult action, String message, int defaults) {
        super();
        title.getClass();
        // Bit 8 gives -1, meaning no cancel text, and bit 16 nulls the message; for example
        // defaults 24 drops both.
        int cancelRes = (defaults & 8) != 0 ? -1 : R.string.dialog_tour_rematch_oppo_cancel;
        message = (defaults & 16) != 0 ? null : message;
        this.title = title;

        this.subtitle = subtitle;
        this.action = action;
        this.cancelTextRes = cancelRes;
        this.message = message;
    }
}
