/*
 * Page update holding a list and an append count, with equality, hashing and text built from both.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Pages implements PageUpdate {
    public final List pages;
    public final int appendCount;

    public Pages(int appendCount, List pages) {
        // A null list throws NullPointerException.
        pages.getClass();

        this.pages = pages;
        this.appendCount = appendCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pages)) {
            return false;
        }
        Pages pages = (Pages) obj;
        // Intrinsics.areEqual defers to List.equals, so two distinct lists with equal elements in
        // the same order compare equal.
        if (!Intrinsics.areEqual(this.pages, pages.pages)) {
            return false;
        }
        return this.appendCount == pages.appendCount;
    }

    @Override
    public final int hashCode() {
        // For example, a list hash of 7 and appendCount 2 gives 217 + 2 = 219.
        return (this.pages.hashCode() * 31) + this.appendCount;
    }

    @Override
    public final String toString() {
        return "Pages(pages=" + this.pages + ", appendCount=" + this.appendCount + ")";
    }
}
