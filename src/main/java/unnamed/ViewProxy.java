/*
 * Adds nothing to BaseViewProxy; it only passes span and view up.
 */
package unnamed;

import android.view.View;

public final class ViewProxy extends BaseViewProxy {
    public ViewProxy(SpanState span, View view) {
        super(span, view);
    }
}
