package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A list of locales for text (hint locales, text locales, a span's locale list), in order of
 * preference; EMPTY is the list with none. Equal lists have equal items.
 */
public final class Config2 implements Iterable<LocaleWrapper> {
    public static final Config2 EMPTY = new Config2(CollectionsKt.emptyList());

    public final List<LocaleWrapper> items;

    public Config2(List<LocaleWrapper> items) {
        this.items = items;
    }

    @Override
    public Iterator<LocaleWrapper> iterator() {
        return items.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Config2 && items.equals(((Config2) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
