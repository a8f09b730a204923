package mpc.poker.portal;

import kotlin.jvm.functions.Function0;
import mpc.portal.TagBuilder;
import unnamed.ComponentFactory;

/** Makes the builder of the "text" tag (a line of text), registered by PortalView. */
public final class TextTagBuilder implements Function0<TagBuilder> {
    public static final TextTagBuilder INSTANCE = new TextTagBuilder();

    private TextTagBuilder() {
    }

    @Override
    public TagBuilder invoke() {
        return ComponentFactory.createComponent("text");
    }
}
