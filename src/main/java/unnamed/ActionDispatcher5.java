/*
 * Acts as a single Function1 whose behaviour is picked by the byte kind given at construction:
 * invoke switches on kind, casts the stored receiver and the argument to that case's types, and
 * returns either Unit or a computed value. Kind 0 maps a PeriodWindow onto a HoldemVerticalSlider,
 * rebuilding its piecewise scale only when the turn changes, then jumps or animates the handle.
 * Kind 6 wraps or unwraps chat messages whose ids a block command lists. The other cases hand the
 * argument to a view, state holder, filter or callback, an unknown kind throws
 * IllegalStateException, and every throwable leaves through rethrow unwrapped.
 */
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
import mpc.poker.holdem.actions.views.HoldemVerticalSlider;
import mpc.poker.holdem.actions.views.LandRaiseShortcutsViewV1;
import mpc.poker.holdem.actions.views.LandYourTurnWithRaiseView;
import mpc.poker.holdem.actions.views.YourTurnActionsView;
import mpc.poker.table.chat.InChatMessageBlockCommand;
import mpc.poker.table.missions.MissionButtonView;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Both fields are final, so an instance always runs the same case on the same receiver; only the
 * argument changes between calls.
 */
public final class ActionDispatcher5 implements Function1 {
    public final byte kind;
    public final Object receiver;

