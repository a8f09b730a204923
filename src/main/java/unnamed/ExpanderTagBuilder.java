package unnamed;

import mpc.portal.ParentTagBuilder;
import mpc.portal.TagBuilder;

import java.util.LinkedHashMap;

/**
 * The "expander" tag builder (one expander of an "expandergroup"): its id and its parts, the
 * "header", "headerexpanded" and "body" tags (ExpanderPart), kept by tag name for
 * ExpanderBuilder.build. Its expansion state stays Unspecified (no attribute of it is shown).
 */
public final class ExpanderTagBuilder implements TagBuilder, ParentTagBuilder {
    public String id = "";
    public HeaderInfo info = HeaderInfo.Unspecified;
    public final LinkedHashMap parts = new LinkedHashMap();

    @Override
    public final void setAttribute(String name, String value) {
        if (name.equals("id")) {
            this.id = value;
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onEnd() {
    }

    @Override
    public final void startChild(TagBuilder child) {
    }

    @Override
    public final void setChildAttribute(String name, String value) {
    }

    @Override
    public final void addChild(TagBuilder child) {
    }

    @Override
    public final void finishChild(TagBuilder child) {
        ExpanderPart part = (ExpanderPart) child;
        this.parts.put(part.name, part);
    }
}
