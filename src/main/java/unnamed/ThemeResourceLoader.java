package unnamed;

import android.app.Application;

/**
 * The app graph's loader for one static icon-table entry (key -> drawable resource id): MultiActionLambda
 * kind 23 as the graph builds it, apart from that hub's lobby kinds. Only the loader is stored per key, so
 * no drawable is touched until the icon cache asks for it.
 */
public final class ThemeResourceLoader implements ValueProvider {
    public final Application app;
    public final kotlin.Pair entry;

    public ThemeResourceLoader(Application app, kotlin.Pair entry) {
        this.app = app;
        this.entry = entry;
    }

    @Override
    public Object getValue() {
        return new ThemeResources(app, ((Number) entry.getSecond()).intValue());
    }
}
