package unnamed;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * A drawable drawn in place of the text it spans (the ticket image over the twist flipper's
 * "@ticket" prize, and over the "ticket" text of a ticket item): the framework's image span over the
 * drawable as given, drawn at the bounds its owner sets on it.
 */
public class DrawableSpan extends ImageSpan {
    public DrawableSpan(Drawable drawable) {
        super(drawable);
    }
}
