package unnamed;
import unnamed.adrenalinebet.BetState;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleKt;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.SystemClock;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mpc.coreRm.adrenaline.proto.InAdrenalineAnnounceRoundCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalineCashOutBetCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalineEndRoundCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalineGameCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalinePauseCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalinePlayerCancelBetCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalinePlayerCashOutBetCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalinePlayerPlaceBetCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalineStartRoundCommand;
import mpc.gardeza.adrenaline.views.AdrenalineAutoStopNumpadView;
import mpc.gardeza.adrenaline.views.AdrenalineBetNumpadView;
import mpc.poker.msg.AppMessagesFragment;

/**
 * One object stands for many small functions. kind selects the branch, and captured must be of the
 * type that branch casts to, or the call fails with ClassCastException.
 */
public final class LambdaDispatcher2 implements Function1 {
    public final byte kind;
    public final Object captured;

    public LambdaDispatcher2(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 9: {
                AdrenalineTableColumnsView adrenalineTableColumnsView = (AdrenalineTableColumnsView) this.captured;
                RecordKey record = (RecordKey) p1;
                // Column 2 of a round's history row is its coefficient, the record's one int (code; the first commit's
                // other column binders read its timestamp, amount and size for columns 1, 3 and 4).
                return adrenalineTableColumnsView.columnAdapter.format(record.code);
            }
            // The other kinds (1, 3-8, 11, 13, 16-25, 28 and the StatusHolder default) are built nowhere in the
            // tree; they stand in LambdaDispatcher2UnconstructedKinds.
            default:
                throw new IllegalStateException("LambdaDispatcher2 kind " + this.kind + " is built nowhere");
        }
    }
}
