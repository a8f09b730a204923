/*
 * Gathers the state of an alert-style dialog. The constructor reads layout ids and a title flag
 * from the theme's alertDialogStyle attributes and requests a window feature on the dialog host.
 * The public fields hold views and content that other code fills in. Two static helpers support
 * view setup: one searches a view tree for a text editor, and one chooses which of two views to
 * keep.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.widget.ListView;
import androidx.core.widget.NestedScrollView;

import com.gardeza.R;

import java.lang.ref.WeakReference;

public final class DialogController {

    public CharSequence title;
    public ListView listView;
    public View customView;
    public Button positiveButton;
    public Button negativeButton;
    public CharSequence message;
    public Message handler;
    public Button neutralButton;
    public NestedScrollView scrollView;
    public Drawable icon;
    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;
    public View customTitleView;
    public ListAdapter adapter;
    public boolean hasCustomSpacing = false;
    public int checkedItem = -1;
    public final TaggedCallback buttonHandler = new TaggedCallback(this, (byte) 4);
    public final Context context;
    public final DialogWrapper dialog;
    public final Window window;
    public final DialogReference dialogRef;
    public final int titleLayoutId;
    public final int contentLayoutId;
    public final int listLayoutId;
    public final int buttonPanelLayoutId;
    public final boolean showTitle;

    public DialogController(final Context context, final DialogWrapper dialog, final Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;

        DialogReference ref = new DialogReference();
        ref.dialog = new WeakReference<>(dialog);
        dialogRef = ref;

        // Attributes come from the alertDialogStyle theme attribute with no explicit default
        // style. Each getResourceId falls back to 0 when its index is unset, and the title flag
        // falls back to true.
        TypedArray attrs = context.obtainStyledAttributes(null, AlertDialogStyleable.ALERT_DIALOG, R.attr.alertDialogStyle, 0);
        titleLayoutId = attrs.getResourceId(0, 0);
        attrs.getResourceId(2, 0);
        contentLayoutId = attrs.getResourceId(4, 0);
        attrs.getResourceId(5, 0);
        listLayoutId = attrs.getResourceId(7, 0);
        buttonPanelLayoutId = attrs.getResourceId(3, 0);
        showTitle = attrs.getBoolean(6, true);
        attrs.getDimensionPixelSize(1, 0);
        attrs.recycle();

        // Feature id 1 matches Window.FEATURE_NO_TITLE, and window features have to be requested
        // before any content is set.
        dialog.getDialogHost().requestFeature(1);
    }

    /**
     * Searches depth-first. It returns true if the view itself reports a text editor; otherwise it
     * checks the children from last to first and stops at the first hit. A non-group view that is
     * not an editor gives false.
     */
    public static boolean containsEditText(View view) {
        if (view.onCheckIsTextEditor()) return true;
        if (!(view instanceof ViewGroup)) return false;
        ViewGroup group = (ViewGroup) view;
        for (int childIndex = group.getChildCount(); childIndex > 0; --childIndex) {
            if (containsEditText(group.getChildAt(childIndex - 1))) return true;
        }
        return false;
    }

    /**
     * With no container, returns the wrapper, inflating it first if it is a ViewStub. Otherwise it
     * removes the wrapper from its parent group and returns the container, inflated if it is a
     * stub. The result is cast to ViewGroup, and two nulls give null.
     */
    public static ViewGroup replaceView(View container, View wrapper) {
        if (container == null) {
            return (ViewGroup) (wrapper instanceof ViewStub ? ((ViewStub) wrapper).inflate() : wrapper);
        }
        if (wrapper != null) {
            final ViewParent viewParent = wrapper.getParent();
            if (viewParent instanceof ViewGroup) ((ViewGroup) viewParent).removeView(wrapper);
        }
        return (ViewGroup) (container instanceof ViewStub ? ((ViewStub) container).inflate() : container);
    }
}
