package unnamed;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

/**
 * Library code once held in SelectionMenuActionUnconstructedKinds as kind 11 (see the exclusion list): the
 * context menu builder of Compose foundation's TextFieldSelectionState (cut, copy, paste through
 * BooleanFlowCoroutine kinds 0-2, select all, autofill).
 */
public final class LibraryCopiesFromSelectionMenuAction {
    private LibraryCopiesFromSelectionMenuAction() {
    }

    public static Object buildContextMenu(Object first, Object second, Object third, Object value) {
        UnitValue unit = UnitValue.INSTANCE;
        TimeValue timeHolder = (TimeValue) first;
        CoroutineScope scope = (CoroutineScope) second;
        Context context = (Context) third;
        ActionModeHolder holder = (ActionModeHolder) value;
        holder.invalidate();
        MenuBuilder menu = holder.items;
        androidx.compose.foundation.text.TextContextMenuItems spec1 = androidx.compose.foundation.text.TextContextMenuItems.Autofill;
        // Cut here needs only a non-empty selection and an editable field, with no
        // clipboard check.
        int canCut = !DurationValue.isCollapsed(timeHolder.fieldState.current().selection) && timeHolder.isEditable() ? 1 : 0;
        BooleanFlowCoroutine flow1 = new BooleanFlowCoroutine(timeHolder, null, (byte) 0);
        SuspendBlock block1 = new SuspendBlock(scope, flow1, (byte) 1);
        Resources resources = context.getResources();
        androidx.compose.foundation.text.HandleState mode1 = androidx.compose.foundation.text.HandleState.None;
        Dispatcher2 dispatcher1 = new Dispatcher2(block1, null, timeHolder, mode1, (byte) 13);
        if (canCut != 0) {
            Object cutKey = MenuItemKeys.CUT;
            String string = resources.getString(android.R.string.cut);
            menu.add(new MenuItemSpecifier(cutKey, string, android.R.attr.actionModeCutDrawable, dispatcher1));
        }
        androidx.compose.foundation.text.TextContextMenuItems spec2 = androidx.compose.foundation.text.TextContextMenuItems.Autofill;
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
        androidx.compose.foundation.text.TextContextMenuItems spec3 = androidx.compose.foundation.text.TextContextMenuItems.Autofill;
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
        androidx.compose.foundation.text.TextContextMenuItems spec4 = androidx.compose.foundation.text.TextContextMenuItems.Autofill;
        TrackState state = timeHolder.fieldState;
        int canSelectAll = DurationValue.length(state.current().selection) != state.current().text.length() ? 1 : 0;
        TextFieldActionUnconstructedKinds action1 = new TextFieldActionUnconstructedKinds(timeHolder, (byte) 7);
        TextFieldActionUnconstructedKinds action2 = new TextFieldActionUnconstructedKinds(timeHolder, (byte) 8);
        Resources resources3 = context.getResources();
        androidx.compose.foundation.text.HandleState mode2 = androidx.compose.foundation.text.HandleState.Selection;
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
            androidx.compose.foundation.text.TextContextMenuItems spec5 = androidx.compose.foundation.text.TextContextMenuItems.Autofill;
            int canAutofill = timeHolder.isEditable() && DurationValue.isCollapsed(timeHolder.fieldState.current().selection) ? 1 : 0;
            TextFieldActionUnconstructedKinds action3 = new TextFieldActionUnconstructedKinds(timeHolder, (byte) 9);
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
}
