package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Range;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Ref;
import android.graphics.drawable.LayerDrawable;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.text.KeyCommand;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import mpc.poker.menu.MenuPopupView;
/**
 * Library code once held in SelectionMenuActionUnconstructedKinds as kinds 5, 9 and 10 (see the exclusion list), moved out
 * whole; nothing in the build constructs those kinds (BundleSavedState builds kind 2 only). Kind 5 is Compose foundation
 * TextAnnotatorScope.replaceStyle's mapAnnotations lambda (TextAnnotatorScope$replaceStyle$1: the span after the matched
 * link range, a SpanStyle spanning exactly that range, replaced by the new style or a default SpanStyle(); the BooleanRef
 * remembers whether the previous range was the link; androidx.compose.foundation:foundation, checked with javap on 1.8.2).
 * Kind 9 is Compose foundation TextFieldSelectionState.detectCursorHandleDragGestures' onDragStart (the drag start at the
 * adjusted cursor position, the drag delta zeroed, touch mode on, the start content-visible offset marked, Offset.Unspecified
 * when unknown, updateHandleDragging(Handle.Cursor, start); checked with javap on 1.8.2). Kind 10 is by its shape a Compose
 * foundation text field's tap handler (focus requested, keyboard shown for an editable field, the cursor handle shown for
 * non-empty text, HandleState.None, the cursor placed at the offset-mapped tap position; close to
 * TextFieldSelectionState.detectTextFieldTapGestures' onTap, not matching 1.8.2 line for line: version unconfirmed).
 */
public final class LibraryCopiesFromSelectionMenuAction4 implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LibraryCopiesFromSelectionMenuAction4(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each kind selects one of the bundled lambda bodies.
        switch (kind) {
            case 5:
                {
                    Ref.BooleanRef flag = (Ref.BooleanRef) first;
                    Range range = (Range) second;
                    ValueState valueState = (ValueState) third;
                    Range current = (Range) value;
                    Range result;
                    // The flag carries state between calls across a sequence and means "the
                    // previous element equalled range". The element after a match is rewritten
                    // only if it holds a ValueState and spans exactly range.start to range.end.
                    // For example, given [A, B] with A equal to range, B is the one rewritten.
                    if (flag.element) {
                        Object payload = current.getItem();
                        int end = current.getEnd();
                        int start = current.getStart();
                        if (payload instanceof ValueState && start == range.getStart() && end == range.getEnd()) {
                            // With no ValueState supplied, a new one is built from the fixed
                            // arguments shown.
                            ValueState state2 = valueState == null
                                    ? new ValueState(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : valueState;
                            result = new Range(state2, start, end);
                        } else {
                            result = current;
                        }
                    } else {
                        result = current;
                    }
                    // Updated after the check so that it describes this element for the next call.
                    flag.element = range.equals(current);
                    return result;
                }
            case 9:
                {
                    FloatHolder2 holder = (FloatHolder2) first;
                    TimeValue timeHolder = (TimeValue) second;
                    FloatHolder2 holder1 = (FloatHolder2) third;
                    Event offset = (Event) value;
                    // Records where the handle was when the drag started. Resetting the
                    // accumulated drag to 0 makes later deltas count from this point.
                    holder.value = ColorConverter.pack(timeHolder.currentLayout().position());
                    holder1.value = 0L;
                    timeHolder.setDraggingHandle(true);
                    TimedValue timed = timeHolder.timedValue();
                    // With no timed value, the drag position falls back to the constant shown.
                    long position = timed != null ? timed.at(0L) : 9205357640488583168L;
                    MutableValue dragPosition = timeHolder.dragPosition;
                    Event offset1 = new Event(position);
                    ((MutableState) dragPosition).setValue(offset1);
                    // Marks the drag as active before the handle is updated, so the update sees
                    // the dragging state.
                    timeHolder.updateHandle(CursorType.Cursor, holder.value);
                    return unit;
                }
            case 10:
                {
                    TextWatcherHolder watcher = (TextWatcherHolder) first;
                    TimeValue timeHolder = (TimeValue) second;
                    FocusRequester keyboard = (FocusRequester) third;
                    Event offset = (Event) value;
                    watcher.notifyChanged();
                    boolean enabled = timeHolder.enabled;
                    TextTransformer transformer = timeHolder.offsetMapping;
                    // A tap moves the cursor only in a field that is enabled; only the keyboard
                    // needs it editable. Otherwise it only notifies the watcher.
                    if (enabled) {
                        if (timeHolder.editable) {
                            keyboard.requestFocus();
                        }
                        // The toolbar is shown only when there is text to act on.
                        if (timeHolder.fieldState.current().text.length() > 0) {
                            timeHolder.setToolbarVisible(true);
                        }
                        timeHolder.setSelectionMode(androidx.compose.foundation.text.HandleState.None);
                        // The tap offset is mapped through the offset mapping before the cursor
                        // range is built, so it lands on the right character even when the
                        // displayed text differs from the stored text.
                        timeHolder.updateSelection(SnapshotUtils.rangeAt(transformer, transformer.map(offset.packedValue)));
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
