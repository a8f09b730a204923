package unnamed;

import java.util.ArrayList;

/**
 * Keeps only completed span items, in the order they complete; start and end events just cast.
 */
public final class ResultCollector implements Item, Listener {
    public final ArrayList items = new ArrayList<>();

    @Override
    public final void begin() {
    }

    @Override
    public final void onStart(Item item) {
        SpanItem span = (SpanItem) item;
    }

    @Override
    public final void onAttribute(String name, String value) {
        // Attributes and text are checked but never stored.
        SvgHelpersKt.requireNonNullSecond(name, value);
    }

    @Override
    public final void onEnd(Item item) {
        SpanItem span = (SpanItem) item;
    }

    @Override
    public final void finish() {
    }

    @Override
    public final void onComplete(Item item) {
        SpanItem span = (SpanItem) item;
        this.items.add(span);
    }

    @Override
    public final void onText(String name, String value) {
        SvgHelpersKt.requireNonNullSecond(name, value);
    }
}
