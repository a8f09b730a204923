package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * CardView's lazy highlight drawable (was ViewAction kind 22), loaded as its twin HoldemCardView
 * loads it: the card highlight selector, forwarding only invalidation to the view so the highlight
 * redraws on state changes.
 */
public final class CardHighlightDrawable implements Function0 {
    public final android.view.View target;

    public CardHighlightDrawable(android.view.View target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final android.view.View view = this.target;
        android.graphics.drawable.Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), com.gardeza.R.drawable.card_highlight_selector);
        final android.graphics.drawable.Drawable.Callback callback = new android.graphics.drawable.Drawable.Callback() {
            @Override
            public void invalidateDrawable(android.graphics.drawable.Drawable who) {
                view.invalidate();
            }

            @Override
            public void scheduleDrawable(android.graphics.drawable.Drawable who, Runnable what, long when) {
            }

            @Override
            public void unscheduleDrawable(android.graphics.drawable.Drawable who, Runnable what) {
            }
        };
        drawable.setCallback(callback);
        // The drawable keeps its callback only weakly; let the view hold it for its own lifetime.
        view.addOnAttachStateChangeListener(new android.view.View.OnAttachStateChangeListener() {
            final android.graphics.drawable.Drawable.Callback held = callback;

            @Override
            public void onViewAttachedToWindow(android.view.View v) {
            }

            @Override
            public void onViewDetachedFromWindow(android.view.View v) {
            }
        });
        return drawable;
    }
}
