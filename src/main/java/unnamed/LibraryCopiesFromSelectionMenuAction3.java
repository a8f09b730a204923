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

/**
 * Library code once held in SelectionMenuActionUnconstructedKinds as kind 8 (see the exclusion list),
 * moved out whole; nothing in the tree constructs that kind: the context menu builder of Compose
 * foundation's legacy text field, TextFieldSelectionManager (cut, copy, paste, select all and, from API
 * 26, autofill items; androidx.compose.foundation:foundation-android), the twin of the
 * TextFieldSelectionState builder in LibraryCopiesFromSelectionMenuAction.
 */
public final class LibraryCopiesFromSelectionMenuAction3 implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LibraryCopiesFromSelectionMenuAction3(Object first, Object second, Object third, byte kind) {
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
        switch (kind) {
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
                    androidx.compose.foundation.text.TextContextMenuItems spec1 = androidx.compose.foundation.text.TextContextMenuItems.Autofill;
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
                    androidx.compose.foundation.text.TextContextMenuItems spec2 = androidx.compose.foundation.text.TextContextMenuItems.Autofill;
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
                    androidx.compose.foundation.text.TextContextMenuItems spec3 = androidx.compose.foundation.text.TextContextMenuItems.Autofill;
                    // Paste needs an editable field, a clipboard, and the paste-available state to
                    // be true.
                    int canPaste = host.isEditable() && ((Boolean) ((MutableState) host.pasteAvailable).getValue()).booleanValue() && host.clipboard != null ? 1 : 0;
                    MenuAction action3 = new MenuAction(host, null, (byte) 3);
                    SuspendBlock block3 = new SuspendBlock(scope, action3, (byte) 0);
                    Resources resources2 = context.getResources();
                    ResourceCloser closer2 = new ResourceCloser(block3, null, (byte) 1);
                    if (canPaste != 0) {
                        Object pasteKey = MenuItemKeys.PASTE;
                        String string = resources2.getString(android.R.string.paste);
                        menu.add(new MenuItemSpecifier(pasteKey, string, android.R.attr.actionModePasteDrawable, closer2));
                    }
                    androidx.compose.foundation.text.TextContextMenuItems spec4 = androidx.compose.foundation.text.TextContextMenuItems.Autofill;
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
                        androidx.compose.foundation.text.TextContextMenuItems spec5 = androidx.compose.foundation.text.TextContextMenuItems.Autofill;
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
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
