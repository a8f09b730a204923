/*
 * A view holder that passes its span state and view straight to BoundViewHolder.
 */
package unnamed;

import android.view.View;

public final class TableViewHolder
extends BoundViewHolder {
    public TableViewHolder(SpanState spanState, View view) {
        super(spanState, view);
    }
}
