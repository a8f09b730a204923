/*
 * For event type 0 the listener acts only at the end: it deactivates the seat's primary card
 * holder, then makes each of its views visible. Any other type acts only at the start, preparing
 * the secondary holder. Cancel and repeat do nothing.
 */
package unnamed;

import android.animation.Animator;

/**
 * Animator listener for a player seat; eventType selects what happens
 * when the animation starts and ends.
 */
public final class ViewAnimatorListener implements Animator.AnimatorListener {
    public final byte eventType;
    public final PokerPlayerSeat fragment;

    public ViewAnimatorListener(PokerPlayerSeat fragment, byte eventType) {
        this.eventType = eventType;
        this.fragment = fragment;
    }

    @Override public final void onAnimationStart(Animator animation) {
        switch (eventType) {
            case 0:
                break;
            default:
                CardHolder holder = (CardHolder) fragment.seatState.secondary;
                holder.prepare();
                break;
        }
    }

    @Override public final void onAnimationEnd(Animator animation) {
        switch (eventType) {
            case 0:
                ((CardHolder) fragment.seatState.primary).setActive(false);
                CardHolder holder = (CardHolder) fragment.seatState.primary;
                int index = -1;

                boolean inRange;
                // The loop walks index from 0 to count minus 1 and rereads holder.count on each
                // pass; a count of 0 or less makes nothing visible.
                while (true) {
                    byte count = holder.count;
                    inRange = index + 1 >= 0 && index + 1 < count;
                    if (!inRange) {
                        break;
                    }

                    ++index;
                    // 0 is View.VISIBLE.
                    holder.getView(index).setVisibility(0);
                }
                break;
            default:
                break;
        }
    }

    @Override public final void onAnimationCancel(Animator animation) {
        byte type = eventType;
    }

    @Override public final void onAnimationRepeat(Animator animation) {
        byte type = eventType;
    }
}
