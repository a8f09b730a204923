// The kind of DispatchFunction that only UnsupportedGridFragment builds (24: its dialog's disband button, the grid's slots and
// its root entry removed from the screen), moved whole from DispatchFunctionUnconstructedKinds.java.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import mpc.poker.views.DialogView;

/**
 * Single-argument function whose behaviour is picked by kind; target holds the receiver each
 * branch casts to, so kind and target type must be set together.
 */
public final class DispatchFunctionUnsupportedGridKinds implements Function1 {
    public final Object target;
    public final byte kind;

    public DispatchFunctionUnsupportedGridKinds(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 24: {
                UnsupportedGridFragment this$02 = (UnsupportedGridFragment) target;
                DialogView it3 = (DialogView) o;
                it3.getClass();

                // The open screens are the navigator's (UnsupportedGridReads.screenAdapter, as the fragment counts them);
                // each grid among them (a GridState) gives its cells' screens back to the open screens (SyncState.add,
                // GridFragment's detach), its layout entry is dropped from the grid view model (GridViewModel.discard,
                // the fragment's view model lazy) and it is closed; last this screen's own entry.
                SyncState screens = UnsupportedGridReads.INSTANCE.getScreenAdapter(this$02);
                ReadOnlyListSlice argument = screens.entries();
                ArrayList<GridState> adjust = new ArrayList<>();
                for (Object element : argument.source) {
                    if (element instanceof GridState) {
                        adjust.add((GridState) element);
                    }
                }

                // The slots are copied into a list first, so removing them from the screen does
                // not disturb the iteration; the root entry is removed last.
                int j = 0;
                int length2 = adjust.size();
                while (j < length2) {
                    GridState s = adjust.get(j);
                    // A null cell is an empty slot (CommandStateJobRosterReads.slots), no screen.
                    for (Object element2 : s.items) {
                        if (element2 != null) {
                            SyncState.add(screens, element2, 6);
                        }
                    }

                    ((GridViewModel) this$02.viewModelLazy.getValue()).discard(s);
                    screens.remove(s);
                    j++;
                }
                screens.remove(UnsupportedGridReads.INSTANCE.screenEntry(this$02));
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
