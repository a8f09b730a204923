// Library code once held in ActionDispatcher5UnconstructedKinds (see the exclusion list), kept in that class's shape as a nested class; nothing in the tree builds it.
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
 * Copies of served library lambdas moved whole out of ActionDispatcher5UnconstructedKinds (kinds nothing constructs):
 * kind 1: ktor HttpClientConfig.install's plugin installer (the client's installed-plugins Attributes made on first use,
 * the plugin's configuration looked up by its key, prepare, install on the client, the result put under the key);
 * kind 3: ktor HttpClientEngine request cancellation on engine job completion ("Cancelling request because engine Job
 * failed with error"); kinds 4, 25: kotlinx.coroutines completion handlers (DisposeOnCompletion, ChildJob cancel);
 * kind 7: Compose ui text input session close (the weak session removed from the tracker); kind 17: Compose foundation
 * LazyListState scroll by drag ("entered drag with non-zero pending scroll").
 */
public final class LibraryCopiesFromActionDispatcher5 {
    private LibraryCopiesFromActionDispatcher5() {
    }

/**
 * One callback class whose behaviour is picked by kind; each case casts receiver and argument to
 * the types that kind expects, so a mismatched pairing fails with ClassCastException.
 */
public static final class ActionDispatcher5UnconstructedKinds implements Function1 {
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
                case 1:
                    {
                        SavedStateEntry entry = (SavedStateEntry) receiver;
                        ScopeContext context = (ScopeContext) object;
                        context.getClass();
                        // The state holder is created on first use and shared by every entry
                        // restored in this context.
                        io.ktor.util.Attributes holder = (io.ktor.util.Attributes) context.stores.getOrCreate(StoreKeys.STATE, new ValueFactory((byte) 22));
                        Object factory = ((LinkedHashMap) context.factories.map).get(entry.getKey());
                        // A key with no registered factory stops here with an exception rather
                        // than restoring a null value.
                        factory.getClass();
                        Object value = entry.restore((Function1) factory);
                        entry.attach(value, context);
                        holder.put(entry.getKey(), value);
                        return unit;
                    }
                case 3:
                    {
                        EngineRequest request = (EngineRequest) receiver;
                        Throwable error = (Throwable) object;
                        LogSink logger = EngineLog.LOGGER;
                        // A failing engine cancels the request with the engine error as its cause,
                        // while normal completion cancels it without a cause.
                        if (error != null) {
                            if (ArrayUtils3.isTraceEnabled(logger)) {
                                logger.traceWithError("Cancelling request because engine Job failed with error", error);
                            }
                            request.cancelWith(ColorUtils.cancellationException("Engine failed", error));
                        } else {
                            logger.trace("Cancelling request because engine Job completed");
                            request.cancel();
                        }
                        return unit;
                    }
                case 4:
                    {
                        SchedulerHandle handle = (SchedulerHandle) receiver;
                        Throwable error = (Throwable) object;
                        // The handle is disposed whether or not a throwable is passed in.
                        handle.dispose();
                        return unit;
                    }
                // Kind 5 (Compose Multiplatform resources' vector XML parser, a library copy) moved whole to LibraryCopiesFromVectorXml.java.
                case 7:
                    {
                        InputSessionTracker tracker = (InputSessionTracker) receiver;
                        InputSessionRef session = (InputSessionRef) object;
                        InputConnection connection = session.connection;
                        // The input connection is closed and cleared before the session is removed
                        // from the tracker.
                        if (connection != null) {
                            session.closeConnection(connection);
                            session.connection = null;
                        }
                        ItemVector sessions = tracker.sessions;
                        Object[] content = sessions.content;
                        int size = sessions.size;
                        int position = 0;
                        // This is a linear search that compares by equality; position stays -1
                        // when the session is not found, and nothing is then removed.
                        while (true) {
                            if (position >= size) {
                                position = -1;
                                break;
                            }
                            if (kotlin.jvm.internal.Intrinsics.areEqual((WeakHolder) content[position], session)) {
                                break;
                            }
                            position++;
                        }
                        if (position >= 0) {
                            sessions.removeAt(position);
                        }
                        // The owner is released once the last tracked session is gone.
                        if (sessions.size == 0) {
                            tracker.owner.release();
                        }
                        return unit;
                    }
                case 17:
                    {
                        DragScrollState state = (DragScrollState) receiver;
                        // The incoming delta is negated here, and the result is negated again on
                        // return, so the caller gets consumed scroll in its own sign.
                        float scroll = -(Float) object;
                        // Scroll toward an edge the state cannot move past is consumed as 0.
                        if ((!(scroll < 0.0F) || state.canScrollBackward()) && (!(scroll > 0.0F) || state.canScrollForward())) {
                            // A drag must start with no leftover pending scroll above half a
                            // pixel.
                            if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                                ArgumentChecks.failCheck("entered drag with non-zero pending scroll");
                            }
                            state.dragging = true;
                            // Movement is applied only once the accumulated scroll exceeds half a
                            // pixel, and then it is rounded to whole pixels. For example, 0.3 and
                            // then 0.4 gives 0.7, which shifts by 1.
                            if (Math.abs(state.pendingScroll += scroll) > 0.5F) {
                                float pending = state.pendingScroll;
                                int round = Math.round(pending);
                                LazyListMeasuredLine shifted = ((LazyListMeasuredLine) ((SnapshotState) state.layoutState).getValue()).shiftedBy(round, !state.reversed);
                                if (shifted != null) {
                                    LazyListMeasuredLine prefetched = state.prefetchedLine;
                                    // If there is a prefetched line that cannot be shifted by the
                                    // same amount, the fast path is dropped.
                                    if (prefetched != null) {
                                        LazyListMeasuredLine prefetchedShifted = prefetched.shiftedBy(round, true);
                                        if (prefetchedShifted != null) {
                                            state.prefetchedLine = prefetchedShifted;
                                            nextLine = shifted;
                                            found = nextLine;
                                        }
                                    } else {
                                        nextLine = shifted;
                                        found = nextLine;
                                    }
                                } else {
                                    nextLine = shifted;
                                    found = nextLine;
                                }
                                // A shifted line is applied directly; otherwise the layout node is
                                // asked to remeasure.
                                if (found != null) {
                                    state.applyLine(nextLine, state.reversed, true);
                                    state.remeasureSignal.setValue(unit);
                                    state.dispatchScroll(pending - state.pendingScroll, nextLine);
                                } else {
                                    LayoutNode layoutNode = state.layoutNode;
                                    if (layoutNode != null) {
                                        layoutNode.m();
                                    }
                                    state.dispatchScroll(pending - state.pendingScroll, state.currentLine());
                                }
                            }
                            // Pending scroll that could not be applied is taken off the consumed
                            // amount and cleared.
                            if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                                scroll -= state.pendingScroll;
                                state.pendingScroll = 0.0F;
                            }
                            delta = scroll;
                        }
                        return -delta;
                    }
                case 25:
                    {
                        ChildJob job = (ChildJob) receiver;
                        Throwable error = (Throwable) object;
                        job.cancel(null);
                        return unit;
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
}
