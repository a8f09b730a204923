/*
 * On animation start, prepares a card container for a fold animation and, when the seat is already
 * partly faded, takes a still image of its cards. The frame's pivot moves to the centre of its
 * first card shifted by offset, and the frame's alpha is saved in alphaHolder. If the seat view's
 * alpha is below 1, the frame's known cards are painted into a pooled or new bitmap, which becomes
 * a BitmapTile added to the duplication view and stored in snapshotHolder. Repeat, end and cancel
 * do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.Iterator;
import java.util.LinkedHashSet;

import mpc.poker.holdem.views.HoldemCardView;
import mpc.poker.holdem.views.PlayerCardsFoldDuplicationView;

/**
 * Draws a bitmap copy of the folded cards when the animation starts.
 */
public final class CardDuplicationListener implements Animator.AnimatorListener {
    public final CardHolder container;
    public final PokerPlayerSeat foldState;
    /**
     * Receives the tile built at start, or null when the frame's bounds are empty; left unchanged
     * when the seat is fully opaque.
     */
    public final ValueHolder4 snapshotHolder;
    public final PlayerCardsFoldDuplicationView duplicationView;
    public final PointF offset;
    public final FloatHolder alphaHolder;

    public CardDuplicationListener(CardHolder container, PokerPlayerSeat foldState, ValueHolder4 snapshotHolder, PlayerCardsFoldDuplicationView view, PointF offset, FloatHolder alphaHolder) {
        super();
        this.container = container;
        this.foldState = foldState;
        this.snapshotHolder = snapshotHolder;
        this.duplicationView = view;
        this.offset = offset;
        this.alphaHolder = alphaHolder;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        CardHolder originalContainer = this.container;
        FrameLayout content = originalContainer.frame;
        PointF offset = this.offset;
        float offsetX = offset.x;
        // Example: a first card 80 wide with offset.x 10 gives a pivot x of 50. The first child
        // must be a HoldemCardView or the cast throws.
        content.setPivotX(((HoldemCardView) CollectionUtils2.firstChild(originalContainer)).getWidth() / 2.0F + offsetX);
        float offsetY = offset.y;
        content.setPivotY(((HoldemCardView) CollectionUtils2.firstChild(originalContainer)).getHeight() / 2.0F + offsetY);
        this.alphaHolder.value = content.getAlpha();
        PokerPlayerSeat foldState = this.foldState;
        // At alpha 1 or above no snapshot is taken and snapshotHolder keeps its value.
        if (foldState.view.getAlpha() < 1.0F) {
            float alpha = foldState.view.getAlpha();
            PlayerCardsFoldDuplicationView duplicationView = this.duplicationView;
            LinkedHashSet snapshots = duplicationView.bitmapPool;
            Rect bounds = this.getBounds(content);
            BitmapTile tile = null;
            // An empty rectangle has zero width or height, for which Bitmap.createBitmap would
            // throw, so no tile is made and null is stored.
            if (!bounds.isEmpty()) {
                Iterator iterator = snapshots.iterator();
                Object found;

                // reuse a pooled bitmap of the same size when there is one
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }

                    Object candidate = iterator.next();
                    Bitmap bitmap = (Bitmap) candidate;
                    // Only an exact match of both width and height is reused.
                    if (bitmap.getWidth() == bounds.width() && bitmap.getHeight() == bounds.height()) {
                        found = candidate;
                        break;
                    }
                }

                Bitmap snapshot = (Bitmap) found;
                if (snapshot != null) {
                    // Removing the reused bitmap keeps a later search from handing it to a second
                    // tile unless it is added back to the pool.
                    snapshots.remove(snapshot);
                } else {
                    snapshot = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
                }

                Canvas canvas = new Canvas(snapshot);
                CardImageFactory.Companion.getClass();
                CardImageFactory factory = (CardImageFactory) CardImageHolder.lazyFactory.getValue();

                for (int index = 0; index < content.getChildCount(); ++index) {
                    View currentCard = content.getChildAt(index);
                    // getChildAt returns null only for an index outside the children, so this
                    // throws if the child list shrinks while the loop runs.
                    if (currentCard == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    if (currentCard instanceof HoldemCardView) {
                        HoldemCardView cardView = (HoldemCardView) currentCard;
                        if (cardView.getCard().isKnown()) {
                            CardBitmap defaultBitmap = CardBitmap.DEFAULT;
                            CardBitmap cardBitmap = AppUtils.getCardImage(cardView.getCard(), factory);

                            float translateX = cardView.getTranslationX();
                            float translateY = cardView.getTranslationY();
                            // Each card bitmap is drawn at the frame origin, moved by the card's
                            // translation and rotated about its own pivot; the card's layout
                            // position is not applied.
                            int translateSave = canvas.save();
                            canvas.translate(translateX, translateY);

                            try {
                                float rotation = ((HoldemCardView) currentCard).getRotation();
                                float pivotX = ((HoldemCardView) currentCard).getPivotX();
                                float pivotY = ((HoldemCardView) currentCard).getPivotY();
                                int rotateSave = canvas.save();
                                canvas.rotate(rotation, pivotX, pivotY);

                                try {
                                    canvas.drawBitmap(cardBitmap.bitmap, 0F, 0F, null);
                                } finally {
                                    // Restoring in finally returns the canvas to its state before
                                    // this card even if drawing throws, so transforms never pile
                                    // up across cards.
                                    canvas.restoreToCount(rotateSave);
                                }
                            } finally {
                                canvas.restoreToCount(translateSave);
                            }
                        }
                    }
                }

                // The tile carries the duplication view's size, the frame's bounds relative to the
                // table root, the bitmap and the seat alpha read above.
                tile = new BitmapTile(
                        duplicationView.getWidth(), duplicationView.getHeight(), bounds, snapshot, alpha
                );
                tile.listener = duplicationView.tileListener;
                duplicationView.tiles.add(tile);
            }

            this.snapshotHolder.value = tile;
        }
    }

    /** Bounds of the view relative to the enclosing table root layout. */
    private Rect getBounds(View view) {
        // Sums getLeft and getTop of the view and each ancestor below the first TableRootLayout; a
        // frame at left 20 in a parent at left 100 whose parent is the root gives left 120.
        // Translations are not counted.
        int left = 0;
        int top = 0;

        ViewParent parent;
        for (View currentView = view; !(currentView instanceof TableRootLayout); currentView = (View) parent) {
            left += currentView.getLeft();
            top += currentView.getTop();
            parent = currentView.getParent();
            // Throws a NullPointerException if the parents run out before a TableRootLayout; a
            // parent that is not a View fails the cast.
            parent.getClass();
        }

        return new Rect(left, top, view.getWidth() + left, view.getHeight() + top);
    }
}
