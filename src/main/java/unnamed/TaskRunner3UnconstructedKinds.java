// The kinds of TaskRunner3 that nothing in the build constructs (0, 3, 4, 6-21, 23-28, default; 22, AbstractTableFragment's free seat click, is back in TaskRunner3.java), moved whole from TaskRunner3.java.
// Kinds 7 (Compose ui Popup's position-provider effect), 16 (BlockGraphicsLayerModifier.measure's placement), 17 and 18 (Compose foundation BorderModifierNode's fill draws) are in LibraryCopiesFromTaskRunner3, left out.
// Kind 28 (by shape androidx.navigation3 EntryProviderBuilder.build's entry provider, "Unknown screen") is in LibraryCopiesFromTaskRunner3b, left out.
// Kinds 9 (Compose ui AndroidViewHolder's layout node modifier update) and 27 (by shape Compose foundation DragAndDropTargetNode's start lambda, another version) are in LibraryCopiesFromTaskRunner3c, left out.
// Kind 19 (Compose foundation BringIntoViewRequestPriorityQueue.enqueue's cancellation handler) is in LibraryCopiesFromTaskRunner3c, left out.
// Kinds 6 (Compose ui AndroidPlatformTextInputSession.startInputMethod's session initializer), 20 and 21 (by shape Ktor client websockets webSocket request lambdas) are in LibraryCopiesFromTaskRunner3d, left out.
// Kind 15 (Compose foundation BasicTextField's onValueChange wrapper, BasicTextFieldKt$BasicTextField$11$1) is in LibraryCopiesFromTaskRunner3e, left out.
package unnamed;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.ChildHandle;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mpc.gardeza.adrenaline.views.AdrenalineAutoStopNumpadView;
import mpc.gardeza.adrenaline.views.AdrenalineBetNumpadView;
import mpc.poker.views.DialogView;

/**
 * Callback holding two captured values; {@code kind} selects which body runs.
 */
public final class TaskRunner3UnconstructedKinds implements Function1 {
    /**
     * Selects the branch in apply; each value expects first, second and the argument to be of that
     * branch's types, or the casts throw ClassCastException.
     */
    public final byte kind;
    public final Object first, second;

