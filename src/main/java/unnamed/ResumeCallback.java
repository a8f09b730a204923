/*
 * Two-argument callback that calls AppHelpersTableContentReads.ObserveTableState again with the
 * states, repository, content, enabled flag, cell and dispatcher captured at construction. The
 * Composer passed in is used, with new flags computed from the full changed-flags int. Each kind
 * makes the same call and returns UnitValue.INSTANCE. The second argument is unboxed as an
 * Integer, so a null or non-Integer value throws before the call.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ResumeCallback implements Function2 {

    public final byte kind;

    public final State firstState;
    public final AccountRepository repository;
    public final State secondState;
    public final Function2 content;
    public final boolean enabled;
    /**
     * Written with its full name because this package has its own MutableIntState class.
     */
    public final androidx.compose.runtime.MutableIntState cell;
    public final EventDispatcher2 dispatcher;
    public final short changedFlags;
    private final int fullChangedFlags;

    public ResumeCallback(State firstState, AccountRepository repository, State secondState, Function2 content, boolean enabled, androidx.compose.runtime.MutableIntState cell, EventDispatcher2 dispatcher, int changedFlags, byte kind) {
        this.kind = kind;

        this.firstState = firstState;
        this.repository = repository;
        this.secondState = secondState;
        this.content = content;
        this.enabled = enabled;
        this.cell = cell;
        this.dispatcher = dispatcher;
        // The short field keeps only bits 0-15; the full value is kept separately for the
        // composer.
        this.changedFlags = (short) changedFlags;
        this.fullChangedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
        case 0: {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            // The full int is used with bit 0 forced on; for example, fullChangedFlags 0x10006
            // goes in as 0x10007, while the short field would have lost the 0x10000 bit.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.fullChangedFlags | 1);
            AppHelpersTableContentReads.ObserveTableState(this.firstState, this.repository, this.secondState, this.content, this.enabled, this.cell, this.dispatcher, composer, flags);
            return UnitValue.INSTANCE;
        }
        default: {
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).intValue();
            int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.fullChangedFlags | 1);
            AppHelpersTableContentReads.ObserveTableState(this.firstState, this.repository, this.secondState, this.content, this.enabled, this.cell, this.dispatcher, composer2, flags2);
            return UnitValue.INSTANCE;
        }
        }
    }
}