    public ActionDispatcher5(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            // Copies the fields into locals before the switch; matchesByDefault is the answer kind
            // 18 gives when no filter is set, and unit is what the side-effect-only cases return.
            byte kind = this.kind;
            float delta = 0.0F;
            int index = 0;
            boolean matchesByDefault = true;
            LazyListMeasuredLine nextLine = null;
            Object found = null;
            UnitValue unit = UnitValue.INSTANCE;
            Object receiver = this.receiver;
            switch (kind) {
                case 0:
                    {
                        // A receiver or argument of the wrong type throws ClassCastException here,
                        // which the outer catch passes on unchanged.
                        HoldemVerticalSlider slider = (HoldemVerticalSlider) receiver;
                        PeriodWindow periodWindow = (PeriodWindow) object;
                        int stable = HoldemVerticalSlider.DEFAULT_VALUE;
                        // Calling getClass on the argument throws NullPointerException for null
                        // before any slider state is touched.
                        periodWindow.getClass();
                        byte lastStateId = slider.getLastStateId();
                        TurnInfo config = periodWindow.config;
                        // The scale is rebuilt only when the turn (TurnInfo.seat: the turn code InYourTurnCommand reads) changes;
                        // otherwise the existing adapter is reused and only the position is updated.
                        if (lastStateId != config.seat) {
                            // The first boundary's amount becomes the slider minimum and the last
                            // one's the maximum, so at least two boundaries are needed.
                            List shortcuts = periodWindow.boundaries;
                            if (shortcuts.size() < 2) {
                                ColorTransfer.failRequirement("Failed requirement.");
                                return null;
                            }
                            long min = ((ParagraphCacheKey) CollectionsKt.first(shortcuts)).amount;
                            long max = ((ParagraphCacheKey) CollectionsKt.last(shortcuts)).amount;
                            long firstStep = periodWindow.start;
                            long step = periodWindow.period;
                            // The scale needs max at least min and a positive start and period; a
                            // failed check ends the call before the slider is changed.
                            if (kotlin.jvm.internal.Intrinsics.compare(max, min) < 0) {
                                ColorTransfer.failRequirement("Failed requirement.");
                                return null;
                            }
                            if (kotlin.jvm.internal.Intrinsics.compare(firstStep, 0L) <= 0) {
                                ColorTransfer.failRequirement("Failed requirement.");
                                return null;
                            }
                            if (kotlin.jvm.internal.Intrinsics.compare(step, 0L) <= 0) {
                                ColorTransfer.failRequirement("Failed requirement.");
                                return null;
                            }
                            ChartViewport start = new ChartViewport(0.0F, 0.0F);
                            // Key points and stretches are the buy-in slider's (mpc.poker.table.sit.Segment/Band/PiecewiseMapper).
                            mpc.poker.table.sit.Segment startStop = new mpc.poker.table.sit.Segment(0.0F, start, min);
                            ChartViewport end = new ChartViewport(1.0F, 1.0F);
                            List stops = CollectionsKt.listOf(new mpc.poker.table.sit.Segment[]{startStop, new mpc.poker.table.sit.Segment(1.0F, end, max)});
                            ChartViewport full = new ChartViewport(0.0F, 1.0F);
                            ValueRange range = new ValueRange(min, max);
                            long[] steps = {firstStep, step};
                            List segments = CollectionsKt.listOf(new mpc.poker.table.sit.Band(full, range, steps));
                            slider.setAdapter(new mpc.poker.table.sit.PiecewiseMapper(stops, segments));
                        }
                        // Converts the window's timestamp amount to a slider position through the
                        // current adapter, which is the one just built whenever the turn changed.
                        float position = slider.getAdapter().toDp(periodWindow.timestamp);
                        // Leaves the handle alone while the user is pressing it, so incoming
                        // updates don't fight a drag, and does nothing when the position is
                        // already right.
                        if (slider.getPosition() != position && !slider.getHandle().pressed) {
                            // lastStateId is still -1 on the first update, so the handle jumps
                            // straight to the position and invalidate requests a redraw; later
                            // changes animate instead.
                            if (slider.getLastStateId() == -1) {
                                slider.setPosition(position);
                                slider.invalidate();
                            } else {
                                slider.animateToPosition(position);
                            }
                        }
                        // Recording the seat after positioning lets the next call with the same
                        // turn reuse the adapter, and ends the jump-without-animation path taken
                        // on the first update.
                        slider.setLastStateId(config.seat);
                        return unit;
                    }
                // Kinds 1, 2, 3, 4, 5, 7, 8, 9, 11, 12, 13, 16, 17, 19, 21, 22, 24, 26, 28 (constructed nowhere in the build) moved whole to ActionDispatcher5UnconstructedKinds.java.
                case 6:
                    {
                        InChatMessageBlockCommand command = (InChatMessageBlockCommand) receiver;
                        Object entry = object;
                        entry.getClass();
                        // The block command's optional value: present = block (with the record it carries), empty = unblock.
                        ChatBlock action = command.getBlock();
                        ArrayList messageIds = command.messageIds;
                        Object mapped;
                        // Block: an ActionCallback listed in messageIds becomes a
                        // BlockedChatMessage carrying the block's own message as reason; with ids
                        // [5], message 5 is wrapped and message 7 passes through.
                        if (action instanceof ChatBlockValue) {
                            if (entry instanceof ActionCallback) {
                                ActionCallback message = (ActionCallback) entry;
                                if (messageIds.contains(message.id)) {
                                    ActionCallback reason = ((ChatBlockValue) action).message;
                                    return new BlockedChatMessage(message, reason);
                                }
                            }
                        } else {
                            // A ChatBlock that is neither the value nor the empty form has no case
                            // and goes to Unreachable.noMatch.
                            if (!(action instanceof ChatBlockEmpty)) {
                                Unreachable.noMatch();
                                return null;
                            }
                            // Unblock: a BlockedChatMessage whose original id is listed in
                            // messageIds is unwrapped back to that original message.
                            if (entry instanceof BlockedChatMessage) {
                                ActionCallback original = ((BlockedChatMessage) entry).message;
                                mapped = original;
                                if (messageIds.contains(original.id)) {
                                    return mapped;
                                }
                            }
                        }
                        // Every other entry, including one already in the target form or not
                        // listed, is returned unchanged.
                        mapped = entry;
                        return mapped;
                    }
                case 10:
                    LandRaiseShortcutsViewV1.applyState((LandRaiseShortcutsViewV1) receiver, (PeriodWindow) object);
                    return unit;
                case 14:
                    {
                        YourTurnActionsView actions = (LandYourTurnWithRaiseView) receiver;
                        // The time bank switcher's new value: the raise window takes it as its zone.
                        Object zone = object;
                        zone.getClass();
                        // Reads the current slider state value and writes back a copy carrying the
                        // new zone, so the rest of the value is kept.
                        SliderState state = actions.getState();
                        state.setValue(SliderStateKt.copy(state.getValue(), zone));
                        return unit;
                    }
                case 18:
                    {
                        KeyValueStore2 filter = (KeyValueStore2) receiver;
                        // With no filter every object matches; otherwise the filter decides.
                        return filter != null ? filter.matches(object) : matchesByDefault;
                    }
                case 20:
                    {
                        TwistLobbyLayout layout = (TwistLobbyLayout) receiver;
                        // A null id throws NullPointerException before the callback runs.
                        Integer scheduleId = (Integer) object;
                        scheduleId.getClass();
                        layout.onShowScheduleDetails.invoke(scheduleId);
                        return unit;
                    }
                case 23:
                    {
                        MissionButtonView view = (MissionButtonView) receiver;
                        MissionRankState rankState = (MissionRankState) object;
                        int initialValue = MissionButtonView.initialValue;
                        rankState.getClass();
                        // The view does no work itself here; its onUpdatePlayed callback receives
                        // the rank state.
                        view.onUpdatePlayed.invoke(rankState);
                        return unit;
                    }
                // Kinds 25 and 27 (built only in files pom.xml leaves out: ContinuationForwarder,
                // LibraryCopiesFromComposeUtils2) and the default (built nowhere) moved whole to
                // ActionDispatcher5UnconstructedKinds.java.
                // Kind 15 (built only by ComposeDispatchLambda2's kind 0, now in its UnconstructedKinds copy) moved there too.
                default:
                    // Reached for any kind without a case, meaning the instance was built with a
                    // kind this dispatcher does not handle.
                    throw new IllegalStateException("kind " + kind);
            }
        } catch (Throwable undeclared) {
            // Passes any throwable on as it is, checked or not, instead of wrapping it, so callers
            // of invoke see the original exception.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the same dispatcher as the two-argument constructor; the middle argument is not kept.
     */
    public ActionDispatcher5(Object receiver, Object unused, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the given throwable itself; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
