/*
 * Holds a list of pages as a value: two instances are equal when their lists are equal, and the
 * hash and text come from the list.
 */
package unnamed;

import java.util.List;

public final class ClearPages implements MarkerInterface4 {

    public final List pages;

    public ClearPages(List pages) {
        this.pages = pages;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise only another ClearPages with an equal list
        // matches.
        if (this != other) {
            if (other instanceof ClearPages) {
                ClearPages otherPages = (ClearPages) other;
                if (this.pages.equals(otherPages.pages)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pages.hashCode();
    }

    @Override
    public final String toString() {
        return "ClearPages(pages=" + this.pages + ")";
    }
}
