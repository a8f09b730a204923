package mpc.poker.portal;

import mpc.portal.TagBuilder;

/** The builder of the "vbox" tag (a vertical box of child tags), registered by PortalView. */
public final class VBoxTagBuilder implements TagBuilder {
    public static final VBoxTagBuilder INSTANCE = new VBoxTagBuilder();

    private VBoxTagBuilder() {
    }
}
