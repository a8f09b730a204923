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

/** Library code once held in SelectionMenuActionUnconstructedKinds as kind 7 (see the exclusion list); nothing in the tree builds it. */
public final class LibraryCopiesFromSelectionMenuAction2 {
    private LibraryCopiesFromSelectionMenuAction2() {
    }

    /** SelectionMenuAction kind 7: Compose foundation TextFieldKeyInput's key command handling (each KeyCommand applied to the TextFieldPreparedSelection copy EditorState, the page moves through the TextLayoutResultProxy copy ViewportMapper) (androidx.compose.foundation:foundation-android) */
    public static Object selectionMenuActionKind7(SelectionMenuActionUnconstructedKinds self, Object value) {
        UnitValue unit = UnitValue.INSTANCE;
        Object third = self.third;
        Object second = self.second;
        Object first = self.first;
        // Applies a keyboard edit command to the editor state.
        KeyCommand command = (KeyCommand) first;
        EditorController controller = (EditorController) second;
        Ref.BooleanRef flag = (Ref.BooleanRef) third;
        EditorState state = (EditorState) value;
        // The cases follow the ordinal of EditCommand, so reordering that enum changes
        // which edit each key performs.
        switch (command.ordinal()) {
            case 0:
                // Clearing the cached value first makes the move below work from the
                // live selection and not a stale one.
                state.cache.value = null;
                if (state.annotated.text.length() > 0) {
                    // A collapsed cursor moves one step left. A selection collapses to
                    // its left edge instead: the lower offset in left-to-right text
                    // and the higher offset in right-to-left text.
                    if (DurationValue.isCollapsed(state.selection)) {
                        state.moveLeft();
                        break;
                    }
                    boolean ltr = state.isLtr();
                    long selection = state.selection;
                    if (ltr) {
                        int min = DurationValue.min(selection);
                        state.setSelection(min, min);
                        break;
                    }
                    int max = DurationValue.max(selection);
                    state.setSelection(max, max);
                }
                break;
            case 1:
                state.cache.value = null;
                if (state.annotated.text.length() > 0) {
                    // Mirrors the case above: a collapsed cursor steps right, and a
                    // selection collapses to its right visual edge.
                    if (DurationValue.isCollapsed(state.selection)) {
                        state.moveRight();
                        break;
                    }
                    boolean ltr = state.isLtr();
                    long selection = state.selection;
                    if (ltr) {
                        int max = DurationValue.max(selection);
                        state.setSelection(max, max);
                        break;
                    }
                    int min = DurationValue.min(selection);
                    state.setSelection(min, min);
                }
                break;
            case 2:
                {
                    SelectionHolder holder = state.cache;
                    holder.value = null;
                    AnnotatedString annotated = state.annotated;
                    String text = annotated.getText();
                    String sameText = annotated.getText();
                    if (text.length() > 0) {
                        // Word moves follow visual direction, so "left" means the
                        // previous word in left-to-right text and the next word in
                        // right-to-left text.
                        if (state.isLtr()) {
                            holder.value = null;
                            if (sameText.length() > 0) {
                                Number number = state.previousWordOffset();
                                // A null offset means there is no word boundary in
                                // that direction, so the selection stays as it is.
                                if (number != null) {
                                    int intValue = number.intValue();
                                    state.setSelection(intValue, intValue);
                                }
                            }
                            break;
                        }
                        holder.value = null;
                        if (sameText.length() > 0) {
                            Number number = state.nextWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                state.setSelection(intValue, intValue);
                            }
                        }
                    }
                    break;
                }
            case 3:
                {
                    SelectionHolder holder = state.cache;
                    holder.value = null;
                    AnnotatedString annotated = state.annotated;
                    String text = annotated.getText();
                    String sameText = annotated.getText();
                    if (text.length() > 0) {
                        if (state.isLtr()) {
                            holder.value = null;
                            if (sameText.length() > 0) {
                                Number number = state.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    state.setSelection(intValue, intValue);
                                }
                            }
                            break;
                        }
                        holder.value = null;
                        if (sameText.length() > 0) {
                            Number number = state.previousWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                state.setSelection(intValue, intValue);
                            }
                        }
                    }
                    break;
                }
            case 4:
                state.moveToPreviousParagraph();
                break;
            case 5:
                state.moveToNextParagraph();
                break;
            case 6:
                state.moveToLineStart();
                break;
            case 7:
                state.moveToLineEnd();
                break;
            case 8:
                // Moves to the visual line start, which is the logical line end in
                // right-to-left text.
                state.cache.value = null;
                if (state.annotated.text.length() > 0) {
                    if (state.isLtr()) {
                        state.moveToLineStart();
                        break;
                    }
                    state.moveToLineEnd();
                }
                break;
            case 9:
                state.cache.value = null;
                if (state.annotated.text.length() > 0) {
                    if (state.isLtr()) {
                        state.moveToLineEnd();
                        break;
                    }
                    state.moveToLineStart();
                }
                break;
            case 10:
                if (state.annotated.text.length() > 0) {
                    LayoutEntry entry = state.layoutEntry;
                    // Line up and down need a laid-out text. Without a layout entry
                    // the cursor stays put. The second argument is the direction: -1
                    // for up, 1 for down.
                    if (entry != null) {
                        int offset = state.lineOffset(entry, -1);
                        state.setSelection(offset, offset);
                    }
                }
                break;
            case 11:
                if (state.annotated.text.length() > 0) {
                    LayoutEntry entry = state.layoutEntry;
                    if (entry != null) {
                        int offset = state.lineOffset(entry, 1);
                        state.setSelection(offset, offset);
                    }
                }
                break;
            case 12:
            // These two commands do nothing in this handler.
            case 48:
                break;
            case 13:
                if (state.annotated.text.length() > 0) {
                    ViewportMapper mapper = state.viewportMapper;
                    // Page moves need the viewport mapper, and without it nothing
                    // happens. The sign gives the direction.
                    if (mapper != null) {
                        int offset = state.pageOffset(mapper, -1);
                        state.setSelection(offset, offset);
                    }
                }
                break;
            case 14:
                if (state.annotated.text.length() > 0) {
                    ViewportMapper mapper = state.viewportMapper;
                    if (mapper != null) {
                        int offset = state.pageOffset(mapper, 1);
                        state.setSelection(offset, offset);
                    }
                }
                break;
            case 15:
                state.cache.value = null;
                if (state.annotated.text.length() > 0) {
                    // Moves to the very start of the text. Empty text is left
                    // untouched.
                    state.setSelection(0, 0);
                }
                break;
            case 16:
                {
                    state.cache.value = null;
                    AnnotatedString annotated = state.annotated;
                    if (annotated.getText().length() > 0) {
                        int length = annotated.getText().length();
                        // Moves to the end of the text. For example, text of 12 chars
                        // puts the cursor at 12.
                        state.setSelection(length, length);
                    }
                    break;
                }
            case 17:
                {
                    controller.clipboardActions.copy(false);
                    break;
                }
            case 18:
                controller.clipboardActions.paste();
                break;
            case 19:
                controller.clipboardActions.cut();
                break;
            case 20:
                {
                    // Each delete variant passes its own ColorState byte to
                    // collectEdits. A null list means there is nothing to delete, so
                    // nothing is applied.
                    List list = state.collectEdits(new ColorState((byte) 21));
                    if (list != null) {
                        controller.apply(list);
                    }
                    break;
                }
            case 21:
                {
                    List list = state.collectEdits(new ColorState((byte) 22));
                    if (list != null) {
                        controller.apply(list);
                    }
                    break;
                }
            case 22:
                {
                    List list = state.collectEdits(new ColorState((byte) 23));
                    if (list != null) {
                        controller.apply(list);
                    }
                    break;
                }
            case 23:
                {
                    List list = state.collectEdits(new ColorState((byte) 24));
                    if (list != null) {
                        controller.apply(list);
                    }
                    break;
                }
            case 24:
                {
                    List list = state.collectEdits(new ColorState((byte) 25));
                    if (list != null) {
                        controller.apply(list);
                    }
                    break;
                }
            case 25:
                {
                    List list = state.collectEdits(new ColorState((byte) 26));
                    if (list != null) {
                        controller.apply(list);
                    }
                    break;
                }
            case 26:
                {
                    state.cache.value = null;
                    AnnotatedString annotated = state.annotated;
                    if (annotated.getText().length() > 0) {
                        // Selects the whole text, from 0 to its length, and does
                        // nothing on empty text.
                        state.setSelection(0, annotated.getText().length());
                    }
                    break;
                }
            case 27:
                state.moveLeft();
                // Selection-extending variants make the same move as their plain
                // twins, then extendSelection keeps the anchor and spans to the new
                // cursor.
                state.extendSelection();
                break;
            case 28:
                state.moveRight();
                state.extendSelection();
                break;
            case 29:
                if (state.annotated.text.length() > 0) {
                    LayoutEntry entry = state.layoutEntry;
                    if (entry != null) {
                        int offset = state.lineOffset(entry, -1);
                        state.setSelection(offset, offset);
                    }
                }
                state.extendSelection();
                break;
            case 30:
                if (state.annotated.text.length() > 0) {
                    LayoutEntry entry = state.layoutEntry;
                    if (entry != null) {
                        int offset = state.lineOffset(entry, 1);
                        state.setSelection(offset, offset);
                    }
                }
                state.extendSelection();
                break;
            case 31:
                if (state.annotated.text.length() > 0) {
                    ViewportMapper mapper = state.viewportMapper;
                    if (mapper != null) {
                        int offset = state.pageOffset(mapper, -1);
                        state.setSelection(offset, offset);
                    }
                }
                state.extendSelection();
                break;
            case 32:
                if (state.annotated.text.length() > 0) {
                    ViewportMapper mapper = state.viewportMapper;
                    if (mapper != null) {
                        int offset = state.pageOffset(mapper, 1);
                        state.setSelection(offset, offset);
                    }
                }
                state.extendSelection();
                break;
            case 33:
                state.cache.value = null;
                if (state.annotated.text.length() > 0) {
                    state.setSelection(0, 0);
                }
                state.extendSelection();
                break;
            case 34:
                {
                    state.cache.value = null;
                    AnnotatedString annotated = state.annotated;
                    if (annotated.getText().length() > 0) {
                        int length = annotated.getText().length();
                        state.setSelection(length, length);
                    }
                    state.extendSelection();
                    break;
                }
            case 35:
                {
                    SelectionHolder holder = state.cache;
                    holder.value = null;
                    AnnotatedString annotated = state.annotated;
                    String text = annotated.getText();
                    String sameText = annotated.getText();
                    if (text.length() > 0) {
                        if (state.isLtr()) {
                            holder.value = null;
                            if (sameText.length() > 0) {
                                Number number = state.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    state.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            holder.value = null;
                            if (sameText.length() > 0) {
                                Number number = state.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    state.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    state.extendSelection();
                    break;
                }
            case 36:
                {
                    SelectionHolder holder = state.cache;
                    holder.value = null;
                    AnnotatedString annotated = state.annotated;
                    String text = annotated.getText();
                    String sameText = annotated.getText();
                    if (text.length() > 0) {
                        if (state.isLtr()) {
                            holder.value = null;
                            if (sameText.length() > 0) {
                                Number number = state.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    state.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            holder.value = null;
                            if (sameText.length() > 0) {
                                Number number = state.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    state.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    state.extendSelection();
                    break;
                }
            case 37:
                state.moveToPreviousParagraph();
                state.extendSelection();
                break;
            case 38:
                state.moveToNextParagraph();
                state.extendSelection();
                break;
            case 39:
                state.moveToLineStart();
                state.extendSelection();
                break;
            case 40:
                state.moveToLineEnd();
                state.extendSelection();
                break;
            case 41:
                state.cache.value = null;
                if (state.annotated.text.length() > 0) {
                    if (state.isLtr()) {
                        state.moveToLineStart();
                    } else {
                        state.moveToLineEnd();
                    }
                }
                state.extendSelection();
                break;
            case 42:
                state.cache.value = null;
                if (state.annotated.text.length() > 0) {
                    if (state.isLtr()) {
                        state.moveToLineEnd();
                    } else {
                        state.moveToLineStart();
                    }
                }
                state.extendSelection();
                break;
            case 43:
                state.cache.value = null;
                if (state.annotated.text.length() > 0) {
                    long selection = state.selection;
                    int defaultValue = DurationValue.DEFAULT;
                    // Takes the low 32 bits of the packed selection as its end and
                    // collapses the cursor there. For example, 0x0000000300000007
                    // gives 7.
                    int end = (int) (selection & 0xffffffffL);
                    state.setSelection(end, end);
                }
                break;
            case 44:
                {
                    // Enter inserts a newline only in multi-line fields. A single-line
                    // field runs its IME action instead, and the flag reports whether
                    // that action was performed.
                    if (!controller.singleLine) {
                        controller.apply(CollectionsKt.listOf(new StringSpan("\n", 1)));
                        break;
                    }
                    LayoutResult layout = controller.textState.layout;
                    int imeAction = controller.imeAction;
                    flag.element = layout.owner.actions.perform(imeAction);
                    break;
                }
            case 45:
                // Tab is inserted only in multi-line fields. In a single-line field
                // the flag turns false, marking the key as not handled here.
                if (!controller.singleLine) {
                    controller.apply(CollectionsKt.listOf(new StringSpan("\t", 1)));
                    break;
                }
                flag.element = false;
                break;
            case 46:
                {
                    // The current text is pushed first, so undo steps back to the
                    // state before it and never just re-applies the present one.
                    controller.undoStack.add(TextResult.copyOf(state.originalValue, state.annotated, state.selection, 4));
                    UndoStack undo = controller.undoStack;
                    UndoNode top = undo.undoTop;
                    UndoNode below;
                    TextResult restored;
                    // Undo needs at least two entries: the top one, which was just
                    // pushed, and one below it to restore. With fewer, nothing changes
                    // and no value is sent.
                    if (top != null && (below = (UndoNode) top.next) != null) {
                        undo.undoTop = below;
                        // The character count drops by the popped entry's text length.
                        // For example, 12 stored chars with a 5-char top entry leaves
                        // 7.
                        undo.storedChars -= ((TextResult) top.value).text.text.length();
                        TextResult undone = (TextResult) top.value;
                        UndoNode redo = undo.redoTop;
                        // The popped entry goes to the redo stack so that redo can
                        // bring it back.
                        undo.redoTop = new UndoNode(redo, undone, (byte) 1);
                        restored = (TextResult) below.value;
                    } else {
                        restored = null;
                    }
                    if (restored != null) {
                        controller.onValueChange.invoke(restored);
                    }
                    break;
                }
            case 47:
                {
                    UndoStack undo = controller.undoStack;
                    UndoNode redo = undo.redoTop;
                    TextResult restored;
                    if (redo != null) {
                        // Redo moves the top redo entry back onto the undo stack and
                        // adds its length to the count. For example, 7 stored chars
                        // plus a 5-char entry makes 12.
                        undo.redoTop = (UndoNode) redo.next;
                        TextResult redone = (TextResult) redo.value;
                        UndoNode top = undo.undoTop;
                        undo.undoTop = new UndoNode(top, redone, (byte) 1);
                        int stored = undo.storedChars;
                        undo.storedChars = redone.text.text.length() + stored;
                        restored = (TextResult) redo.value;
                    } else {
                        restored = null;
                    }
                    // onValueChange fires only when undo or redo actually restored
                    // something, so an empty stack gives no callback.
                    if (restored != null) {
                        controller.onValueChange.invoke(restored);
                    }
                    break;
                }
            default:
                // Every command ordinal is handled above. If raise returns, the caller
                // gets null instead of the unit value.
                Unreachable.raise();
                unit = null;
                break;
        }
        return unit;
    }
}
