package unnamed;

import android.view.View;

/**
 * Adds nothing to BoundViewHolder; it only gives section rows their own type.
 */
public final class SectionViewHolder extends BoundViewHolder {
    public SectionViewHolder(ActiveState row, View view) {
        super(row, view);
    }
}
