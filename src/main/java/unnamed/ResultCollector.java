package unnamed;

import mpc.portal.ParentTagBuilder;
import mpc.portal.TagBuilder;

import java.util.ArrayList;

/**
 * The builder of the "tabs" tag: keeps its completed "tab" children, in the order they complete; start and add events just cast.
 */
public final class ResultCollector implements TagBuilder, ParentTagBuilder {
    public final ArrayList items = new ArrayList<>();

    @Override
    public final void onStart() {
    }

    @Override
    public final void addChild(TagBuilder item) {
        TabElement tab = (TabElement) item;
    }

    @Override
    public final void setChildAttribute(String name, String value) {
        // Attributes and text are checked but never stored.
        SvgHelpersKt.requireNonNullSecond(name, value);
    }

    @Override
    public final void startChild(TagBuilder item) {
        TabElement tab = (TabElement) item;
    }

    @Override
    public final void onEnd() {
    }

    @Override
    public final void finishChild(TagBuilder item) {
        TabElement tab = (TabElement) item;
        this.items.add(tab);
    }

    @Override
    public final void setAttribute(String name, String value) {
        SvgHelpersKt.requireNonNullSecond(name, value);
    }
}
