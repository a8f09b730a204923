/*
 * Walks a menu's items by position: moveNext hands out indices 0 to itemCount - 1, one per call.
 * elementName writes an index as its decimal string, and itemForKey parses that string back to
 * fetch the item, so the two round-trip.
 */
package unnamed;

public final class IndexedNavigator extends OptionsBase {
    public int currentIndex;
    public final int itemCount;
    public final Menu menu;

    public IndexedNavigator(MenuContext context, Menu menu) {
        super(context, null);
        this.menu = menu;
        this.itemCount = menu.items.size();
        // Starting at -1 makes the first moveNext return 0. With 3 items, calls return 0, 1 and 2,
        // then -1 on every later call.
        this.currentIndex = -1;
    }

    @Override
    public final String elementName(TypeDescriptor descriptor, int index) {
        descriptor.getClass();
        return String.valueOf(index);
    }

    @Override
    public final SessionEvent2 getRoot() {
        return this.menu;
    }

    @Override
    public final SessionEvent2 itemForKey(String key) {
        key.getClass();
        return (SessionEvent2) this.menu.items.get(Integer.parseInt(key));
    }

    @Override
    public final int moveNext(TypeDescriptor descriptor) {
        descriptor.getClass();
        int current = this.currentIndex;
        if (current >= this.itemCount - 1) {
            return -1;
        }
        int next = current + 1;
        this.currentIndex = next;
        return next;
    }
}
