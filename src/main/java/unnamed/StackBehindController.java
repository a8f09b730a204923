package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * An OFC seat's stack-behind label (OfcPlayerView.stackBehind, PlayerSeatPresenter.stackBehindController):
 * the money a cash-table player has behind the points in play. formatter writes its text (a
 * Function3 called with the amount boxed as NumberUtils, whether it animates, and the seat's
 * PlayerStatus); animator is the count running on the label, if any, and amount the value last
 * shown. The seat's binders (PlayerViewBinder2) cancel the animator and clear it before they set a
 * new amount.
 */
public final class StackBehindController {
    public final TextView textView;
    public final Object formatter;
    public ValueAnimator animator;
    public long amount;

    public StackBehindController(TextView textView, Object formatter) {
        textView.getClass();
        formatter.getClass();
        this.textView = textView;
        this.formatter = formatter;
    }
}
