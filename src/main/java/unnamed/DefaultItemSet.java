package unnamed;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class DefaultItemSet {

    public static final DefaultItemSet INSTANCE = new DefaultItemSet();

    /**
     * Four default items, built from byte kinds 6 to 9: the ranked roster-entry predicates of
     * MultiActionHandler (empty/default entry, group, contact, owner).
     */
    public static final List ENTRIES = CollectionsKt.listOf(new Function1[] {
            new MultiActionHandler((byte) 0x06),
            new MultiActionHandler((byte)0x07),
            new MultiActionHandler((byte)0x08),
            new MultiActionHandler((byte)0x09) });


}
