package mpc.poker.portal;

import kotlin.jvm.functions.Function0;
import mpc.portal.TagBuilder;
import unnamed.ComponentFactory;

/** Makes the builder of the "vbox" tag (a vertical box of child tags), registered by PortalView. */
public final class VBoxTagBuilder implements Function0<TagBuilder> {
    public static final VBoxTagBuilder INSTANCE = new VBoxTagBuilder();

    private VBoxTagBuilder() {
    }

    @Override
    public TagBuilder invoke() {
        return ComponentFactory.createComponent("vbox");
    }
}
