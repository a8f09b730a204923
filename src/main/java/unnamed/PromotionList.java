package unnamed;

import java.util.List;

/**
 * The promotions list: its rows in order (PromotionItem).
 */
public final class PromotionList {
    public final List items;

    public PromotionList(List items) {
        this.items = items;
    }
}
