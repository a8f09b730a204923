/*
 * Shows a fixed screen inside a ConstraintLayout: once inflated, it loads two PNG images from the
 * app's assets into two child ImageViews found by id. Three child views are exposed through Kotlin
 * lazy delegates that are created in the constructor and resolved only when a getter is first
 * called, each getter casting the cached value to its view type. A failure while reading either
 * asset leaves onFinishInflate through sneakyThrow with the original exception, not a wrapper.
 */
package mpc.gardeza.slot.ui;

import kotlin.Lazy;

import unnamed.LazyInitializer;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.InputStream;

public final class SlotNotAvailableView extends ConstraintLayout {
    /**
     * Each delegate computes its value once, on the first getValue call, and returns that same
     * object afterwards; all three are assigned before the constructor returns.
     */
    public final Lazy caption$delegate;
    public final Lazy hideTab$delegate;
    public final Lazy ticketTip$delegate;

    public SlotNotAvailableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Lazy captionLazy = kotlin.LazyKt.lazy(new LazyInitializer(this, 0));
        this.caption$delegate = captionLazy;
        Lazy ticketTipLazy = kotlin.LazyKt.lazy(new LazyInitializer(this, 2));
        this.ticketTip$delegate = ticketTipLazy;
        Lazy hideTabLazy = kotlin.LazyKt.lazy(new LazyInitializer(this, 1));
        this.hideTab$delegate = hideTabLazy;
    }

    public final TextView getCaption() {
        // Resolving here runs the initializer on first use; a null result makes
        // checkNotNullExpressionValue throw, so callers never receive null.
        Object value = this.caption$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (TextView) value;
    }

    public final Button getHideTab() {
        Object value = this.hideTab$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (Button) value;
    }

    public final View getTicketTip() {
        Object value = this.ticketTip$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (View) value;
    }

    @Override
    public final void onFinishInflate() {
        try {
            super.onFinishInflate();
            // findViewById runs only after super.onFinishInflate, when the layout's children
            // exist; the cast fails if the view with this id is not an ImageView.
            ImageView rusBg = (ImageView) findViewById(2131428421);
            // The asset stream is handed to the drawable and closed once it has been read.
            try (InputStream rusBgStream = getContext().getAssets().open("splash_bd.png")) {
                Drawable rusBgDrawable = Drawable.createFromStream(rusBgStream, (String) null);
                rusBg.setImageDrawable(rusBgDrawable);
            }
            ImageView rusBgMobile = (ImageView) findViewById(2131428422);
            try (InputStream rusBgMobileStream = getContext().getAssets().open("splash_jb.png")) {
                Drawable rusBgMobileDrawable = Drawable.createFromStream(rusBgMobileStream, (String) null);
                rusBgMobile.setImageDrawable(rusBgMobileDrawable);
            }
        } catch (Throwable error) {
            // The caught Throwable is rethrown unchanged; the throw statement only tells the
            // compiler that the method ends here.
            throw sneakyThrow(error);
        }
    }

    // Rethrows the asset stream's checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
