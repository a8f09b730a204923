/*
 * Holds its view only through a WeakReference, so a pending callback does not keep the view alive.
 * If the view has been collected, onResult drops the result. Kind 0 treats the result as a failure
 * Throwable; every other kind treats it as a Composition and sets it on the view.
 */
package unnamed;

import java.lang.ref.WeakReference;

import com.airbnb.lottie.LottieAnimationView;

import mpc.poker.table.emoji.EmojiView;

public final class WeakViewCallback implements ResultCallback {
    public final byte kind;
    public final WeakReference viewRef;

    public WeakViewCallback(EmojiView view, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.viewRef = new WeakReference(view);
                return;
            default:
                this.viewRef = new WeakReference(view);
        }
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable exception = (Throwable) obj;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.viewRef.get();
                if (lottieAnimationView != null) {
                    // A zero value of x skips setImageResource.
                    int fallbackResId = lottieAnimationView.x;
                    if (fallbackResId != 0) {
                        lottieAnimationView.setImageResource(fallbackResId);
                    }

                    // If the view's w listener is null, the static H listener receives the
                    // exception instead.
                    ResultCallback fallbackResultListener = lottieAnimationView.w;
                    if (fallbackResultListener == null) {
                        fallbackResultListener = LottieAnimationView.H;

                    }
                    fallbackResultListener.onResult(exception);
                    return;
                }
                return;
            default:
                Composition composition = (Composition) obj;
                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) this.viewRef.get();
                if (lottieAnimationView2 != null) {
                    lottieAnimationView2.setComposition(composition);
                }
        }
    }
}
