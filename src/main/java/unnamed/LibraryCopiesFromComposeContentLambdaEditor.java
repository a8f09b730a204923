// Library code once held in ComposeContentLambdaUnconstructedKinds (its kind 7 body; see the exclusion list); nothing in the tree builds it.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.text.HandleState;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.time.DurationUnit;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.time.DurationKt;
import androidx.compose.runtime.Composer;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import androidx.compose.ui.node.LayoutNode;
import com.gardeza.R;
import java.util.Set;
import mpc.poker.holdem.views.TimebankView;
import mpc.poker.table.handhistory.LandHandHistoryView;
import mpc.poker.table.handhistory.PortHandHistoryView;

/**
 * Copy of a served Compose lambda moved whole out of ComposeContentLambdaUnconstructedKinds (kind 7, which nothing
 * constructs): androidx.compose.foundation.text CoreTextField's semantics setSelection action (offsets mapped through the
 * offset mapping unless relative to the original text; an in-range new selection is sent through onValueChange and
 * activates or hides the selection handles).
 */
public final class LibraryCopiesFromComposeContentLambdaEditor implements TriFunction {
    public final byte kind;
    public final Object receiver;

    public LibraryCopiesFromComposeContentLambdaEditor(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object apply(Object i, Object i2, Object i3) {
        // Kind 7 and any unlisted kind reaching this point is read as an editor selection request.
        // It returns true only when a new, in-range selection was sent through onValueChange.
        AutomaticEditor editor = (AutomaticEditor) this.receiver;
        int start = (Integer) i;
        int end = (Integer) i2;
        boolean raw = (Boolean) i3;
        // Offsets that are not raw are first mapped through the editor's offset mapping.
        if (!raw) {
            start = editor.offsetMapping.mapOffset(start);
        }
        if (!raw) {
            end = editor.offsetMapping.mapOffset(end);
        }
        boolean handled;
        if (editor.enabled) {
            long selection = editor.value.selection;
            // An unchanged range returns false without touching the handles.
            if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                int min = Math.min(start, end);
                HandleMode noneMode = HandleMode.None;
                // The range is checked against the text after mapping. Out-of-range requests hide
                // the handles, reset the handle mode and return false.
                if (min >= 0 && Math.max(start, end) <= editor.value.annotatedText.text.length()) {
                    // The selection is activated only for a non-raw, non-empty range. Carets and
                    // raw offsets hide the handles instead.
                    if (!raw && start != end) {
                        editor.selectionManager.setSelectionActive(true);
                    } else {
                        SelectionPolicy selectionManager = editor.selectionManager;
                        selectionManager.setHandlesVisible(false);
                        selectionManager.setHandleMode(noneMode);
                    }
                    // The new range is delivered as a fresh value with the same text and
                    // composition set to null. The editor's own value is not written here.
                    editor.state.onValueChange.invoke(new FieldValue(editor.value.annotatedText, ActionReader.packRange(start, end), null));
                    handled = true;
                } else {
                    SelectionPolicy selectionManager = editor.selectionManager;
                    selectionManager.setHandlesVisible(false);
                    selectionManager.setHandleMode(noneMode);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            handled = false;
        }
        return handled;
    }
}
