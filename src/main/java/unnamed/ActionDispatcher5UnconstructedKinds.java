// The kinds of ActionDispatcher5 that nothing in the build constructs (1, 2, 3, 4, 5, 7, 8, 9, 11, 12, 13, 16, 17, 19, 22, 24, 26, 28), moved whole from ActionDispatcher5.java.
// Kind 1 (ktor client HttpClientConfig.install's plugin installer), kinds 3 (ktor client engine job completion cancelling the request), 4, 25 (kotlinx.coroutines dispose/cancel on completion handlers), 7 (Compose ui text input session close) and 17 (Compose foundation lazy list drag scroll) are in LibraryCopiesFromActionDispatcher5, left out.
package unnamed;

import kotlinx.coroutines.ChildJob;
import android.view.LayoutInflater;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.inputmethod.InputConnection;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.io.ByteArrayInputStream;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import mpc.core.views.UnderlinedTextView;
import mpc.gardeza.lobby.list.twist.LobbyTwistDetailsView;
import mpc.poker.holdem.actions.views.HoldemVerticalSlider;
import mpc.poker.holdem.actions.views.IconShortcutView;
import mpc.poker.holdem.actions.views.LandRaiseShortcutsViewV1;
import mpc.poker.holdem.actions.views.LandRaiseShortcutsViewV2;
import mpc.poker.table.chat.InChatMessageBlockCommand;
import mpc.poker.table.missions.MissionButtonView;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * One callback class whose behaviour is picked by kind; each case casts receiver and argument to
 * the types that kind expects, so a mismatched pairing fails with ClassCastException.
 */
public final class ActionDispatcher5UnconstructedKinds implements Function1 {
    public final byte kind;
    public final Object receiver;

    public ActionDispatcher5UnconstructedKinds(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object object) {
        // Any throwable, checked ones from XML parsing included, is passed on unchanged through
        // rethrow.
        try {
            byte kind = this.kind;
            float delta = 0.0F;
            int index = 0;
            boolean matchesByDefault = true;
            LazyListMeasuredLine nextLine = null;
            Object found = null;
            UnitValue unit = UnitValue.INSTANCE;
            Object receiver = this.receiver;
            switch (kind) {
                case 2:
                    {
                        ScopeContext context = (ScopeContext) receiver;
                        // A null argument means normal completion and emits nothing; only a
                        // failure emits FAILED.
                        if ((Throwable) object != null) {
                            context.status.emit(Signals.FAILED);
                        }
                        return unit;
                    }
                case 8:
                    {
                        SeatFragment fragment = (SeatFragment) receiver;
                        String name = (String) object;
                        int stable = SeatFragment.STABLE;
                        name.getClass();
                        // The seat key is read from the view model, which is then passed along
                        // with the new name in the update.
                        KeyedStateStore store = fragment.stateStore();
                        SeatInfo seatKey = ((TableUiState) fragment.viewModel()).seatKey;
                        TableUiState viewModel = (TableUiState) fragment.viewModel();
                        store.update(seatKey, new SeatUpdate(viewModel, name));
                        return unit;
                    }
                case 9:
                    {
                        RotateSitFragment fragment = (RotateSitFragment) receiver;
                        String name = (String) object;
                        int stable = RotateSitFragment.STABLE;
                        name.getClass();
                        KeyedStateStore store = fragment.stateStore();
                        PlayerInfo2 seatKey = ((PokerTableViewModel) fragment.viewModel()).tableInfo;
                        PokerTableViewModel viewModel = (PokerTableViewModel) fragment.viewModel();
                        store.update(seatKey, new NamedReference(viewModel, name));
                        return unit;
                    }
                // Kind 11 (LandRaiseShortcutsViewV2's raise shortcuts; only that view builds it) moved whole to ActionDispatcher5RaiseShortcutsKinds.java.
                case 12:
                    {
                        TourTableFragment fragment = (TourTableFragment) receiver;
                        String name = (String) object;
                        int stable = TourTableFragment.STABLE;
                        name.getClass();
                        KeyedStateStore store = fragment.keyedStore();
                        Data seatKey = ((PokerTableState) fragment.viewModel()).tableData;
                        PokerTableState tableState = (PokerTableState) fragment.viewModel();
                        store.update(seatKey, new TourSeatUpdate(tableState, name));
                        return unit;
                    }
                case 13:
                    {
                        TableSeatFragment fragment = (TableSeatFragment) receiver;
                        String name = (String) object;
                        name.getClass();
                        KeyedStateStore store = fragment.stateStore();
                        ControllerSeatKey seatKey = ((TableController2) fragment.viewModel()).seatKey;
                        TableController2 controller = (TableController2) fragment.viewModel();
                        store.update(seatKey, new ControllerSeatUpdate(controller, name));
                        return unit;
                    }
                case 16:
                    {
                        ElementHolder holder = (ElementHolder) receiver;
                        ElementScope scope = (ElementScope) object;
                        return new ScopedAction(holder, (byte) 7);
                    }
                // Kind 19 (LobbyTwistDetailsView's prize callback; only that view builds it) moved whole to ActionDispatcher5TwistDetailsKinds.java.
                case 21:
                    throw new IllegalStateException("ActionDispatcher5UnconstructedKinds: kind 21 is in AuthSessionManagerLambda");
                case 22:
                    return ((IndexMapper) receiver).map((Integer) object);
                case 24:
                    {
                        FlowSource source = (FlowSource) receiver;
                        Dispatcher dispatcher = (Dispatcher) object;
                        CoroutineFunction function = new CoroutineFunction(dispatcher, (byte) 24);
                        FlowTransform transform = new FlowTransform(function, source, (byte) 23);
                        return new FlowWrapper(transform, (byte) 7);
                    }
                case 26:
                    return ((IndexedFactory) receiver).create((Integer) object);
                case 28:
                    {
                        OwnerRegistry registry = (OwnerRegistry) receiver;
                        Owner2 owner = (Owner2) object;
                        owner.getClass();
                        registry.detach(owner, false);
                        return unit;
                    }
                case 27:
                    {
                        NavState navState = (NavState) receiver;
                        SwipeState swipeState = (SwipeState) object;
                        ((SnapshotState) navState.state).setValue(swipeState);
                        return unit;
                    }
                case 15:
                    {
                        ElementOwner owner = (ElementOwner) receiver;
                        ElementScope scope = (ElementScope) object;
                        return new ScopedAction(owner, (byte) 5);
                    }
                default:
                    {
                        GradientBrush brush = (GradientBrush) receiver;
                        DrawingScope scope = (DrawingScope) object;
                        scope.getClass();
                        // The bottom 5 dp are inset for the drawing only, and the finally block
                        // restores the inset even if drawing throws.
                        scope.beginDraw();
                        DrawParams params = scope.params;
                        // The low 32 bits of the packed size hold the height.
                        float bottom = Float.intBitsToFloat((int) (params.context.size() & 0xffffffffL)) - scope.toPx(5.0F);
                        ((TaggedWrapper) params.context.transform).inset(0.0F, 0.0F, 0.0F, bottom);
                        try {
                            DensityMath.drawRect(scope, brush, 0L, 0L, 0.0F, null, null, 0, 126);
                        } finally {
                            ((TaggedWrapper) params.context.transform).inset(-0.0F, -0.0F, -0.0F, -bottom);
                        }
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public ActionDispatcher5UnconstructedKinds(Object receiver, Object unused, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
