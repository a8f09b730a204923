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
public final class TaskRunner3 implements Function1 {
    /**
     * Selects the branch in apply; each value expects first, second and the argument to be of that
     * branch's types, or the casts throw ClassCastException.
     */
    public final byte kind;
    public final Object first, second;

    public TaskRunner3(Object first, Object second, byte kind) {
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
            // Kinds 0, 3, 4, 6-21, 23-28 and the default (constructed nowhere in the build: only 1 and 2, by ControlPanelView, 5, by AdrenalineTableColumnsView, and 22, by AbstractTableFragment, are built) moved whole to TaskRunner3UnconstructedKinds.java.
            // Kinds 1, 2 and 5 (the default label; built by the adrenaline views ControlPanelView and AdrenalineTableColumnsView) moved whole to TaskRunner3AdrenalineKinds.java.
            case 22:
                {
                    AbstractTableFragment defaultDimens = (AbstractTableFragment) draggableState;
                    TableUiState placeholderFactory = (TableUiState) positionProvider;
                    int selectedIndex = (Integer) p1;
                    TableController eventType = defaultDimens.presenter;
                    // Throws when the reporter was never set; the throw null only satisfies the
                    // compiler's flow check.
                    if (eventType == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appEventReporter");
                        throw null;
                    }
                    // The seat click's app event (StatusEvent, declared nowhere: its event number is shown nowhere) moved whole to TaskRunner3PendingKinds.reportSeatClick.
                    TimelinePresenter presenter = placeholderFactory.timeline;
                    ApiService2 retrySync = defaultDimens.apiService();
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) presenter.chipStack, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new MatchSyncCoroutineUnconstructedKinds(presenter, selectedIndex, retrySync, null));
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
