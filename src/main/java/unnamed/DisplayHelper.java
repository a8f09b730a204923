package unnamed;

import android.content.Context;
import android.graphics.Point;

/** Display reads under the name the table's inset code uses; the measuring is PlatformCompat's. */
public final class DisplayHelper {
    private DisplayHelper() {
    }

    /** The display size as (long side, short side) in px, whatever the orientation (PlatformCompat.getScreenSize). */
    public static Point screenSize(Context context) {
        return PlatformCompat.getScreenSize(context);
    }
}
