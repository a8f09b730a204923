package unnamed;

import java.util.HashMap;

import mpc.portal.TagBuilder;

/** The portal's tag builders by tag name ("vbox", "text", ...). */
public final class TagBuilders {
    /** The shared registry. */
    public static final TagBuilders instance = new TagBuilders();

    private final HashMap<String, TagBuilder> builders = new HashMap<>();

    public final void put(String tag, TagBuilder builder) {
        builders.put(tag, builder);
    }

    /** The builder registered for the tag, or null when none is. */
    public final TagBuilder getBuilder(String tag) {
        return builders.get(tag);
    }
}
