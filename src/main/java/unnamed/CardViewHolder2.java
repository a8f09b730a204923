/*
 * Concrete card view holder that passes its host and view straight to BaseCardViewHolder.
 */
package unnamed;

import android.view.View;

public final class CardViewHolder2 extends BaseCardViewHolder {
    public CardViewHolder2(CardHolderHost componentManager, View swipeView) {
        super(componentManager, swipeView);
    }
}
