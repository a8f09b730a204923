package unnamed;

import android.view.View;

/**
 * One listener class serves two list item kinds, chosen by mCase: 0 casts the entry to
 * PrimaryOptionItem, anything else to SecondaryOptionItem.
 */
public final class LongClickHandler implements View.OnLongClickListener {

    public final byte mCase;

    public final TablePopupsFragment m_owner;
    public final ListEntry m_entry;

    public LongClickHandler(TablePopupsFragment f, ListEntry entry, byte handlerCase) {
        mCase = handlerCase;
        m_owner = f;
        m_entry = entry;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (mCase) {
            // Kinds 0, 1 (built only by the left-out ClickHandlerCoroutine) moved whole to LongClickHandlerUnconstructedKinds.java.
            // The default (constructed nowhere in the build) moved whole as case 1 to LongClickHandlerUnconstructedKinds.java.
            default:
                throw new IllegalStateException("kind " + mCase);
        }
    }
}
