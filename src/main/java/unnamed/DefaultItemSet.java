package unnamed;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class DefaultItemSet {

    public static final DefaultItemSet INSTANCE = new DefaultItemSet();

    /**
     * Four default items, built from byte kinds 6 to 9.
     */
    public static final List ENTRIES = CollectionsKt.listOf(new Function1[] {
            new DefaultItem((byte) 0x06),
            new DefaultItem((byte)0x07),
            new DefaultItem((byte)0x08),
            new DefaultItem((byte)0x09) });


}
