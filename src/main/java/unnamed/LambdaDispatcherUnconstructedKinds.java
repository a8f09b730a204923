// The kinds of LambdaDispatcher that nothing in the build constructs (0, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28), moved whole from LambdaDispatcher.java.
// Kinds 4, 5, 17, 21 and 28 (Compose ui AndroidComposeView key dispatch and accessibility scroll observation, Compose foundation background outline and bring-into-view bounds, Compose runtime composition trace lookup) and 18, 23, 24 (WorkManager ConstraintTracker listener removal, CancelWorkRunnable by id and by name) are in LibraryCopiesFromLambdaDispatcher, left out.
// Kind 19 (Compose foundation BasicTextField's derived focus state: the field focused and its window focused; built only by the left-out BasicTextField copy InputFieldContent, with the LocalWindowInfo WindowInfo first) is in LibraryCopiesFromLambdaDispatcher too, left out.
// Kind 20 (Compose foundation BasicText's styled text, textScope?.applyAnnotators() ?: text with TextLinkScope.applyAnnotators inlined) is in LibraryCopiesFromLambdaDispatcher too, left out.
package unnamed;

import androidx.compose.runtime.CompositionTracer;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Ref;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.work.impl.WorkDatabase;

import com.gardeza.AuthActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import mpc.poker.regulartour.bombpots.InBPHandStartedCommand;

/**
 * Runs one of many small actions chosen by kind; first and second hold that action's two captured
 * values, and their expected types depend on kind.
 */
public final class LambdaDispatcherUnconstructedKinds implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LambdaDispatcherUnconstructedKinds(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        int i = 0;
        SlotPosition position = null;
        Object result = null;
        switch (kind) {
            // Runs at most once per flag: the flag is set before any work, so a repeated call does
            // nothing.
            case 0: {
                Ref.BooleanRef booleanFlag = (Ref.BooleanRef) this.first;
                StateModelHolder holder = (StateModelHolder) this.second;
                if (!booleanFlag.element) {
                    booleanFlag.element = true;
                    ScreenStateModel model = (ScreenStateModel) holder.model;
                    kotlinx.coroutines.flow.MutableStateFlow state = model.state;
                    if (state.getValue() instanceof ReadyScreenState) {
                        Object value = state.getValue();
                        // Compare-and-set loop: reread and retry until the third field is set to
                        // true without losing a concurrent update; any state other than ready
                        // fails.
                        while (true) {
                            ScreenState screenState = (ScreenState) value;
                            if (!(screenState instanceof ReadyScreenState)) {
                                Failures.illegalState("Failed requirement.");
                                return result;
                            }
                            ReadyScreenState ready = (ReadyScreenState) screenState;
                            if (state.compareAndSet(value, new ReadyScreenState(ready.primary, ready.secondary, true))) {
                                break;
                            }
                            value = state.getValue();
                        }
                        // The job is launched only when the state was ready at entry; otherwise
                        // only the flag changes.
                        BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenStateJob(model, null, (byte) 1));
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CornerStyle style = (CornerStyle) this.first;
                FillStyle fill = (FillStyle) this.second;
                ShapeHelper shape = new ShapeHelper(CornerKind.RECTANGLE);
                float radius = style.radius;
                // Only two of the four corners get the radius; the other two stay square.
                SvgHelpersKt.setCornerRadii(shape, 0.0f, 0.0f, radius, radius);
                shape.setColor(fill.color);
                return shape.build();
            }
            case 6:
                ((Ref.ObjectRef) this.first).element = ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 7:
                ((ComparableConsumer) this.first).accept((Comparable) this.second);
                return Unit.INSTANCE;
            case 8: {
                EntryRegistry registry = (EntryRegistry) this.first;
                String key = (String) this.second;
                return (RegistryEntry) registry.entries.get(key);
            }
            case 10: {
                Function0 action = (Function0) this.first;
                MutableValue done = (MutableValue) this.second;
                // Guarded by the done value so the action runs at most once.
                if (!((Boolean) done.getValue()).booleanValue()) {
                    done.setValue(Boolean.TRUE);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 11:
                ((Callback) this.first).invoke(((ValueEvent) this.second).value);
                return Unit.INSTANCE;
            case 12: {
                AuthViewModel authViewModel = (AuthViewModel) this.first;
                AuthActivity authActivity = (AuthActivity) this.second;
                authViewModel.showEmptyState();
                authActivity.onEmptyState();
                return Unit.INSTANCE;
            }
            case 13: {
                ValueSource start = (ValueSource) this.first;
                ValueSource end = (ValueSource) this.second;
                String startText = start.resolve().value.toString();
                String endText = end.resolve().value.toString();
                return new Pair(startText, endText);
            }
            case 14: {
                Handle handle = (Handle) this.first;
                CleanupTask cleanup = (CleanupTask) this.second;
                // A null handle skips removal, but cleanup always runs.
                if (handle != null) {
                    ((ListenerHandle) handle).registration.remove();
                }
                cleanup.run();
                return Unit.INSTANCE;
            }
            case 16:
                ((ActionSlot) this.first).action = (Function0) this.second;
                return Unit.INSTANCE;
            case 22: {
                SelectionHost host = (SelectionHost) this.first;
                SelectionItem item = (SelectionItem) this.second;
                host.onSelection.invoke(item);
                return Unit.INSTANCE;
            }
            case 25: {
                ToggleScreen screen = (ToggleScreen) this.first;
                ToggleEvent event = (ToggleEvent) this.second;
                SettingsModel settings = ((ParentScreen) screen.parent()).settings;
                ScreenContext context = screen.screenContext();
                boolean checked = ((ToggleState) ((ToggleEventImpl) event).value).checked;
                settings.getClass();
                BuildersKt.launch((CoroutineScope) settings.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleJob(checked, settings, context, null));
                return Unit.INSTANCE;
            }
            case 26: {
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.first;
                MutableValue state = (MutableValue) this.second;
                Jobs.cancel(job);
                state.setValue(IdleState.INSTANCE);
                return Unit.INSTANCE;
            }
            case 27: {
                DensityScale density = (DensityScale) this.first;
                State edges = (State) this.second;
                return new EdgeInsets(density.toPx(((EdgeValues) edges.getValue()).left), density.toPx(((EdgeValues) edges.getValue()).top),
                        density.toPx(((EdgeValues) edges.getValue()).right), density.toPx(((EdgeValues) edges.getValue()).bottom));
            }
            case 29: {
                // Kind 29 and any unknown kind end up here.
                long packed = ArrayUtils2.pack(((Transformer) this.first).apply((TimedValue) ((Function0) this.second).invoke()));
                return new PackedSize(packed);
            }
            // Kind 9 (HistoryPanelContent's chip icon button click; only that file builds it) moved whole to LambdaDispatcherHistoryPanelKinds.java.
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
