package unnamed;

import java.util.ArrayList;

/**
 * Library code once held in TypefaceFactory2Unreferenced (see the exclusion list), moved out whole; nothing calls it:
 * filterValid is kotlin-reflect's ScopeUtilsKt.listOfNonEmptyScopes (kotlin.reflect.jvm.internal.impl.util.collectionUtils:
 * the scopes filtered into a new SmartList, dropping nulls and MemberScope.Empty, the order kept;
 * org.jetbrains.kotlin:kotlin-reflect), the neighbour of ScopeUtilsKt.concat (unionCollections, already in
 * LibraryCopiesFromTypefaceFactory2Unreferenced2).
 */
public abstract class LibraryCopiesFromTypefaceFactory2Unreferenced5 {
    public static final ElementList filterValid(ArrayList list) {
        ElementList result = new ElementList();
        for (Object item : list) {
            ListEntry entry = (ListEntry) item;
            // Null entries and the INVALID marker are dropped; the order of the rest is kept.
            if (entry != null && entry != ListEntries.INVALID) {
                result.add(item);
            }
        }
        return result;
    }
}
