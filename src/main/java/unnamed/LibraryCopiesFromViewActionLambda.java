package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import android.animation.ValueAnimator;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import mpc.poker.holdem.player.views.HoldemPlayerView;
import mpc.poker.holdem.views.AvatarView;
import mpc.poker.holdem.views.HoldemCardView;
import mpc.poker.ofc.player.OfcPlayerView;
import mpc.poker.ofccash.OfcCashTableView;
import mpc.poker.ofctour.OfcTourTableView;
/**
 * Library code once held in ViewActionLambdaUnconstructedKinds as ids 5 and 6 (see the exclusion list), moved out whole;
 * nothing in the build constructs those ids (ViewActionLambda builds 8, 16, 17, 18, 25). Both are Compose foundation
 * focus-change callbacks of modifier nodes (old and new focus state; nothing happens unless the node is attached and the
 * focus changed). Id 6 is FocusableNode's focusTargetNode onFocusChange lambda with FocusableNode.onFocusStateChange inlined
 * (onFocusChange(isFocused); when focused an UNDISPATCHED launch of the bring-into-view request, the PinnableContainer read
 * with observeReads and pinned, notifyObserverWhenAttached; when unfocused the pin released and the focused-bounds observer
 * cleared; invalidateSemantics; FocusInteraction.Focus/Unfocus emitted; androidx.compose.foundation:foundation, checked with
 * javap on 1.8.2). Id 5 is by its shape the pin-only variant of the same callback (focused: observeReads for the
 * PinnableContainer and pin it; unfocused: release the pin), as in Focusable's FocusablePinnableContainerNode of other
 * foundation versions; version unconfirmed. Supplier is FocusState (isActive = isFocused), Disposable a PinnedHandle.
 */
public final class LibraryCopiesFromViewActionLambda extends FunctionReferenceImpl implements Function2 {
    public final byte id;

    public LibraryCopiesFromViewActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        // The id is fixed at construction and picks the switch branch in invoke. Any value not
        // listed as a case falls to the default branch, which formats flags.
        this.id = id;
    }

    /**
     * Every branch returns Unit except 13, 15, 26 and the default, which return formatted text,
     * and 27 and 28, which return whatever FlowUtils.collect produces.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Disposable disposable = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        // Each id selects one bound function reference.
        switch (this.id) {
            case 5:
                Supplier supplier = (Supplier) p1;
                Supplier supplier2 = (Supplier) p2;
                TimerHost timerHost = (TimerHost) target;
                // p1 is the old supplier and p2 is the new one. Only a change in the active flag
                // does anything. Equal flags, or a disabled host, make this a no-op.
                if (timerHost.enabled) {
                    boolean active = supplier2.isActive();
                    if (active != supplier.isActive()) {
                        if (active) {
                            ValueHolder4 holder = new ValueHolder4();
                            androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(timerHost, new DispatchLambda(holder, timerHost, (byte) 5));
                            // The holder stays null unless observeReads filled it in, so
                            // timerHandle ends up null when there was nothing to attach.
                            Disposable disposable2 = (Disposable) holder.value;
                            if (disposable2 != null) {
                                disposable2.attach();
                                disposable = disposable2;
                            }
                            timerHost.timerHandle = disposable;
                        } else {
                            Disposable disposable3 = timerHost.timerHandle;
                            if (disposable3 != null) {
                                disposable3.detach();
                            }
                            // On deactivation the handle is detached and then cleared, so a later
                            // activation never detaches a stale handle twice.
                            timerHost.timerHandle = null;
                        }
                    }
                }
                return unit;
            case 6:
                Supplier supplier3 = (Supplier) p1;
                Supplier supplier4 = (Supplier) p2;
                ToggleHost toggleHost = (ToggleHost) target;
                if (toggleHost.enabled) {
                    boolean active2 = supplier4.isActive();
                    if (active2 != supplier3.isActive()) {
                        Function1 function1 = toggleHost.onToggle;
                        if (function1 != null) {
                            // The toggle callback runs before the coroutine starts or any observer
                            // is attached.
                            function1.invoke(Boolean.valueOf(active2));
                        }
                        if (active2) {
                            // The task starts UNDISPATCHED, so it runs synchronously up to its
                            // first suspension point before the observer below is registered.
                            BuildersKt.launch(toggleHost.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SuspendTask(toggleHost, null, (byte) 20));
                            ValueHolder4 holder2 = new ValueHolder4();
                            androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(toggleHost, new DispatchLambda(holder2, toggleHost, (byte) 7));
                            Disposable disposable4 = (Disposable) holder2.value;
                            if (disposable4 != null) {
                                disposable4.attach();
                            } else {
                                disposable4 = null;
                            }
                            toggleHost.observerHandle = disposable4;
                            PendingJob pendingJob = toggleHost.pendingJob;
                            // Refresh on activation only when a pending job exists and its node is
                            // still attached. On deactivation the host refreshes unconditionally.
                            if (pendingJob != null && pendingJob.node().attached) {
                                toggleHost.refresh();
                            }
                        } else {
                            Disposable disposable5 = toggleHost.observerHandle;
                            if (disposable5 != null) {
                                disposable5.detach();
                            }
                            toggleHost.observerHandle = null;
                            toggleHost.refresh();
                        }
                        LayoutRefresher.invalidate(toggleHost);
                        MutableInteractionSource messageSender = toggleHost.sender;
                        if (messageSender != null) {
                            ListenerSet listenerSet = toggleHost.listeners;
                            // When activating, any previous listener set is emitted once more
                            // through a DelegatingHolder and dropped, and then a fresh set is
                            // emitted and kept. Deactivating only flushes and drops the existing
                            // set. Nothing is sent when there is no sender.
                            if (active2) {
                                if (listenerSet != null) {
                                    toggleHost.emit(messageSender, new DelegatingHolder(listenerSet));
                                    toggleHost.listeners = null;
                                }
                                ListenerSet listenerSet2 = new ListenerSet();
                                toggleHost.emit(messageSender, listenerSet2);
                                toggleHost.listeners = listenerSet2;
                            } else if (listenerSet != null) {
                                toggleHost.emit(messageSender, new DelegatingHolder(listenerSet));
                                toggleHost.listeners = null;
                            }
                        }
                    }
                }
                return unit;
            default:
                throw new IllegalStateException("id " + this.id);
        }
    }
}
