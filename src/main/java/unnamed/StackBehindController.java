package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * An OFC seat's stack-behind label (OfcPlayerView.stackBehind): the money a cash-table player has
 * behind the points in play. PlayerViewBinder2 sets it: it cancels the running count (animator)
 * first, keeps the shown value in amount and writes its text through formatter (the seat's stack
 * display, so the label reads in the same money format as the stack).
 */
public final class StackBehindController {
    public final TextView textView;
    public final StackTextAnimator formatter;
    public ValueAnimator animator;
    public long amount;

    public StackBehindController(TextView textView, StackTextAnimator formatter) {
        textView.getClass();
        formatter.getClass();
        this.textView = textView;
        this.formatter = formatter;
    }
}
