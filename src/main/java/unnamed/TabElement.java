package unnamed;

import mpc.portal.TagBuilder;

/**
 * The "tab" tag of a "tabs" list: one tab's id and title (ResultCollector keeps them in order).
 */
public final class TabElement implements TagBuilder {
    public String id;
    public String title;

    @Override
    public final void setAttribute(String name, String value) {
        switch (name) {
            case "id":
                this.id = value;
                break;
            case "title":
                this.title = AttributeParsersKt.trimWithRules(this, value);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onEnd() {
    }
}
