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

                PlayerRoster argument = this$02.getScreen().getRoster();
                ArrayList<PlayerSlot> adjust = new ArrayList<>();
                for (Object element : argument.players) {
                    if (element instanceof PlayerSlot) {
                        adjust.add((PlayerSlot) element);
                    }
                }

                // The slots are copied into a list first, so removing them from the screen does
                // not disturb the iteration; the root entry is removed last.
                int j = 0;
                int length2 = adjust.size();
                while (j < length2) {
                    PlayerSlot s = adjust.get(j);
                    for (RosterEntry element2 : (Iterable<RosterEntry>) s) {
                        PageNavigator.detach(this$02.getScreen(), element2, 6);
                    }

                    ((PlayerViewModel) this$02.playerViewModel.getValue()).removeSlot(s);
                    this$02.getScreen().remove(s);
                    j++;
                }
                this$02.getScreen().remove(this$02.getRootEntry());
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
