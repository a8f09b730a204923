/*
 * Base for slots that keep a typeface loader, variation settings and an enabled flag; subclasses
 * build the font weight in createNode, and the order defaults to zero.
 */
package unnamed;

import androidx.compose.ui.text.font.AndroidFont;
import androidx.compose.ui.text.font.FontVariation;

public abstract class BaseSlot {
    public final AndroidFont.TypefaceLoader owner;
    public final FontVariation.Settings config;
    public final boolean enabled;

    public BaseSlot(int enabledFlag, AndroidFont.TypefaceLoader owner, FontVariation.Settings config) {
        // Any nonzero flag, negatives included, counts as enabled.
        this.enabled = enabledFlag != 0;
        this.owner = owner;
        this.config = config;
    }

    public int getOrder() {
        return 0;
    }

    public abstract androidx.compose.ui.text.font.FontWeight createNode();
}
