package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import mpc.poker.menu.MenuPopupView;

/**
 * One Function1 that stands in for several callbacks: kind picks the body, and first, second and
 * third are the values it captured, cast to what that body expects. Passing values of other types
 * for a given kind ends in a ClassCastException.
 */
public final class SelectionMenuAction implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SelectionMenuAction(Object first, Object second, Object third, byte kind) {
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
            case 0:
                {
                    SpannableBuilder builder = (SpannableBuilder) first;
                    LinkTarget target = (LinkTarget) second;
                    String url = (String) third;
                    ParamHolder holder = (ParamHolder) value;
                    // Throws NullPointerException right away on a null argument, before any field
                    // is read.
                    holder.getClass();
                    Map map = holder.values;
                    // A holder with no map, or a map without "link", gives a null link to
                    // LinkClickListener.
                    String link = map != null ? (String) map.get("link") : null;
                    LinkSpans.attach(builder, target.span, new LinkClickListener(link, target), new LinkOpener(url, (byte) 16));
                    return unit;
                }
            case 1:
                {
                    ValueProvider provider = (ValueProvider) first;
                    HoldemTable table = (HoldemTable) second;
                    BaseTableFragment fragment = (BaseTableFragment) third;
                    int intValue = (Integer) value;
                    provider.getValue2();
                    // The same rotation goes to the view model and to the layout, so the stored
                    // state and what is drawn stay the same.
                    RotationIndex rotation = UiHelpers2.resolveCellSpan(table, intValue);
                    fragment.getTableViewModel().updateRotation(table.getTableId(), rotation);
                    fragment.getTableViewLayout().setRotationState(rotation);
                    return unit;
                }
            case 2:
                {
                    BundleSavedState store = (BundleSavedState) first;
                    SavedStateOwner owner = (SavedStateOwner) third;
                    EventArgs args = (EventArgs) value;
                    KeySet keys = store.tracker;
                    LifecycleTask task1;
                    // A key may be registered only once. A fresh key first drops any value stored
                    // under it, then records its owner.
                    if (!keys.contains(second)) {
                        store.values.remove(second);
                        keys.put(second, owner);
                        task1 = new LifecycleTask(store, second, owner, (byte) 6);
                    } else {
                        // A repeated key goes to Assertions.fail, and if that returns, the caller
                        // gets null instead of a task.
                        Assertions.fail(second, "Key ", " was used multiple times ");
                        task1 = null;
                    }
                    return task1;
                }
            case 3:
                {
                    ScrollState scroll = (ScrollState) first;
                    TouchEvent touch = (TouchEvent) second;
                    BooleanFlag flag = (BooleanFlag) third;
                    Order order = (Order) value;
                    // The flag is only ever set to true here, never cleared, so it records whether
                    // any order was handled since the caller last reset it.
                    if (scroll.shouldHandle(order.target, touch)) {
                        order.consume();
                        flag.value = true;
                    }
                    return unit;
                }
            case 4:
                {
                    MaterialTheme theme = (MaterialTheme) first;
                    ProgressHolder progress = (ProgressHolder) second;
                    ToggleThemeParams params = (ToggleThemeParams) third;
                    DrawableStateSelector selector = (DrawableStateSelector) value;
                    selector.getClass();
                    ButtonStyleSet buttonStyles = theme.shapes;
                    ThemeColor color = buttonStyles.styleO;
                    DimensionSet dimension = progress.value;
                    // By Android's state-list convention, a negated attribute matches when that
                    // state is absent, so this drawable is for disabled views.
                    selector.addStateDrawable(-android.R.attr.state_enabled, ShapeDrawables.rounded(color, dimension.small.floatValue(), params.padding));
                    TimeSourceWrapper typography = theme.typography;
                    LayerColors layerColors = typography.delegate.layerColors();
                    ShapeSpec shapeSpec = new ShapeSpec(params, (byte) 0);
                    // The gradient border's radius is a fixed 8dp, while the stroke and fill
                    // shapes use params.padding as their corner radius.
                    float radius = DimenUtils.dp(8.0F);
                    GradientBorderDrawable border = new GradientBorderDrawable(layerColors, shapeSpec, radius);
                    CornerKind cornerKind = CornerKind.RECTANGLE;
                    ShapeHelper shape = new ShapeHelper(cornerKind);
                    float padding = params.padding;
                    shape.setCornerRadius(padding);
                    shape.setStrokeColor(typography.delegate.borderColor());
                    // The stroke width is the same small dimension that sets the rounding of the
                    // disabled and default fills.
                    shape.setStrokeWidth(dimension.small.floatValue());
                    Drawable[] drawables = {border, shape.build()};
                    // The selected look stacks the gradient border under the stroked shape. The
                    // default look below uses the other ShapeSpec variant, byte 1, with a styleG
                    // fill.
                    selector.addStateDrawable(android.R.attr.state_selected, new LayerDrawable2(drawables));
                    LayerColors layerColors1 = typography.delegate.layerColors();
                    Number smallValue = dimension.small;
                    ShapeSpec shapeSpec2 = new ShapeSpec(params, (byte) 1);
                    float radius1 = DimenUtils.dp(8.0F);
                    Drawable[] drawables1 = {new GradientBorderDrawable(layerColors1, shapeSpec2, radius1), ShapeDrawables.rounded(buttonStyles.styleG, smallValue.floatValue(), padding)};
                    selector.setDefaultDrawable(new LayerDrawable2(drawables1));
                    return unit;
                }
            case 5:
                {
                    BooleanFlag flag = (BooleanFlag) first;
                    TextRangeAnnotation range = (TextRangeAnnotation) second;
                    ValueState valueState = (ValueState) third;
                    TextRangeAnnotation current = (TextRangeAnnotation) value;
                    TextRangeAnnotation result;
                    // The flag carries state between calls across a sequence and means "the
                    // previous element equalled range". The element after a match is rewritten
                    // only if it holds a ValueState and spans exactly range.start to range.end.
                    // For example, given [A, B] with A equal to range, B is the one rewritten.
                    if (flag.value) {
                        Object payload = current.item;
                        int end = current.end;
                        int start = current.start;
                        if (payload instanceof ValueState && start == range.start && end == range.end) {
                            // With no ValueState supplied, a new one is built from the fixed
                            // arguments shown.
                            ValueState state2 = valueState == null
                                    ? new ValueState(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : valueState;
                            result = new TextRangeAnnotation(state2, start, end);
                        } else {
                            result = current;
                        }
                    } else {
                        result = current;
                    }
                    // Updated after the check so that it describes this element for the next call.
                    flag.value = range.equals(current);
                    return result;
                }
            case 6:
                {
                    HttpCall call = (HttpCall) first;
                    Function1 next = (Function1) second;
                    ValueHolder4 holder = (ValueHolder4) third;
                    List list = (List) value;
                    GuardValue guard = (GuardValue) holder.value;
                    TextResult result1 = call.toResult(list);
                    // The guard is updated before next runs, so next already sees the result
                    // there. With no guard, only next is called.
                    if (guard != null) {
                        guard.update(null, result1);
                    }
                    next.invoke(result1);
                    return unit;
                }
            case 7:
                {
                    // Applies a keyboard edit command to the editor state.
                    EditCommand command = (EditCommand) first;
                    EditorController controller = (EditorController) second;
                    BooleanFlag flag = (BooleanFlag) third;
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
                                AnnotatedText annotated = state.annotated;
                                String text = annotated.text;
                                String sameText = annotated.text;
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
                                AnnotatedText annotated = state.annotated;
                                String text = annotated.text;
                                String sameText = annotated.text;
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
                                AnnotatedText annotated = state.annotated;
                                if (annotated.text.length() > 0) {
                                    int length = annotated.text.length();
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
                                AnnotatedText annotated = state.annotated;
                                if (annotated.text.length() > 0) {
                                    // Selects the whole text, from 0 to its length, and does
                                    // nothing on empty text.
                                    state.setSelection(0, annotated.text.length());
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
                                AnnotatedText annotated = state.annotated;
                                if (annotated.text.length() > 0) {
                                    int length = annotated.text.length();
                                    state.setSelection(length, length);
                                }
                                state.extendSelection();
                                break;
                            }
                        case 35:
                            {
                                SelectionHolder holder = state.cache;
                                holder.value = null;
                                AnnotatedText annotated = state.annotated;
                                String text = annotated.text;
                                String sameText = annotated.text;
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
                                AnnotatedText annotated = state.annotated;
                                String text = annotated.text;
                                String sameText = annotated.text;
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
                                    controller.apply(CollectionUtils.listOf(new StringSpan("\n", 1)));
                                    break;
                                }
                                LayoutResult layout = controller.textState.layout;
                                int imeAction = controller.imeAction;
                                flag.value = layout.owner.actions.perform(imeAction);
                                break;
                            }
                        case 45:
                            // Tab is inserted only in multi-line fields. In a single-line field
                            // the flag turns false, marking the key as not handled here.
                            if (!controller.singleLine) {
                                controller.apply(CollectionUtils.listOf(new StringSpan("\t", 1)));
                                break;
                            }
                            flag.value = false;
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
            case 8:
                {
                    AutofillHost host = (AutofillHost) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    Context context = (Context) third;
                    ActionModeHolder holder = (ActionModeHolder) value;
                    // Clears the menu before it is rebuilt, and the call at the end refreshes it
                    // once all items are added. The order of the adds below is the order the items
                    // appear in.
                    holder.invalidate();
                    MenuBuilder menu = holder.items;
                    MenuItemSpec spec1 = MenuItemSpec.Autofill;
                    // Cut needs a non-empty selection, an editable field and a clipboard.
                    int canCut = !DurationValue.isCollapsed(host.currentValue().selection) && host.isEditable() && host.clipboard != null ? 1 : 0;
                    MenuAction action1 = new MenuAction(host, null, (byte) 1);
                    SuspendBlock block1 = new SuspendBlock(scope, action1, (byte) 0);
                    Resources resources = context.getResources();
                    ResourceCloser closer = new ResourceCloser(block1, null, (byte) 1);
                    if (canCut != 0) {
                        Object cutKey = MenuItemKeys.CUT;
                        String string = resources.getString(android.R.string.cut);
                        menu.add(new MenuItemSpecifier(cutKey, string, android.R.attr.actionModeCutDrawable, closer));
                    }
                    MenuItemSpec spec2 = MenuItemSpec.Autofill;
                    // Copy does not need an editable field, only a non-empty selection and a
                    // clipboard.
                    int canCopy = !DurationValue.isCollapsed(host.currentValue().selection) && host.clipboard != null ? 1 : 0;
                    MenuAction action2 = new MenuAction(host, null, (byte) 2);
                    SuspendBlock block2 = new SuspendBlock(scope, action2, (byte) 0);
                    Resources resources1 = context.getResources();
                    ResourceCloser closer1 = new ResourceCloser(block2, null, (byte) 1);
                    if (canCopy != 0) {
                        Object copyKey = MenuItemKeys.COPY;
                        String string = resources1.getString(android.R.string.copy);
                        menu.add(new MenuItemSpecifier(copyKey, string, android.R.attr.actionModeCopyDrawable, closer1));
                    }
                    MenuItemSpec spec3 = MenuItemSpec.Autofill;
                    // Paste needs an editable field, a clipboard, and the paste-available state to
                    // be true.
                    int canPaste = host.isEditable() && ((Boolean) ((FloatState) host.pasteAvailable).getValue()).booleanValue() && host.clipboard != null ? 1 : 0;
                    MenuAction action3 = new MenuAction(host, null, (byte) 3);
                    SuspendBlock block3 = new SuspendBlock(scope, action3, (byte) 0);
                    Resources resources2 = context.getResources();
                    ResourceCloser closer2 = new ResourceCloser(block3, null, (byte) 1);
                    if (canPaste != 0) {
                        Object pasteKey = MenuItemKeys.PASTE;
                        String string = resources2.getString(android.R.string.paste);
                        menu.add(new MenuItemSpecifier(pasteKey, string, android.R.attr.actionModePasteDrawable, closer2));
                    }
                    MenuItemSpec spec4 = MenuItemSpec.Autofill;
                    // Select-all is offered only while the selection does not already cover the
                    // whole text. For example, 5 of 5 chars selected hides it.
                    int canSelectAll = DurationValue.length(host.currentValue().selection) != host.currentValue().text.text.length() ? 1 : 0;
                    SelectionAction action4 = new SelectionAction(host, (byte) 0);
                    SelectionAction action5 = new SelectionAction(host, (byte) 1);
                    Resources resources3 = context.getResources();
                    ResourceCloser closer3 = new ResourceCloser(action5, action4, (byte) 1);
                    if (canSelectAll != 0) {
                        Object selectAllKey = MenuItemKeys.SELECT_ALL;
                        String string = resources3.getString(android.R.string.selectAll);
                        menu.add(new MenuItemSpecifier(selectAllKey, string, android.R.attr.actionModeSelectAllDrawable, closer3));
                    }
                    // The autofill framework exists from API 26, so the item is never added on
                    // older devices. It is offered only in an editable field with a collapsed
                    // cursor.
                    if (Build.VERSION.SDK_INT >= 26) {
                        MenuItemSpec spec5 = MenuItemSpec.Autofill;
                        int canAutofill = host.isEditable() && DurationValue.isCollapsed(host.currentValue().selection) ? 1 : 0;
                        SelectionAction action6 = new SelectionAction(host, (byte) 2);
                        Resources resources4 = context.getResources();
                        ResourceCloser closer4 = new ResourceCloser(action6, null, (byte) 1);
                        if (canAutofill != 0) {
                            Object autofillKind = spec5.kind;
                            String string = resources4.getString(spec5.label);
                            int iconAttr = spec5.extra;
                            menu.add(new MenuItemSpecifier(autofillKind, string, iconAttr, closer4));
                        }
                    }
                    holder.invalidate();
                    return unit;
                }
            case 9:
                {
                    FloatHolder2 holder = (FloatHolder2) first;
                    TimeValue timeHolder = (TimeValue) second;
                    FloatHolder2 holder1 = (FloatHolder2) third;
                    Offset offset = (Offset) value;
                    // Records where the handle was when the drag started. Resetting the
                    // accumulated drag to 0 makes later deltas count from this point.
                    holder.value = ColorConverter.pack(timeHolder.currentLayout().position());
                    holder1.value = 0L;
                    timeHolder.setDraggingHandle(true);
                    TimedValue timed = timeHolder.timedValue();
                    // With no timed value, the drag position falls back to the constant shown.
                    long position = timed != null ? timed.at(0L) : 9205357640488583168L;
                    MutableValue dragPosition = timeHolder.dragPosition;
                    Offset offset1 = new Offset(position);
                    ((FloatState) dragPosition).setValue(offset1);
                    // Marks the drag as active before the handle is updated, so the update sees
                    // the dragging state.
                    timeHolder.updateHandle(CursorType.Cursor, holder.value);
                    return unit;
                }
            case 10:
                {
                    TextWatcherHolder watcher = (TextWatcherHolder) first;
                    TimeValue timeHolder = (TimeValue) second;
                    SoftwareKeyboard keyboard = (SoftwareKeyboard) third;
                    Offset offset = (Offset) value;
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
                        timeHolder.setSelectionMode(SelectionMode.None);
                        // The tap offset is mapped through the offset mapping before the cursor
                        // range is built, so it lands on the right character even when the
                        // displayed text differs from the stored text.
                        timeHolder.updateSelection(SnapshotUtils.rangeAt(transformer, transformer.map(offset.packedValue)));
                    }
                    return unit;
                }
            case 11:
                {
                    TimeValue timeHolder = (TimeValue) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    Context context = (Context) third;
                    ActionModeHolder holder = (ActionModeHolder) value;
                    holder.invalidate();
                    MenuBuilder menu = holder.items;
                    MenuItemSpec spec1 = MenuItemSpec.Autofill;
                    // Cut here needs only a non-empty selection and an editable field, with no
                    // clipboard check.
                    int canCut = !DurationValue.isCollapsed(timeHolder.fieldState.current().selection) && timeHolder.isEditable() ? 1 : 0;
                    BooleanFlowCoroutine flow1 = new BooleanFlowCoroutine(timeHolder, null, (byte) 0);
                    SuspendBlock block1 = new SuspendBlock(scope, flow1, (byte) 1);
                    Resources resources = context.getResources();
                    SelectionMode mode1 = SelectionMode.None;
                    Dispatcher2 dispatcher1 = new Dispatcher2(block1, null, timeHolder, mode1, (byte) 13);
                    if (canCut != 0) {
                        Object cutKey = MenuItemKeys.CUT;
                        String string = resources.getString(android.R.string.cut);
                        menu.add(new MenuItemSpecifier(cutKey, string, android.R.attr.actionModeCutDrawable, dispatcher1));
                    }
                    MenuItemSpec spec2 = MenuItemSpec.Autofill;
                    // Copy is offered whenever the selection is not collapsed.
                    boolean collapsed = DurationValue.isCollapsed(timeHolder.fieldState.current().selection);
                    BooleanFlowCoroutine flow2 = new BooleanFlowCoroutine(timeHolder, null, (byte) 1);
                    SuspendBlock block2 = new SuspendBlock(scope, flow2, (byte) 1);
                    Resources resources1 = context.getResources();
                    Dispatcher2 dispatcher2 = new Dispatcher2(block2, null, timeHolder, mode1, (byte) 13);
                    if (!collapsed) {
                        Object copyKey = MenuItemKeys.COPY;
                        String string = resources1.getString(android.R.string.copy);
                        menu.add(new MenuItemSpecifier(copyKey, string, android.R.attr.actionModeCopyDrawable, dispatcher2));
                    }
                    MenuItemSpec spec3 = MenuItemSpec.Autofill;
                    int canPaste;
                    if (timeHolder.isEditable()) {
                        // Paste is offered only when the paste state says content is available.
                        // Otherwise the item is left out.
                        if (timeHolder.pasteState.available) {
                            canPaste = 1;
                        } else {
                            ValueProvider provider = timeHolder.clipboard;
                            if (provider != null && provider.getValue2() != null) {
                                canPaste = 0;
                            }
                            canPaste = 0;
                        }
                    } else {
                        canPaste = 0;
                    }
                    BooleanFlowCoroutine flow3 = new BooleanFlowCoroutine(timeHolder, null, (byte) 2);
                    SuspendBlock block3 = new SuspendBlock(scope, flow3, (byte) 1);
                    Resources resources2 = context.getResources();
                    Dispatcher2 dispatcher3 = new Dispatcher2(block3, null, timeHolder, mode1, (byte) 13);
                    if (canPaste != 0) {
                        Object pasteKey = MenuItemKeys.PASTE;
                        String string = resources2.getString(android.R.string.paste);
                        menu.add(new MenuItemSpecifier(pasteKey, string, android.R.attr.actionModePasteDrawable, dispatcher3));
                    }
                    MenuItemSpec spec4 = MenuItemSpec.Autofill;
                    TrackState state = timeHolder.fieldState;
                    int canSelectAll = DurationValue.length(state.current().selection) != state.current().text.length() ? 1 : 0;
                    TextFieldAction action1 = new TextFieldAction(timeHolder, (byte) 7);
                    TextFieldAction action2 = new TextFieldAction(timeHolder, (byte) 8);
                    Resources resources3 = context.getResources();
                    SelectionMode mode2 = SelectionMode.Selection;
                    // Select-all switches to Selection mode. The other items dispatch with
                    // SelectionMode.None.
                    Dispatcher2 dispatcher4 = new Dispatcher2(action2, action1, timeHolder, mode2, (byte) 13);
                    if (canSelectAll != 0) {
                        Object selectAllKey = MenuItemKeys.SELECT_ALL;
                        String string = resources3.getString(android.R.string.selectAll);
                        menu.add(new MenuItemSpecifier(selectAllKey, string, android.R.attr.actionModeSelectAllDrawable, dispatcher4));
                    }
                    // The autofill item exists from API 26 and is offered only in an editable
                    // field with a collapsed cursor.
                    if (Build.VERSION.SDK_INT >= 26) {
                        MenuItemSpec spec5 = MenuItemSpec.Autofill;
                        int canAutofill = timeHolder.isEditable() && DurationValue.isCollapsed(timeHolder.fieldState.current().selection) ? 1 : 0;
                        TextFieldAction action3 = new TextFieldAction(timeHolder, (byte) 9);
                        Resources resources4 = context.getResources();
                        Dispatcher2 dispatcher5 = new Dispatcher2(action3, null, timeHolder, mode1, (byte) 13);
                        if (canAutofill != 0) {
                            Object autofillKind = spec5.kind;
                            String string = resources4.getString(spec5.label);
                            int iconAttr = spec5.extra;
                            menu.add(new MenuItemSpecifier(autofillKind, string, iconAttr, dispatcher5));
                        }
                    }
                    holder.invalidate();
                    return unit;
                }
            case 12:
                {
                    PopupMenuController controller = (PopupMenuController) first;
                    MenuPopupView view = (MenuPopupView) second;
                    PopupMenuSpec spec = (PopupMenuSpec) third;
                    ((ViewGroup) value).getClass();
                    int flags = PopupMenuController.FLAGS;
                    // The ViewGroup argument is only checked for null. The popup itself is shown
                    // with the captured view and spec.
                    controller.show(view, spec);
                    return unit;
                }
            case 13:
                {
                    SelectionRange range1 = (SelectionRange) first;
                    BaseTableFragment fragment = (BaseTableFragment) second;
                    ActionPanelLayout layout1 = (SelectionModel2) third;
                    SelectionRange range2 = (SelectionRange) value;
                    range2.getClass();
                    // The range-change notice is sent only when the old and new ranges are both
                    // editable and differ. A switch to or from a non-editable range skips it.
                    if (range1 instanceof EditableState && range2 instanceof EditableState && !range1.equals(range2)) {
                        ActiveState active1;
                        ((HoldemTable) fragment.getGame()).getStateController().onRangeChanged(fragment.getSessionId(), active1 = layout1.state, ((PendingState) active1).id, ((EditableState) range2).value);
                    }
                    PokerStateController state1 = ((HoldemTable) fragment.getGame()).getStateController();
                    ActiveState active2;
                    ActiveState active3 = active2 = layout1.state;
                    PendingState pending1 = (PendingState) active2;
                    // The state is always replaced, whether or not a notice was sent. The new
                    // PendingState keeps the old id, details and extras and takes only the new
                    // range.
                    state1.update(active3, new PendingState(pending1.id, range2, pending1.details, pending1.extras));
                    return unit;
                }
            default:
                {
                    SelectionRange range1 = (SelectionRange) first;
                    BaseTableFragment fragment = (BaseTableFragment) second;
                    ActionPanelLayout layout1 = (ActionPanelResult) third;
                    PeriodWindow window = (PeriodWindow) value;
                    window.getClass();
                    SelectionRange zone = window.range;
                    // Same rule as above: notify only for a change between two differing editable
                    // ranges. The window itself is then always stored as the new state.
                    if (range1 instanceof EditableState && zone instanceof EditableState && !range1.equals(zone)) {
                        ActiveState active1;
                        ((HoldemTable) fragment.getGame()).getStateController().onRangeChanged(fragment.getSessionId(), active1 = layout1.state, ((PeriodWindow) active1).id, ((EditableState) zone).value);
                    }
                    ((HoldemTable) fragment.getGame()).getStateController().update(layout1.state, window);
                    return unit;
                }
        }
    }
}
