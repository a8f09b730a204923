package unnamed;

import android.view.View;

/**
 * Where a hold'em seat's dealt cards start from (DealAnimation): the seat's arrow offset, half the
 * way from the seat towards the table's centre, as (dx, dy) from the seat's centre. With toCards the
 * seat's centre is the middle of its card row (the first and last card places and a card's width),
 * else the middle of the seat view. The same reckoning as UiHelpers2.computeArrowOffset makes for
 * the OFC seat, here on PokerPlayerSeat's own views (its HoldemPlayerView, laid out in the table
 * view, and its primary CardHolder).
 */
public final class SeatDealGeometry {
    private SeatDealGeometry() {
    }

    public static kotlin.Pair computeArrowOffset(PokerPlayerSeat seat, boolean toCards) {
        View anchor = seat.view;
        View table = seat.seatContext;
        float tableX = table.getWidth() / 2.0F;
        float tableY = table.getHeight() / 2.0F;
        float anchorX;
        if (toCards) {
            CardHolder cards = seat.seatState.primary;
            CardPoint[] points = cards.cardPoints;
            View card = cards.cardViewAt(0);
            float middle = (points[0].position.x + points[points.length - 1].position.x + card.getMeasuredWidth()) / 2.0F;
            anchorX = anchor.getLeft() + middle;
        } else {
            anchorX = anchor.getLeft() + anchor.getWidth() / 2.0F;
        }
        float anchorY = anchor.getTop() + anchor.getHeight() / 2.0F;
        // Half the vector from the seat to the table's centre.
        Float dx = (tableX - anchorX) / 2.0F;
        Float dy = (tableY - anchorY) / 2.0F;
        return new kotlin.Pair(dx, dy);
    }
}
