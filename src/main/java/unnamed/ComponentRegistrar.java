package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** List helpers the callers name under this name, handing on to the kotlin stdlib. */
public final class ComponentRegistrar {
    private ComponentRegistrar() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** joinToString with a mask of the arguments left at their defaults (prefix, postfix, limit, truncated, transform). */
    public static String joinToString(Iterable source, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return CollectionUtils2.joinToString(source, separator, prefix, postfix, transform, mask);
    }
}
