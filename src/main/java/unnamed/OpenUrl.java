/*
 * Navigation to a URL, equal to another OpenUrl with the same url and hashed by it, printed as
 * Open(url=...); url must be non-null, since equals and hashCode call its methods.
 */
package unnamed;

public final class OpenUrl implements Navigation {

    public final String url;

    public OpenUrl(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(final Object another) {
        if (this != another) {
            return another instanceof OpenUrl && this.url.equals(((OpenUrl) another).url);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return LayoutUtils2.concat3("Open(url=", this.url, ")");
    }
}
