/*
 * Holds a fixed row of CardView children, created from styled attributes, spreads their slots
 * across its width and draws them through an offscreen buffer so that one paint alpha fades the
 * whole row. onSizeChanged makes a buffer 1.3 times the view size and fills cardsBounds with slot
 * rectangles, and dispatchDraw draws the children into that buffer with a margin before copying it
 * out. Putting, clearing and measuring cards is left to subclasses, and the CardStack methods
 * forward to them.
 */
package unnamed;

import com.gardeza.R;
import kotlin.math.MathKt;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class CardStackView extends ViewGroup implements CardStack {

    public float cardsAlpha = 1f;
    public final Paint paint = new Paint();

    @NonNull public final CardSize size;
    public final int capacity;
    public float cardsPhysicalScale;

    public final ArrayList<Rect> cardsBounds = new ArrayList<>();

    public static final int DEFAULT_POSITION = 0;
    @NonNull public CardBox box = CardBox.DEFAULT;

    public Bitmap bufferBitmap;
    public Canvas bufferCanvas;

    public CardStackView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Rotated or moved cards may draw outside their own bounds.
        setClipChildren(false);

        // ViewGroup sets this flag by default.
        setWillNotDraw(false);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CardStackView);
        // The styled integer picks an entry of CardSize.sizes, the first one by default.
        size = CardSize.sizes.get(typedArray.getInt(4, 0));

        // 表示するカードの最大数

        capacity = typedArray.getInt(0, 4);

        // カードの大きさ

        cardsPhysicalScale = typedArray.getFloat(3, 1f);

        //　カードの透明度を決めます

        setCardsAlpha(typedArray.getFloat(1, 1f));

        typedArray.recycle();

        // カードをセットする

        for (int i = 0; i < capacity; i++) {
            cardsBounds.add(new Rect());
            CardView cardView = new CardView(Objects.requireNonNull(getContext()), size, cardsPhysicalScale);
            // Each card is measured up front because onMeasure and onSizeChanged read the first
            // child's measured size before any layout.
            cardView.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST));
            this.addView(cardView);
        }
    }

    @NonNull @Override
    public final CardView getItem(int position) {
        // Assumes every child is a CardView, as the constructor adds.
        return (CardView) this.getChildAt(position);
    }

    @Override
    public final void setItemLayerAt(int position, @NonNull CardListener listener) {
        // 何もしない
    }

    @NonNull @Override
    public final Iterator iterator() {
        return new CardIterator(this, (byte) 4);
    }

    @Override
    public final void dispatchDraw(@NonNull Canvas canvas) {
        // カードをバッファに描いてから、透明度をつけてまとめて表示する

        if (bufferBitmap == null) return;

        // The buffer is cleared each frame so pixels from the previous frame do not remain.
        bufferBitmap.eraseColor(android.graphics.Color.TRANSPARENT);

        // The children are centred in the larger buffer, e.g. a 100×50 view with a 130×65 buffer
        // is shifted by 15 and 7.5, which leaves room for cards drawn past the edges.
        float shiftX = (bufferBitmap.getWidth() - getWidth()) / 2f;
        float shiftY = (bufferBitmap.getHeight() - getHeight()) / 2f;

        int saveCount = bufferCanvas.save();
        bufferCanvas.translate(shiftX, shiftY);
        try {
            super.dispatchDraw(bufferCanvas);
        } finally {
            // Restored in finally so the translation never carries over into the next frame, even
            // when a child throws.
            bufferCanvas.restoreToCount(saveCount);
        }

        // 最後に表示する
        canvas.drawBitmap(bufferBitmap, -shiftX, -shiftY, paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The desired width puts the cards side by side with no gap, using the first child's size,
        // so at least one child is needed.
        int widthPadding = getChildAt(0).getMeasuredWidth() * capacity;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // EXACTLY takes the spec size, AT_MOST takes the smaller value (desired 400 with a limit
        // of 300 gives 300), and UNSPECIFIED takes the desired size.
        int width = (widthMode != MeasureSpec.AT_MOST ? widthMode == MeasureSpec.EXACTLY : widthPadding > widthSize)
                ? widthSize : widthPadding;
        int heightPadding = getChildAt(0).getMeasuredHeight();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int height = (heightMode != MeasureSpec.AT_MOST ? heightMode == MeasureSpec.EXACTLY : heightPadding > heightSize)
                ? heightSize : heightPadding;
        setMeasuredDimension(width, height);
    }

    @Override
    public final void onSizeChanged(
            int currentWidth, int currentHeight,
            int previousWidth, int previousHeight
    ) {
        super.onSizeChanged(currentWidth, currentHeight, previousWidth, previousHeight);
        if (currentWidth == previousWidth && currentHeight == previousHeight) return;

        // The buffer is created at the first non-zero size and made again whenever a later non-zero
        // size needs a different buffer size.
        if (currentWidth != 0 && currentHeight != 0) {
            // A 200×100 view gets a 260×130 buffer.
            int expandedWidth = MathKt.roundToInt(currentWidth * 1.3f);
            int expandedHeight = MathKt.roundToInt(currentHeight * 1.3f);
            if (bufferBitmap == null || bufferBitmap.getWidth() != expandedWidth
                    || bufferBitmap.getHeight() != expandedHeight) {
                // The old bitmap's memory is released before it is replaced.
                if (bufferBitmap != null) bufferBitmap.recycle();
                bufferBitmap = Bitmap.createBitmap(expandedWidth, expandedHeight, Bitmap.Config.ARGB_8888);
                bufferCanvas = new Canvas(bufferBitmap);
            }
        }

        int childWidth = getChildAt(0).getMeasuredWidth();
        int childHeight = getChildAt(0).getMeasuredHeight();
        // This is the gap that puts the first card at the left edge and the last at the right. For
        // a width of 400, cards 80 wide and a capacity of 4, the gap is (400 − 320) / 3 = 26 after
        // integer division, and it goes negative when the cards overlap.
        int cardTranslationX = capacity > 1 ? (currentWidth - childWidth * capacity) / (capacity - 1) : 0;
        int count = 0;
        for (Rect cardBounds: cardsBounds) {
            int index = count++;
            if (index == 0) {
                cardBounds.set(0, 0, childWidth, childHeight);
            } else if (index == CollectionUtil.lastIndex(cardsBounds)) {
                cardBounds.set(currentWidth - childWidth, 0, currentWidth, childHeight);
            } else {
                // Index 1 in the example gives 106 to 186.
                int fl = (childWidth + cardTranslationX) * index;
                cardBounds.set(fl, 0, fl + childWidth, childHeight);
            }
        }
    }

    @NonNull
    @Override
    public CardBox getBox() {
        return box;
    }

    @Override
    public void setBox(@NonNull CardBox box) {
        this.box = box;
    }

    @Override
    public abstract void setBoxCards(CardBox cardBox);

    @Override
    public final void setWillNotDraw(boolean willNotDraw) {
        super.setWillNotDraw(willNotDraw);
    }

    @Override
    public final int getCapacity() {
        return capacity;
    }

    @NonNull
    @Override
    public final CardSize getSize() {
        return size;
    }

    public final float getCardsAlpha() {
        return cardsAlpha;
    }

    public final void setCardsAlpha(float value) {
        // An unchanged value skips the redraw.
        if (cardsAlpha == value) return;

        cardsAlpha = value;

        // 0.5 becomes 128, since 127.5 rounds up.
        int alpha = MathKt.roundToInt(cardsAlpha * 255f);

        paint.setAlpha(alpha);

        // 表示を更新する

        invalidate();
    }

    public final ArrayList<Rect> getCardsBounds() {
        return cardsBounds;
    }

    @Override
    public final float getCardsPhysicalScale() {
        return cardsPhysicalScale;
    }

    public final void setCardsPhysicalScale(float value) {
        // Neither a redraw nor a relayout follows, and cards already made keep the scale they were
        // created with.
        cardsPhysicalScale = value;
    }

    /** The card views, one a slot, in child order. */
    public final List<CardView> getItems() {
        // Builds a new list on each call, so changing it does not touch the children.
        ArrayList<CardView> items = new ArrayList<>(getChildCount());
        for (int i = 0; i < getChildCount(); i++) {
            items.add(getItem(i));
        }
        return items;
    }

    /** Puts the place at index of the box on its card view (the subclasses order the views). */
    public abstract void setCardAt(int index, @NonNull CardRef ref);

    /** Empties the place at index. */
    public abstract void clearCardAt(int index);

    /** The rectangle of the card at index of box, in the parent's coordinates. */
    public abstract Rect getCardRect(int index, @NonNull CardBox box);

    /**
     * These CardStack entry points only forward to the abstract methods that subclasses implement.
     */
    @Override
    public final void setItemAt(int index, @NonNull CardRef item) {
        setCardAt(index, item);
    }

    @Override
    public final void removeAt(int index) {
        clearCardAt(index);
    }

    @Override
    public final Rect computeCardRect(int index, @NonNull CardBox box) {
        return getCardRect(index, box);
    }
}
