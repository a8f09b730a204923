/*
 * Media source for one url. The constructor looks for the first candidate prefix in
 * EventFactory.candidates that the url starts with and keeps it as the subtitle, or an empty
 * string when none matches. The title and the chapter pairs are each computed lazily by
 * LazySupplier on first access and then reused.
 */
package unnamed;
import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.Iterator;

public final class UrlResource implements MediaSource {

    public final String url;
    public final String label;
    public final Lazy nameLazy;
    public final Lazy itemsLazy;

    public UrlResource(String url) {
        // A null url is rejected before any matching.
        url.getClass();
        this.url = url;
        // Picks the first registered root the url starts with (its label, e.g. "app/"), or none.
        Iterator iterator = ((Iterable) EventFactory.candidates).iterator();
        Object next;
        // Stops at the first match, so candidate order decides. Example: with candidates "web/"
        // then "app/", the url "app/home" yields "app/".
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!StringsKt.startsWith(this.url, (String) next, false));
        String match = (String) next;
        this.label = match == null ? "" : match;
        // Both lazies use the same supplier class: byte 0 selects the title and byte 1 the
        // chapters.
        this.nameLazy = LazyKt.lazy(new LazySupplier(this, (byte) 0));
        this.itemsLazy = LazyKt.lazy(new LazySupplier(this, (byte) 1));
    }

    @Override
    public final String getTitle() {
        return (String) this.nameLazy.getValue();
    }

    @Override
    public final kotlin.Pair[] getChapters() {
        return (kotlin.Pair[]) this.itemsLazy.getValue();
    }

    @Override
    public final String getSubtitle() {
        return this.label;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }
}
