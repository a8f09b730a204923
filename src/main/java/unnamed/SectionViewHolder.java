package unnamed;

import android.view.View;

/**
 * Adds nothing to ViewHolderBase; it only gives section rows their own type.
 */
public final class SectionViewHolder extends ViewHolderBase {
    public SectionViewHolder(ActiveState row, View view) {
        super(row, view);
    }
}
