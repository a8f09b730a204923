package mpc.poker.portal;

import mpc.portal.TagBuilder;

/** The builder of the "text" tag (a line of text), registered by PortalView. */
public final class TextTagBuilder implements TagBuilder {
    public static final TextTagBuilder INSTANCE = new TextTagBuilder();

    private TextTagBuilder() {
    }
}
