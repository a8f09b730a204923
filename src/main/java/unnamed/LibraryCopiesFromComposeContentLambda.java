// Library code once held in ComposeContentLambdaUnconstructedKinds (kinds 21, 23, 24 and their helper methods; see the exclusion list); nothing in the tree builds it.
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
 * Copies of Compose foundation text field lambdas moved whole out of ComposeContentLambdaUnconstructedKinds (kinds nothing
 * constructs): kinds 21 and 24, the text field magnifier modifier (a remembered last-position state shared by the position
 * callback and the density-bound size callback), and kind 23, the selection update of the text field state (provisional or
 * committed range, handle state).
 */
public final class LibraryCopiesFromComposeContentLambda implements TriFunction {
    public final byte kind;
    public final Object receiver;

    public LibraryCopiesFromComposeContentLambda(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Kind 21. It chains a modifier built from two remembered callbacks that share one remembered
     * time state. The group must be closed before the result is returned.
     */
    private final Object decorateModifier(Object i, Object i2, Object i3) {
        Stream2 stream = (Stream2) this.receiver;
        Modifier modifier = (Modifier) i;
        Composer composer = (Composer) i2;
        int staticArg = ((Integer) i3).intValue();
        composer.startReplaceGroup(-1914520728);
        Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        // rememberedValue reads the slots in call order. The three remember steps below must keep
        // this order, or each would read another's slot.
        Object it = composer.rememberedValue();
        if (it == Composer.Companion.getEmpty()) {
            // The state is created once per slot, starting at ElapsedTime(0), and is shared by
            // both callbacks below.
            it = SnapshotStateKt.mutableStateOf(new ElapsedTime(0L), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(it);
        }
        MutableValue lastPositionState = (MutableValue) it;
        // The reset handler is rebuilt only when the stream instance changes. Otherwise the
        // remembered one is reused.
        boolean invalid$iv = composer.changedInstance(stream);
        Object it2 = composer.rememberedValue();
        if (invalid$iv || it2 == Composer.Companion.getEmpty()) {
            it2 = new ElapsedTimeCallback(stream, lastPositionState, (byte) 9);
            composer.updateRememberedValue(it2);
        }
        ClickHandler resetHandler = (ClickHandler) it2;
        // The capability checker is rebuilt when the density changes, because it captures the
        // density.
        boolean invalid$iv2 = composer.changed(density);
        Object it3 = composer.rememberedValue();
        if (invalid$iv2 || it3 == Composer.Companion.getEmpty()) {
            it3 = new DensityLambda(density, lastPositionState, (byte) 0);
            composer.updateRememberedValue(it3);
        }
        Function1 capabilityChecker = (Function1) it3;
        Modifier result = HandlerCompat.chain(modifier, new ScreenLambda(resetHandler, capabilityChecker));
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Kind 23. It returns true when the requested range is accepted, even if it equals the current
     * selection. It returns false when the field is disabled or either end lies outside 0..text
     * length.
     */
    private final Object updateSelection(Object i, Object i2, Object i3) {
        TextFieldState state = (TextFieldState) this.receiver;
        int start = ((Integer) i).intValue();
        int end = ((Integer) i2).intValue();
        boolean updateProvisionalValue = ((Boolean) i3).booleanValue();
        TextEditState editState = state.editState;
        TextSnapshot textFieldValue;
        // A provisional update compares against the source's current value. A committed one
        // compares against the latest edit state.
        if (updateProvisionalValue) {
            textFieldValue = editState.source.current();
        } else {
            textFieldValue = editState.latest();
        }
        long textRange = textFieldValue.selection;
        boolean changed;
        // Both ends may be equal (a caret), and start may exceed end (a reversed selection). Only
        // the smaller must be at least 0 and the larger at most the length. For text "abc", (3, 0)
        // is accepted and (0, 4) is rejected.
        if (state.enabled && Math.min(start, end) >= 0 && Math.max(start, end) <= textFieldValue.text.length()) {
            changed = true;
            // The packed range keeps the start in the high 32 bits and the end in the low 32 bits.
            if (start != ((int) (textRange >> 32)) || end != ((int) (textRange & 0xffffffffL))) {
                long newRange = ActionReader.packRange(start, end);
                // Selection handles are shown only for a committed, non-empty range. Carets and
                // provisional ranges reset the handles to None.
                if (!updateProvisionalValue && start != end) {
                    state.handleState.update(HandleState.Selection);
                } else {
                    state.handleState.update(HandleState.None);
                }
                TextEditState editState2 = state.editState;
                if (updateProvisionalValue) {
                    editState2.setProvisionalSelection(newRange);
                } else {
                    editState2.setSelection(newRange);
                }
            }
        } else {
            changed = false;
        }
        return changed;
    }

    /**
     * Kind 24. It has the same structure as decorateModifier but captures a SelectionPolicy. The
     * remember order here must match that method's reasoning too.
     */
    private final Object decorateWithState(Object i, Object i2, Object i3) {
        SelectionPolicy manager = (SelectionPolicy) this.receiver;
        Modifier modifier = (Modifier) i;
        Composer composer = (Composer) i2;
        int staticArg = ((Integer) i3).intValue();
        composer.startReplaceGroup(1980580247);
        Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        Object it = composer.rememberedValue();
        if (it == Composer.Companion.getEmpty()) {
            it = SnapshotStateKt.mutableStateOf(new ElapsedTime(0L), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(it);
        }
        MutableValue lastPositionState = (MutableValue) it;
        boolean invalid$iv = composer.changedInstance(manager);
        Object it2 = composer.rememberedValue();
        if (invalid$iv || it2 == Composer.Companion.getEmpty()) {
            it2 = new ElapsedTimeCallback(manager, lastPositionState, (byte) 19);
            composer.updateRememberedValue(it2);
        }
        ClickHandler resetHandler = (ClickHandler) it2;
        boolean invalid$iv2 = composer.changed(density);
        Object it3 = composer.rememberedValue();
        if (invalid$iv2 || it3 == Composer.Companion.getEmpty()) {
            it3 = new DensityLambda(density, lastPositionState, (byte) 2);
            composer.updateRememberedValue(it3);
        }
        Function1 capabilityChecker = (Function1) it3;
        Modifier result = HandlerCompat.chain(modifier, new ScreenLambda(resetHandler, capabilityChecker));
        composer.endReplaceGroup();
        return result;
    }

    @Override
    public final Object apply(Object i, Object i2, Object i3) {
        byte b = this.kind;
        if (b == 21) {
            return decorateModifier(i, i2, i3);
        }
        if (b == 23) {
            return updateSelection(i, i2, i3);
        }
        if (b == 24) {
            return decorateWithState(i, i2, i3);
        }
        throw new IllegalStateException("kind " + b);
    }
}
