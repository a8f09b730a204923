/*
 * Computes a value from Compose State objects each time getValue2 is called. The kind is fixed by
 * the constructor that was used. Kind 0 turns the TimerState at the current index into a
 * StatusLabel. Kind 1 turns the current index into a progress fraction.
 */
package unnamed;
import androidx.compose.runtime.State;

import java.util.List;

public final class IndexedSelector implements ValueProvider {
    public final State indexState;
    public final State valueState;
    public final boolean reversed;
    public final byte kind;

    /**
     * Kind 0: a visible index state and a list of TimerState items.
     */
    public IndexedSelector(State visibleIndices, State items, boolean reversed) {
        this.kind = 0;
        this.indexState = visibleIndices;
        this.valueState = items;
        this.reversed = reversed;
    }

    /**
     * Kind 1: an index state and a ProgressFractions state. The parameter order differs from the
     * kind 0 constructor, which keeps the two overloads distinct.
     */
    public IndexedSelector(State index, boolean reversed, State fractions) {
        this.kind = 1;
        this.indexState = index;
        this.reversed = reversed;
        this.valueState = fractions;
    }

    @Override
    public final Object getValue2() {
        StatusLabel statusLabel2;
        switch (this.kind) {
            case 0:
                TimerState status;
                int visibleIndex = ((Number) this.indexState.getValue()).intValue();
                // An index of -1 means nothing is selected, and it falls back to TimerState.None
                // instead of reading the list.
                if (visibleIndex != -1) {
                    List<TimerState> items = (List) this.valueState.getValue();
                    if (this.reversed) {
                        // When reversed, the list is read through a GroupOrListView and not
                        // directly.
                        items = new GroupOrListView((List) items);
                    }
                    // The index state is read again at this point instead of reusing visibleIndex.
                    status = items.get(((Number) this.indexState.getValue()).intValue());
                } else {
                    status = TimerState.None;
                }

                // Ordinals 0 and 1 share the Normal label, 2 gives Attention and 3 gives Timebank.
                switch (status.ordinal()) {
                    case 0:
                    case 1:
                        statusLabel2 = StatusLabel.Normal;
                        break;
                    case 2:
                        statusLabel2 = StatusLabel.Attention;
                        break;
                    case 3:
                        statusLabel2 = StatusLabel.Timebank;
                        break;
                    default:
                        WhenBranches.unreachable();
                        statusLabel2 = null;
                }
                return statusLabel2;
            default:
                int index = ((Number) this.indexState.getValue()).intValue();

                // An index of -1 yields 0f.
                if (index == -1) {
                    return Float.valueOf(0f);
                }

                float value;
                // Any index other than 0 counts as complete. For example, index 2 gives 1f. Only
                // index 0 reads the stored fractions.
                if (index != 0) {
                    value = 1f;
                } else {
                    ProgressFractions values = (ProgressFractions) this.valueState.getValue();
                    // reversed chooses which of the two stored fractions is returned.
                    value = this.reversed ? values.reversedFraction : values.fraction;
                }

                return Float.valueOf(value);
        }
    }
}
