package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits on lists that are never changed in place (the navigator's roster): each returns a new list.
 */
public final class ListEdits {
    private ListEdits() {
    }

    /** A copy of list with the element at index replaced by value; an index out of range throws. */
    public static <T> List<T> replaceAt(List<T> list, int index, T value) {
        ArrayList<T> copy = new ArrayList<>(list);
        copy.set(index, value);
        return copy;
    }
}
