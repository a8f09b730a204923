// Kind 1 (kotlinx.serialization AbstractJsonTreeEncoder.beginStructure's node consumer) is in LibraryCopiesFromLambdaDispatcher2UnconstructedKinds, left out.
// Kinds 16 and 17 (another version's message inbox: a message opened once by its id, a message selected through the messages screen's view model) are in OtherVersionFromLambdaDispatcher2UnconstructedKinds, left out.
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
 * The kinds of LambdaDispatcher2 that nothing in the tree constructs (only AdrenalineTableColumnsView
 * builds one, kind 9), moved here whole with the StatusHolder default: the adrenaline session and
 * bet panel handlers, the message links, the component factories and the flag/check/status sinks.
 * Their captured types are mostly declared nowhere.
 */
public final class LambdaDispatcher2UnconstructedKinds implements Function1 {
    public final byte kind;
    public final Object captured;

    public LambdaDispatcher2UnconstructedKinds(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 1:
                // Kind 1 (kotlinx.serialization AbstractJsonTreeEncoder.beginStructure's node consumer) is in LibraryCopiesFromLambdaDispatcher2UnconstructedKinds, left out.
                throw new IllegalStateException("kind " + this.kind + " is left out (LibraryCopiesFromLambdaDispatcher2UnconstructedKinds)");
            case 3: {
                CallbackNode callbackNode = (CallbackNode) this.captured;
                PlayerEvent ev = (PlayerEvent) p1;
                callbackNode.eventHandler.invoke(ev, androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(callbackNode, LocalErrors.local));
                return UnitValue.INSTANCE;
            }
            case 4: {
                AdrenalineAutoStopNumpadView adrenalineAutoStopNumpadView = (AdrenalineAutoStopNumpadView) this.captured;
                long j = ((Long) p1).longValue();
                // negative values fall back to 100
                int intValue = j >= 0 ? (int) j : 100;
                Coeff coeff = new Coeff(intValue);
                adrenalineAutoStopNumpadView.onChange.invoke(coeff, new NullableString(null));
                return UnitValue.INSTANCE;
            }
            case 5: {
                AdrenalineBetNumpadView adrenalineBetNumpadView = (AdrenalineBetNumpadView) this.captured;
                long j2 = ((Long) p1).longValue();
                List list3 = AdrenalineBetNumpadView.presets;
                NumberUtils numberUtils = new NumberUtils(j2);
                adrenalineBetNumpadView.onChange.invoke(numberUtils, new NullableString(null));
                return UnitValue.INSTANCE;
            }
            // Kind 6 (the adrenaline game session's handler of the game's commands) is in LambdaDispatcher2, built.
            case 7: {
                Dispatcher dispatcher = (Dispatcher) this.captured;
                SuspendBlock block = (SuspendBlock) p1;
                ProviderFunction providerFunction2 = new ProviderFunction(block, (byte) 16);
                SuspendOwner6 suspendOwner6 = new SuspendOwner6(providerFunction2, (byte) 10);
                return new Signpost(suspendOwner6, dispatcher, (byte) 4);
            }
            case 8: {
                BooleanSink booleanSink = (BooleanSink) this.captured;
                Boolean event = (Boolean) p1;
                MutableStateFlow handState = booleanSink.flagState;
                handState.setValue(event);
                return UnitValue.INSTANCE;
            }
            case 11: {
                ArgumentHolder argumentHolder = (ArgumentHolder) this.captured;
                return ((ArgumentTarget) p1).apply(argumentHolder.argument);
            }
            case 13:
                return ((Converter) this.captured).convert(((FieldEntry) p1).value);
            case 16:
                // Kind 16 (another version's message inbox link: a message opened once by its id) is in OtherVersionFromLambdaDispatcher2UnconstructedKinds, left out.
                throw new IllegalStateException("kind " + this.kind + " is left out (OtherVersionFromLambdaDispatcher2UnconstructedKinds)");
            case 17:
                // Kind 17 (another version's message inbox selection through AppMessagesFragment's messages view model) is in OtherVersionFromLambdaDispatcher2UnconstructedKinds, left out.
                throw new IllegalStateException("kind " + this.kind + " is left out (OtherVersionFromLambdaDispatcher2UnconstructedKinds)");
            case 18:
                return new FeatureComponent((FeatureConfig) this.captured);
            case 19:
                return new ServiceComponent((ServiceConfig) this.captured);
            case 20:
                return new WidgetComponent((WidgetConfig) this.captured);
            case 21:
                return new ModuleComponent((ModuleConfig) this.captured);
            case 22:
                return new PluginComponent((PluginConfig) this.captured);
            case 23: {
                SortKey sortKey = (SortKey) this.captured;
                // The argument's value is compared against the captured value, so the sign is
                // negative when the argument sorts first.
                return Comparisons.compareValues(((SortKey) p1).value, sortKey.value);
            }
            case 24: {
                ContentOwner contentOwner = (ContentOwner) this.captured;
                return new ContentTask(contentOwner, (byte) 2);
            }
            case 25: {
                CheckController checkController = (CheckController) this.captured;
                boolean booleanValue = (Boolean) p1;
                MutableStateFlow checkState = checkController.checkState;
                // true maps to Checked and false to Failed, with no third state.
                CheckStatus status = booleanValue ? CheckStatus.Checked : CheckStatus.Failed;
                checkState.setValue(status);
                return UnitValue.INSTANCE;
            }
            case 28: {
                FailureHandler failureHandler = (FailureHandler) this.captured;
                Throwable e = (Throwable) p1;
                // A null throwable means completion without failure and is not reported.
                if (e != null) {
                    failureHandler.onFailure(e);
                }
                return UnitValue.INSTANCE;
            }
            // Every kind not listed above ends here and needs captured to be a StatusHolder.
            default: {
                StatusHolder statusHolder = (StatusHolder) this.captured;
                Status status = (Status) p1;
                MutableStateFlow statusState = statusHolder.statusState;
                statusState.setValue(status);
                return UnitValue.INSTANCE;
            }
        }
    }
}
