/*
 * Value type wrapping a TitleValue as a TitleProvider. Equality, hash code and the
 * "Bordered(title=...)" text all come from the title alone, so two instances with equal titles are
 * interchangeable as keys.
 */
package unnamed;

public final class BorderedTitle implements TitleProvider {
    public final TitleValue title;

    public BorderedTitle(TitleValue titleValue) {
        this.title = titleValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BorderedTitle && this.title.equals(((BorderedTitle) obj).title);
    }

    @Override // unnamed.TitleProvider
    public final TitleValue getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "Bordered(title=" + this.title + ")";
    }
}
