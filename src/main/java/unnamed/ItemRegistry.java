/*
 * Pairs an owner with a mutable, untyped list of render items that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemRegistry {
    public final ItemOwner owner;
    public final ArrayList renderItems = new ArrayList();

    public ItemRegistry(ItemOwner itemOwner) {
        this.owner = itemOwner;
    }
}
