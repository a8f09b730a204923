/*
 * Marks one rectangle on the target view, from its top-left corner to pos wide and visibleEnd
 * tall, as excluded from system gesture handling.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.graphics.Rect;
import android.view.View;

public class ExclusionRectsBehavior extends ModeSwitchHelper {
    @Override // unnamed.ModeSwitchHelper
    public final void layoutItem(View target, int pos, int visibleEnd) {
        target.setSystemGestureExclusionRects(CollectionsKt.listOf(new Rect(0, 0, pos, visibleEnd)));
    }

    public ExclusionRectsBehavior(byte b) {
        super(b);
    }
}
