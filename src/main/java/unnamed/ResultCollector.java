package unnamed;

import mpc.portal.ParentTagBuilder;
import mpc.portal.TagBuilder;

import java.util.ArrayList;

/**
 * Keeps only completed span items, in the order they complete; start and end events just cast.
 */
public final class ResultCollector implements TagBuilder, ParentTagBuilder {
    public final ArrayList items = new ArrayList<>();

    @Override
    public final void onStart() {
    }

    @Override
    public final void addChild(TagBuilder item) {
        SpanItem span = (SpanItem) item;
    }

    @Override
    public final void setChildAttribute(String name, String value) {
        // Attributes and text are checked but never stored.
        SvgHelpersKt.requireNonNullSecond(name, value);
    }

    @Override
    public final void startChild(TagBuilder item) {
        SpanItem span = (SpanItem) item;
    }

    @Override
    public final void onEnd() {
    }

    @Override
    public final void finishChild(TagBuilder item) {
        SpanItem span = (SpanItem) item;
        this.items.add(span);
    }

    @Override
    public final void setAttribute(String name, String value) {
        SvgHelpersKt.requireNonNullSecond(name, value);
    }
}
