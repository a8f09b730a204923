package unnamed;

import android.app.Application;

/**
 * One provider type serves many unrelated closures, and kind selects which case of getValue runs
 * and how first and second are cast. A kind with no case here throws (its body, built only by dead code,
 * is in MultiActionLambdaUnconstructedKinds).
 */
public final class MultiActionLambda implements ValueProvider {
    public final byte kind;
    public final Object first;
    public final Object second;

    // The (LazyState, MutableValue) kind-1 constructor (called nowhere) moved to MultiActionLambdaUnconstructedKinds.java.
    public MultiActionLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getValue() {
        byte discriminator = kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (discriminator) {
            case 3:
                LobbyScreen screen = (LobbyScreen) first;
                ItemList filteredPlayers = (ItemList) second;
                SelectableListAdapter adapter = screen.createAdapter();
                adapter.getClass();
                filteredPlayers.getClass();
                // The diff is computed against the old items before they are replaced, and it is
                // dispatched only after the adapter holds the new list, so the notified positions
                // match the new contents.
                // The adapter's list is its type-1 state, a CheckedListState (the Next games, SelectableListAdapter type 1);
                // the content (a LobbyScreenContent: its sort version, games and where the player's games stand) is the same
                // three parts, so it becomes the new state, diffed as that state's rows (their marks and game ids).
                CheckedListState currentItems = (CheckedListState) adapter.state;
                CheckedListState newItems = new CheckedListState(((LobbyScreenContent) filteredPlayers).version, filteredPlayers.items, ((LobbyScreenContent) filteredPlayers).order);
                androidx.recyclerview.widget.DiffUtil.DiffResult diff = androidx.recyclerview.widget.DiffUtil.calculateDiff(new ListDiffCallbackUnconstructedKinds(currentItems, newItems), true);
                adapter.state = newItems;
                diff.dispatchUpdatesTo(adapter);
                return unit;
            case 14:
                DataReader input = (DataReader) first;
                return ((Boolean) ((kotlin.Lazy) second).getValue()).booleanValue()
                        ? input.readBoolean()
                        : false;
            // Kind 23 is built by nothing live now: the app graph (SwitchingProvider 29) builds ThemeResourceLoader instead.
            case 23:
            {
                Application app = (Application) first;
                ValuePair themePair = (ValuePair) second;
                return new ThemeResources(app, ((Number) themePair.second).intValue());
            }
            // Kind 5 (AbstractTableFragment's popup cancel, its PopupClick) was split by builder into MultiActionLambdaPopupKinds.
            // Kinds 0, 1, 2, 6, 7, 9, 10, 12, 13, 15, 16, 17, 19, 20, 21, 22, 24, 25, 26, 27, 28 (constructed nowhere) moved whole to MultiActionLambdaUnconstructedKinds.java; so did 18 (built only by TurnAnimationTask, which nothing constructs).
            // Kinds 4, 8 and 11 (built only by LayoutUpdater and ContentEventHandler, which nothing constructs, and the left-out
            // ClickHandlerCoroutine) moved too; the text-setting default (no live builder passes another kind) stands as
            // MultiActionLambdaUnconstructedKinds' default.
            default:
                throw new IllegalStateException("MultiActionLambda kind " + discriminator);
        }
    }
}
