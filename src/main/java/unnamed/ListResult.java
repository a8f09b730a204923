package unnamed;

import java.util.List;

/**
 * A list result: the items and the text that came with them, as PreferencesFlowContinuation kind 0
 * combines its two flows' latest values into one (the list first, then the text). (The twist lobby
 * loader's list reply, TableLoadContinuation, is InGetTwistsCommand's TwistsResponseList.)
 */
public final class ListResult {
    public final List items;
    public final String text;

    public ListResult(List items, String text) {
        this.items = items;
        this.text = text;
    }
}
