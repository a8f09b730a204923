package unnamed;

import java.util.List;

/**
 * A list result: the items and the text that came with them, as PreferencesFlowContinuation kind 0
 * combines its two flows' latest values into one (the list first, then the text); the table loader's
 * item list reply is read the same way (TableLoadContinuation: its items, an empty list counting as
 * an error).
 */
public final class ListResult {
    public final List items;
    public final String text;

    public ListResult(List items, String text) {
        this.items = items;
        this.text = text;
    }
}
