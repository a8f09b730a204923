package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import mpc.portal.TagBuilder;

/**
 * The portal's tag builders by tag name ("vbox", "text", ...): each name maps to the function that
 * makes a fresh builder, since a builder holds the state of one tag.
 */
public final class TagBuilders {
    /** The shared registry. */
    public static final TagBuilders instance = new TagBuilders();

    private final HashMap<String, Function0<? extends TagBuilder>> builders = new HashMap<>();

    public final void put(String tag, Function0<? extends TagBuilder> builder) {
        builders.put(tag, builder);
    }

    /** A new builder for the tag, or null when none is registered. */
    public final TagBuilder getBuilder(String tag) {
        Function0<? extends TagBuilder> factory = builders.get(tag);
        return factory != null ? factory.invoke() : null;
    }
}
