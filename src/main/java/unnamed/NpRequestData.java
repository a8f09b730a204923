/*
 * Holds a theme id and a non-empty viewport list for a request, with copy methods that swap the
 * theme or one viewport. theme and code hold the same id, and viewports and items hold the same
 * list, so either name reads the same data. Equality and hash use theme and viewports only.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import unnamed.npviewport.Viewport;
import java.util.List;

public final class NpRequestData {
    public final int theme;
    public final List viewports;
    /** The viewports under the name the NP request writer (ComposeTableUnreferenced.writeTemplateBlock) reads them by. */
    public final List items;
    /** The theme code under the name the NP request writer reads it by (getCode). */
    public final int code;

    public NpRequestData(int id, kotlin.Pair widget, kotlin.Pair medium) {
        // Builds a two-viewport list: a Bet from the widget pair and a Raise from the medium pair,
        // with each pair's first and second read as ints.
        this(id, CollectionsKt.listOf(new Viewport[]{new Bet(((Number) widget.getFirst()).intValue(), ((Number) widget.getSecond()).intValue()), new Raise(((Number) medium.getFirst()).intValue(), ((Number) medium.getSecond()).intValue())}));
    }

    public static NpRequestData withTheme(NpRequestData data, int id) {
        return new NpRequestData(id, data.viewports);
    }

    /** The theme code (its name at the page view model's callers). */
    public final int getCode() {
        return this.theme;
    }

    public static NpRequestData withCode(NpRequestData data, int code) {
        // Same as withTheme; the new instance shares the same viewport list object.
        return withTheme(data, code);
    }

    public final NpRequestData withViewport(Viewport viewport, int id) {
        // Returns this only when an equal viewport is present and the theme is unchanged.
        // Otherwise each viewport of the same runtime class is replaced, so [Bet(1,2), Raise(3,4)]
        // with Raise(5,6) gives [Bet(1,2), Raise(5,6)], and a viewport whose class is absent is
        // not added.
        if (this.viewports.contains(viewport) && this.theme == id) {
            return this;
        }
        List<Viewport> list = this.viewports;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Viewport item : list) {
            if (item.getClass() == viewport.getClass()) {
                item = viewport;
            }
            arrayList.add(item);
        }
        return new NpRequestData(id, arrayList);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NpRequestData) {
            NpRequestData npRequestData = (NpRequestData) obj;
            return this.theme == npRequestData.theme && Intrinsics.areEqual(this.viewports, npRequestData.viewports);
        }
        return false;
    }

    public final int hashCode() {
        return this.viewports.hashCode() + (this.theme * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NpRequestData(theme=");
        sb.append((Object) LayoutUtils2.concatIntString("NpTheme(id=", this.theme, ")"));
        sb.append(", viewports=");
        sb.append(this.viewports);
        sb.append(')');
        return sb.toString();
    }

    public NpRequestData(int id, List<? extends Viewport> list) {
        this.theme = id;
        this.viewports = list;
        this.items = list;
        this.code = id;
        // An empty list goes to Checks.fail; the throw null after it raises a NullPointerException
        // if that call returns.
        if (list.isEmpty()) {
            Checks.fail("Failed requirement.");
            throw null;
        }
    }
}
