/*
 * Draws one card as a pre-rendered bitmap scaled by physicalScale, with an optional highlight
 * drawable on top. The layout's bounds set both the measured size and the shift applied to the
 * bitmap, and setCard swaps in the bitmap for a new card. The dead flag tints through a shared
 * multiply filter on the paint, shadowing changes the alpha, and highlighting draws a lazily
 * created drawable across the measured area. Each setter acts only when the value changes, then
 * invalidates.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class CardView extends View {
    /**
     * Built once, when the class loads, from the theme palette's primary color.
     */
    public static final PorterDuffColorFilter MULTIPLY_FILTER;
    /**
     * Indexed by the CardSize ordinal and multiplied by physicalScale in getRadius.
     */
    public static final float[] RADIUS_FACTORS = {12.0f};
    public static final float[] SHADOW_FACTORS = {8.0f};
    private CardListener card;
    public final CardLayout cardLayout;
    public CardImage cachedImage = CardImage.EMPTY;
    public final Lazy highlightDrawable;
    public boolean dead;
    public boolean highlighted;
    public final float physicalScale;
    /**
     * Flags 3 combine anti-aliasing and bitmap filtering; this paint also carries the view's alpha
     * and the dead filter.
     */
    public final Paint paint = new Paint(3);
    public boolean shadowed;
    public final CardSize size;

    static {
        MULTIPLY_FILTER = new PorterDuffColorFilter(android.graphics.Color.toArgb(CreationExtrasKey.getDispatcher().settings.theme.palette.primaryColor), PorterDuff.Mode.MULTIPLY);
    }

    public CardView(Context context, CardSize cardSize, float f) {
        super(context, null);
        this.highlightDrawable = LazyKt.lazy(new CardHighlightDrawable(this));
        this.card = new CardListener();
        this.size = cardSize;
        this.physicalScale = f;
        // In the layout editor the layout is built directly with fixed deck and color settings; at
        // run time views share the holder's lazily created layout.
        this.cardLayout = isInEditMode() ? CardLayout_androidKt.createLayout(context, cardSize.ordinal(), ColorDeck.FourColors, ColorMode.Default) : (CardLayout) CardLayoutHolder.layout.getValue();
    }

    private final Drawable getHighlightDrawable() {
        return (Drawable) this.highlightDrawable.getValue();
    }

    public final CardListener getCard() {
        return this.card;
    }

    public final float getPhysicalScale() {
        return this.physicalScale;
    }

    public final float getRadius() {
        return RADIUS_FACTORS[this.size.ordinal()] * this.physicalScale;
    }

    public final boolean isHighlighted() {
        return this.highlighted;
    }

    public final CardSize getSize() {
        return this.size;
    }

    @Override
    public final boolean hasOverlappingRendering() {
        return false;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        CardImage cardImage;
        // Visibility 0 is View.VISIBLE; nothing is drawn unless the card also reports itself
        // visible.
        if (getVisibility() == 0 && this.card.isVisible()) {
            int save = canvas.save();
            // Scaling about the origin makes one layout unit cover physicalScale pixels, which
            // matches the size computed in onMeasure.
            canvas.scale(this.physicalScale, this.physicalScale, 0.0f, 0.0f);
            try {
                // Shifting by minus the bounds' top-left corner moves that point of the bitmap to
                // the view origin; bounds starting at (4, 6) move the bitmap 4 left and 6 up.
                int i = -this.cardLayout.getBounds().left;
                int i2 = -this.cardLayout.getBounds().top;
                int save2 = canvas.save();
                canvas.translate((float) i, (float) i2);
                try {
                    cardImage = this.cachedImage;
                    Paint paint2 = this.paint;
                    canvas.drawBitmap(cardImage.bitmap, 0.0f, 0.0f, paint2);
                } finally {
                    canvas.restoreToCount(save2);
                }
            } finally {
                canvas.restoreToCount(save);
            }
            // Drawn after both restores, so the highlight uses unscaled view pixels, the same
            // space its bounds were set in.
            if (this.highlighted && !this.card.isHidden()) {
                getHighlightDrawable().draw(canvas);
                return;
            }
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Truncates the scaled bounds and ignores the measure specs; a width of 60 at scale 1.5
        // gives 90 pixels.
        setMeasuredDimension((int) (this.cardLayout.getBounds().width() * this.physicalScale), (int) (this.cardLayout.getBounds().height() * this.physicalScale));
        // Covers setHighlighted(true) before the first measure, when the measured size was still
        // zero and the bounds were left empty.
        if (this.highlighted && getHighlightDrawable().getBounds().isEmpty()) {
            getHighlightDrawable().setBounds(0, 0, getMeasuredWidth(), getMeasuredHeight());
        }
    }

    @Override
    public final boolean onSetAlpha(int i) {
        this.paint.setAlpha(i);
        return true;
    }

    public final void setCard(CardListener cardListener) {
        // areEqual is a null-safe equals, so an equal card keeps the cached bitmap; a different
        // card rebuilds it from the layout and re-applies the filter that matches dead.
        if (!Intrinsics.areEqual(this.card, cardListener)) {
            this.card = cardListener;
            this.cachedImage = CardImage_androidKt.getCardImage(cardListener, this.cardLayout);
            this.paint.setColorFilter(this.dead ? MULTIPLY_FILTER : null);
            invalidate();
        }
    }

    public final void setDead(boolean z) {
        if (this.dead != z) {
            this.dead = z;
            this.paint.setColorFilter(z ? MULTIPLY_FILTER : null);
            invalidate();
        }
    }

    public final void setHighlighted(boolean z) {
        if (this.highlighted != z) {
            this.highlighted = z;
            if (z) {
                getHighlightDrawable().setBounds(0, 0, getMeasuredWidth(), getMeasuredHeight());
            }
            invalidate();
        }
    }

    public final void setShadowed(boolean z) {
        if (this.shadowed != z) {
            this.shadowed = z;
            // The alpha goes to 0.5 when the flag is set; clearing the flag restores full alpha.
            setAlpha(z ? 0.5f : 1.0f);
            invalidate();
        }
    }
}
