/*
 * Frames a slot's content and lazily supplies a single DialogView for it.
 */
package mpc.gardeza.slot.ui;

import kotlin.Lazy;

import unnamed.DialogViews;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import mpc.poker.views.DialogView;

public final class SlotWithDialogLayout extends FrameLayout {
    public final Lazy dialogView$delegate;

    public SlotWithDialogLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // The layout holds no dialog child: the dialog view is added over the frame on first use.
        Lazy dialogViewLazy = kotlin.LazyKt.lazy(() -> DialogViews.create(this));
        this.dialogView$delegate = dialogViewLazy;
    }

    /**
     * The first call runs DialogViews.create on this frame; later calls return the same cached
     * DialogView, and a null result throws instead of being returned.
     */
    public final DialogView getDialogView() {
        Object value = this.dialogView$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (DialogView) value;
    }
}