    public TaskRunner3UnconstructedKinds(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts first, second and the argument per kind; most branches return the unit value, and some
     * return a new object or null.
     */
    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        long position = 0L;
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object positionProvider = this.second;
        Object draggableState = this.first;

        switch (kind) {
            case 0:
                {
                    HandlerList handlers = (HandlerList) draggableState;
                    CompletionHandle handle = (CompletionHandle) positionProvider;
                    Throwable throwable = (Throwable) p1;
                    // Runs on completion with the throwable unused, so the handle is removed
                    // whether or not the work failed.
                    handlers.remove(handle);
                    return unit;
                }
            case 3:
                {
                    BinaryFunction overlay = (BinaryFunction) draggableState;
                    BetResult iconLoader = (BetResult) positionProvider;
                    String viewIconCollection = (String) p1;
                    // Null check: a null string throws before the overlay is applied.
                    viewIconCollection.getClass();
                    overlay.apply(BitUtils.convert(((BetResultData) iconLoader).value), viewIconCollection);
                    return unit;
                }
            case 4:
                {
                    DialogHost host = (DialogHost) draggableState;
                    ValueBox box = (ValueBoxImpl) positionProvider;
                    ((DialogView) p1).getClass();
                    MutableFlow dialogState = host.model().dialogState;
                    dialogState.getClass();
                    // Clears the dialog state before navigating, so the dialog is gone by the time
                    // the destination handler runs.
                    dialogState.replace(null, DialogSignal.INSTANCE);
                    NavigationScope navigator = host.navigator();
                    EventRecord destination = ((DialogArgs) box.value).destination;
                    navigator.handler.apply(navigator, destination);
                    return unit;
                }
            case 6:
                // Kind 6 (Compose ui AndroidPlatformTextInputSession.startInputMethod's session initializer: an InputMethodSession over the request, closing cancels the session's scope) is in LibraryCopiesFromTaskRunner3d, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTaskRunner3d)");
            case 7:
                // Kind 7 (Compose ui Popup's position-provider effect) is in LibraryCopiesFromTaskRunner3, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTaskRunner3)");
            case 8:
                {
                    View webView = (WebView) draggableState;
                    TypeCallback callback = (TypeCallback) positionProvider;
                    Boolean allowed = (Boolean) p1;
                    allowed.getClass();
                    // The posted runnable runs later on the view's thread, after the callback
                    // below has already been called.
                    webView.post(new TaskRunnable(webView, (byte) 4));
                    callback.apply(allowed);
                    return unit;
                }
            case 9:
                // Kind 9 (Compose ui AndroidViewHolder's layout node modifier update: layoutNode.setModifier(it.then(coreModifier))) is in LibraryCopiesFromTaskRunner3c, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTaskRunner3c)");
            case 10:
                {
                    SwitchModel switchModel = (SwitchModel) draggableState;
                    Action onChanged = (Action) positionProvider;
                    Boolean enabled = (Boolean) p1;
                    enabled.getClass();
                    // The event is posted before the change callback runs, so the callback sees it
                    // already queued.
                    StateUtils.post(switchModel.events, switchModel, enabled);
                    onChanged.run();
                    return unit;
                }
            case 11:
                {
                    TextModel textModel = (TextModel) draggableState;
                    MutableValue state6 = (MutableValue) positionProvider;
                    String text5 = (String) p1;
                    text5.getClass();
                    EventStream events = textModel.events;
                    MediaSource.Companion.getClass();
                    StateUtils.post(events, textModel, new UrlResource(text5));
                    ((Action) state6.getValue()).run();
                    return unit;
                }
            case 12:
                {
                    String name = (String) draggableState;
                    String value = (String) positionProvider;
                    Dispatcher dispatcher = (Dispatcher) p1;
                    dispatcher.getClass();
                    ProviderFunction function = new ProviderFunction(dispatcher, (byte) 23);
                    SuspendOwner6 owner = new SuspendOwner6(function, (byte) 14);
                    return new NamedProvider(owner, name, value, (byte) 0);
                }
            // Kind 13 (PollingDriver's scheduled task) moved whole to TaskRunner3PollingKinds.java.
            case 14:
                {
                    ListenerTarget target = (ListenerTarget) draggableState;
                    ListenerEntry entry = (ListenerEntry) positionProvider;
                    androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) p1;
                    ListenerQueue queue = target.queue;
                    // With a queue, the listener is queued directly; otherwise the owner must
                    // exist and the emitter is subscribed first.
                    if (queue != null) {
                        ListenerQueue.enqueue(queue, entry.listener);
                    } else {
                        ListenerOwner owner = target.owner;
                        if (owner == null) {
                            // Neither a queue nor an owner: throws IllegalStateException, so the
                            // null return is never reached.
                            CheckUtils.throwIllegalState("Unreachable");
                            return result;
                        }
                        Emitter emitter = entry.emitter;
                        emitter.getClass();
                        Unsubscriber unsubscriber = new Unsubscriber(emitter, null);
                        Subscription subscription = new Subscription(emitter, unsubscriber);
                        emitter.subscribers.add(subscription);
                        ListenerQueue.enqueue(owner.queue, subscription);
                    }
                    // The returned runnable holds the target and entry, for undoing the
                    // registration when the scope is disposed.
                    result = new TaskRunnable2(target, entry, (byte) 0);
                    return result;
                }
            case 15:
                // Kind 15 (Compose foundation BasicTextField's onValueChange wrapper: the new value handed on only when it differs) is in LibraryCopiesFromTaskRunner3e, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTaskRunner3e)");
            case 16:
                // Kind 16 (Compose ui BlockGraphicsLayerModifier.measure's placement) is in LibraryCopiesFromTaskRunner3, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTaskRunner3)");
            case 17:
                // Kind 17 (Compose foundation BorderModifierNode's rounded-rect fill draw) is in LibraryCopiesFromTaskRunner3, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTaskRunner3)");
            case 18:
                // Kind 18 (Compose foundation BorderModifierNode's generic-outline fill draw) is in LibraryCopiesFromTaskRunner3, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTaskRunner3)");
            case 19:
                // Kind 19 (Compose foundation BringIntoViewRequestPriorityQueue.enqueue's cancellation handler: requests.remove(request)) is in LibraryCopiesFromTaskRunner3c, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTaskRunner3c)");
            case 20:
                // Kind 20 (by shape Ktor client websockets HttpClient.webSocket(urlString)'s request lambda: protocol and port set, the URL string taken, the caller's request block run) is in LibraryCopiesFromTaskRunner3d, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTaskRunner3d)");
            case 21:
                // Kind 21 (by shape Ktor client websockets HttpClient.webSocket(method, ...)'s request lambda: the method set, url("ws", ...), the caller's request block run) is in LibraryCopiesFromTaskRunner3d, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTaskRunner3d)");
            case 23:
                {
                    InternalProcessor small = (ProcessorJob) draggableState;
                    TableHandle snackbarState = (TableHandle) positionProvider;
                    Throwable error = (Throwable) p1;
                    // The job is cancelled before the host is closed, and the close callback
                    // receives the host's hash code.
                    small.cancel(null);
                    HostEndpoint host = snackbarState.host;
                    host.close();
                    snackbarState.onClosed.apply(host.hashCode());
                    return unit;
                }
            case 24:
                {
                    HighlightState backgroundState = (HighlightState) draggableState;
                    androidx.compose.ui.graphics.Brush density = (androidx.compose.ui.graphics.Brush) positionProvider;
                    ContentDrawScope size = (ContentDrawScope) p1;
                    size.drawContent();
                    // The highlight is drawn over the content only while hovered or pressed.
                    if ((Boolean) ((MutableState) backgroundState.hovered).getValue()
                            || (Boolean) ((MutableState) backgroundState.pressed).getValue()) {
                        DensityMath.drawRect(size, density, 0L, 0L, 0.0F, null, null, 0, 126);
                    }
                    return unit;
                }
            case 25:
                {
                    ItemRepository repo = (ItemRepository) draggableState;
                    ItemEntry current = (ItemEntry) positionProvider;
                    ItemUpdate updated = (ItemUpdate) p1;
                    updated.getClass();
                    // The update cannot be null; the captured current entry is passed with it.
                    repo.updater.update(updated, current);
                    return unit;
                }
            case 26:
                {
                    StabilityHolder outer = (StabilityHolder) draggableState;
                    PopupPositioner zoomHandlers = (PopupPositioner) positionProvider;
                    androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) p1;
                    scope.getClass();
                    int width = outer.width;
                    zoomHandlers.getClass();
                    long size = ((LongValue) ((MutableState) zoomHandlers.sizeState).getValue()).packed;
                    // A zero packed size means not yet measured; position then stays 0, placing at
                    // the origin.
                    if (!LongValue.isEqual(size, 0L)) {
                        long extra = ((PackedSize) ((MutableState) zoomHandlers.offsetState).getValue()).packed;
                        PaddingBox padding = zoomHandlers.insets(scope);
                        // Half the horizontal inset difference shifts the content; for example,
                        // right 40 and left 20 give 10.
                        int infraCutout = (padding.right - padding.left) / 2;
                        int widthDiff = (int) (size >> 32) - width;
                        int availableSpace = kotlin.math.MathKt.roundToInt(widthDiff / 2.0F);
                        int proposedX = (int) (extra >> 32) + availableSpace + infraCutout;
                        // With room to spare, x is clamped to 0..widthDiff around the centred
                        // slot; with a popup wider than the space, the unclamped value is used.
                        // For example, size 500, width 300: widthDiff 200, available 100, offset
                        // 150 gives 250, clamped to 200, minus 100, so x is 100.
                        int clampedX = (widthDiff >= 0 ? kotlin.ranges.RangesKt.coerceIn(proposedX, 0, widthDiff) : proposedX)
                                - availableSpace;
                        // x in the high 32 bits, y in the low 32 bits
                        position = (long) clampedX << 32 | 0xffffffffL & (int) (extra & 0xffffffffL) + padding.top;
                    }
                    scope.place(outer, (int) (position >> 32), (int) position, 0.0F);
                    return unit;
                }
            case 27:
                // Kind 27 (by shape Compose foundation DragAndDropTargetNode's start lambda, another version: the target when shouldStartDragAndDrop accepts the event) is in LibraryCopiesFromTaskRunner3c, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTaskRunner3c)");
            case 28:
                // Kind 28 (by shape androidx.navigation3 EntryProviderBuilder.build's entry provider) is in LibraryCopiesFromTaskRunner3b, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTaskRunner3b)");
            default:
                {
                    // Same as branch 0: the handle is removed whatever the throwable.
                    HandlerList handlers = (HandlerList) draggableState;
                    ChildHandle handle = (ChildHandle) positionProvider;
                    Throwable throwable = (Throwable) p1;
                    handlers.remove(handle);
                    return unit;
                }
        }
    }
}
