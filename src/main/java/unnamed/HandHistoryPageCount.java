package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The hand history pager's page count (PokerComposeView4's pager state): the pages of its hand
 * history state, 0 while it holds no page list. It was ViewActionDispatcher2 kind 6, moved whole
 * so the pager does not wait on the rest of that switch.
 */
public final class HandHistoryPageCount implements ValueProvider {
    public final PokerComposeView4 target;

    public HandHistoryPageCount(PokerComposeView4 target) {
        this.target = target;
    }

    @Override
    public final Object getValue2() {
        Object curr4 = ((MutableState) target.handHistoryState).getValue();
        Pages hhpI = null;

        if (curr4 instanceof Pages) {
            hhpI = (Pages) curr4;
        }

        // A missing state or null page list counts as 0 pages.
        return hhpI != null && hhpI.pages != null ? hhpI.pages.size() : 0;
    }
}
