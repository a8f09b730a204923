// The kinds of TaskRunner3 that the adrenaline views build (1 and 2: ControlPanelView's auto-stop and bet numpad shortcut
// clicks; 5, the default label: AdrenalineTableColumnsView's column recolouring), moved whole from TaskRunner3.java.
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
public final class TaskRunner3AdrenalineKinds implements Function1 {
    /**
     * Selects the branch in apply; each value expects first, second and the argument to be of that
     * branch's types, or the casts throw ClassCastException.
     */
    public final byte kind;
    public final Object first, second;

    public TaskRunner3AdrenalineKinds(Object first, Object second, byte kind) {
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
            case 1:
                {
                    AdrenalineAutoStopNumpadView autoStopNumpadView = (AdrenalineAutoStopNumpadView) draggableState;
                    ArrayList options = (ArrayList) positionProvider;
                    int selectedIndex = (Integer) p1;
                    List defaultSelection = AdrenalineAutoStopNumpadView.presets;
                    // The argument is an index into the captured list; a value outside its bounds
                    // throws IndexOutOfBoundsException.
                    // The preset is a boxed kotlin.UInt (the view's presets are List<Pair<String, UInt>>).
                    Object selectedOption = options.get(selectedIndex);
                    // The change is reported without any accompanying text (no digits typed), as (old, new) states.
                    TaskRunner3AdrenalineReads.selectAutoStop(autoStopNumpadView, selectedOption);
                    return unit;
                }
            case 2:
                {
                    AdrenalineBetNumpadView betNumpadView = (AdrenalineBetNumpadView) draggableState;
                    ArrayList betPresets = (ArrayList) positionProvider;
                    int selectedIndex = (Integer) p1;
                    List defaultSelection = AdrenalineBetNumpadView.presets;
                    // Same shape as the auto-stop branch: the index must be within the captured
                    // preset list.
                    // The preset is a boxed kotlin.ULong (the view's presets are List<Pair<String, ULong>>).
                    Object selectedPreset = betPresets.get(selectedIndex);
                    TaskRunner3AdrenalineReads.selectBet(betNumpadView, selectedPreset);
                    return unit;
                }
            default:
                {
                    ViewGroup panel = (ViewGroup) draggableState;
                    AdrenalineTableColumnsView playerDesign = (AdrenalineTableColumnsView) positionProvider;
                    RecordKey record = (RecordKey) p1;
                    record.getClass();
                    // Only TextView children of the panel are recoloured; other child views are
                    // skipped.
                    FilteringSequence views = (FilteringSequence) SequencesKt.filter((kotlin.sequences.Sequence) androidx.core.view.ViewGroupKt.getChildren(panel),
                            (Function1) new TypeCallback(TextView.class, (byte) 15));
                    FilteringIterator iterator = new FilteringIterator(views);
                    while (iterator.hasNext()) {
                        TextView view = (TextView) iterator.next();
                        // A positive amount picks the active colour; zero or negative falls
                        // through to the inactive colour.
                        if (Intrinsics.compare(record.offset, 0L) > 0) {
                            view.setTextColor(android.graphics.Color.toArgb(playerDesign.activeColor));
                            continue;
                        }
                        view.setTextColor(android.graphics.Color.toArgb(playerDesign.inactiveColor));
                    }
                    return unit;
                }
        }
    }
}
