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
import androidx.compose.ui.platform.AndroidComposeView;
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
 * Code from another version of the program, once held in LambdaDispatcher2UnconstructedKinds as kinds 16 and 17 (see the
 * exclusion list), moved out whole; nothing in the tree builds those kinds. They belong to that version's message inbox:
 * kind 16 opens a message from its link once, by its String id (MessageId), keeping the opened ids in the screen model
 * (ScreenModelImpl.openedIds, an IdSet) and starting a MessageOpenTask; kind 17 selects a message by its position through
 * the messages screen's view model (AppMessagesFragment.viewModelLazy, a MessagesViewModel with select). All of these
 * are declared nowhere. This version keeps no inbox: its app messages are transient cards (AppMessenger.show puts a
 * message on AppMessenger.messages, which AppMessagesFragment hands to the activity's BackStackManager, a stack of timed
 * entries dropped by popEntryById and shown through a StackController; layouts app_message_*); its AppMessagesFragment
 * has no view model lazy and nothing to select, and no message is kept as opened.
 */
public final class OtherVersionFromLambdaDispatcher2UnconstructedKinds implements Function1 {
    public final byte kind;
    public final Object captured;

    public OtherVersionFromLambdaDispatcher2UnconstructedKinds(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 16: {
                MessageLinkHandler handler = (MessageLinkHandler) this.captured;
                String id = (String) p1;
                ScreenModel model = handler.model;
                IdSet openedIds = ((ScreenModelImpl) model).openedIds;
                // A message is opened only if its id is not already in openedIds. Repeated clicks
                // on an opened message start no task.
                if (!openedIds.contains(new MessageId(id))) {
                    LifecycleComponent.startCoroutineDefaults(MiscUtils.scopeOf(model), null, null,
                            new MessageOpenTask(handler, id, null, (byte) 3), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                AppMessagesFragment fragment = (AppMessagesFragment) this.captured;
                int intValue = (Integer) p1;
                ((MessagesViewModel) fragment.viewModelLazy.getValue()).select(intValue);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
