/*
 * Runs a ValueProvider when an Android animation ends, by calling its getValue and dropping the
 * result. The start, repeat and cancel callbacks only read the variant byte and do nothing else,
 * so ending is the single event that reaches the provider.
 */
package unnamed;

import android.animation.Animator;

public final class AnimatorEndCallback implements Animator.AnimatorListener {
    public final byte variant;
    public final ValueProvider callback;

    public AnimatorEndCallback(ValueProvider valueProvider, byte b) {
        this.variant = b;
        this.callback = valueProvider;
    }

    // No-op hooks, never called.
    private final void onCancelSilently(Animator animator) {
    }

    private final void onEndSilently(Animator animator) {
    }

    private final void onRepeatSilently(Animator animator) {
    }

    private final void onStartSilently(Animator animator) {
    }

    private final void onFinishSilently(Animator animator) {
    }

    private final void onBeginSilently(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        byte b = this.variant;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        byte b = this.variant;
        ValueProvider valueProvider = this.callback;
        // Both branches call the same getValue, so the variant value does not change what happens
        // when an animation ends.
        switch (b) {
            case 0:
                valueProvider.getValue();
                return;
            default:
                valueProvider.getValue();
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        byte b = this.variant;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        byte b = this.variant;
    }
}
