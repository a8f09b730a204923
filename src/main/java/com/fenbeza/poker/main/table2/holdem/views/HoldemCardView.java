/*
 * Draws one playing card as a prebuilt bitmap, which can be darkened and highlighted. The renderer
 * is a preview renderer in the layout editor and the shared default otherwise. It sets the
 * measured size and builds the bitmap each time setCard receives a different card. The constructor
 * reads size, card, shaded and highlighted from XML attributes and parses the card from a
 * rank-then-suit code. updateRenderer must run before setCard, because setCard, measuring and the
 * size getters throw while no renderer is set.
 */
package com.fenbeza.poker.main.table2.holdem.views;

import G2.i_2;

import V2.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import b5.Card;
import b5.CardBitmap;
import b5.CardImage;
import b5.CardRenderer;
import b5.CardStyleable;
import b5.PreviewRenderer;
import b5.RendererHolder;

import b6.HighlightDrawableFactory;

import f2.CardSize;

import d3.StringUtils;

public final class HoldemCardView extends View {
    public static final float[] longDashIntervals = {(float) 12};
    /**
     * Halves each colour channel and subtracts 10 from it, leaving alpha unchanged; the paint uses
     * it while shaded.
     */
    public static final ColorMatrixColorFilter shadedColorFilter = new ColorMatrixColorFilter(new ColorMatrix(new float[]{0.5f, 0.0f, 0.0f, 0.0f, -10.0f, 0.0f, 0.5f, 0.0f, 0.0f, -10.0f, 0.0f, 0.0f, 0.5f, 0.0f, -10.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f}));
    public static final float[] shortDashIntervals = {(float) 6};
    public Card card;
    /**
     * Bitmap drawn by onDraw; only setCard rebuilds it.
     */
    public CardBitmap cardBitmap;
    public final i_2 highlightDrawableLazy;
    public boolean highlighted;
    public final Paint paint;
    public CardRenderer renderer;
    public boolean shaded;
    public CardSize size;

    public HoldemCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.f("context", context);
        this.cardBitmap = CardBitmap.EMPTY;
        this.paint = new Paint(3);
        this.highlightDrawableLazy = new i_2(new HighlightDrawableFactory(11, this));
        this.size = CardSize.NORMAL;
        this.card = new Card();
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, CardStyleable.styleable, 0, 0);
            // setSize returns early when the value equals the default NORMAL, so updateRenderer is
            // called here to make sure a renderer exists before setCard.
            setSize((CardSize) CardSize.byOrdinal.get(attributes.getInt(2, 0)));
            updateRenderer();
            String cardString = attributes.getString(3);
            // With no card attribute, this.card goes to setCard, which returns at once because the
            // card is equal.
            Card card = this.card;
            if (cardString != null) {
                // The code -1 builds Card(true) and -2 a default Card; any other code must be
                // exactly two characters.
                if (Intrinsics.areEqual(cardString, "-1")) {
                    card = new Card(true);
                } else if (!Intrinsics.areEqual(cardString, "-2")) {
                    // Two-character code: rank, then suit
                    if (cardString.length() != 2) {
                        throw new IllegalArgumentException(cardString.toString());
                    }
                    char rankChar = cardString.charAt(0);
                    char suitChar = cardString.charAt(1);
                    // Rank is the character's index in the rank string, so '2' is 0 and 'A' is 12.
                    // A character not in the string gives a negative index and fails.
                    int rank = StringUtils.indexOf("23456789TJQKA", rankChar, 0, false, 6);
                    if (rank < 0 || rank >= 13) {
                        String message = Integer.valueOf(rank).toString();
                        throw new IllegalStateException(message);
                    }
                    // Suit is the first of the four suit strings that contains the character; if
                    // none does, suit stays -1 and fails the check.
                    String[] suits = CardImage.suits;
                    int suit = 0;
                    while (true) {
                        if (suit >= 4) {
                            suit = -1;
                            break;
                        }
                        if (StringUtils.contains(suits[suit], suitChar)) {
                            break;
                        }
                        suit++;
                    }
                    if (suit < 0 || suit >= 4) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    // A card is packed as suit*13 + rank: suit 2 with rank 'T' (8) gives 34.
                    card = new Card((byte) ((suit * 13) + rank));
                } else {
                    card = new Card();
                }
            }
            setCard(card);
            setShaded(attributes.getBoolean(1, false));
            setHighlighted(attributes.getBoolean(0, false));
            // recycle releases the TypedArray; no attribute is read after this.
            attributes.recycle();
        } else {
            updateRenderer();
        }
    }

    private final Drawable getHighlightDrawable() {
        return (Drawable) this.highlightDrawableLazy.getValue();
    }

    public final void updateRenderer() {
        // In the layout editor a preview renderer is built for the current size. Otherwise every
        // card shares the default renderer, and size plays no part here.
        if (isInEditMode()) {
            Context context = getContext();
            Intrinsics.e("getContext(...)", context);
            this.renderer = new PreviewRenderer(context, this.size.ordinal(), true);
            return;
        }
        this.renderer = (CardRenderer) RendererHolder.defaultRenderer.getValue();
    }

    public final Card getCard() {
        return this.card;
    }

    public final int getRealCardHeight() {
        CardRenderer cardRenderer = this.renderer;
        if (cardRenderer != null) {
            return cardRenderer.getBounds().height();
        }
        Intrinsics.throwUninitializedPropertyAccessException("renderer");
        throw null;
    }

    public final int getRealCardWidth() {
        CardRenderer cardRenderer = this.renderer;
        if (cardRenderer != null) {
            return cardRenderer.getBounds().width();
        }
        Intrinsics.throwUninitializedPropertyAccessException("renderer");
        throw null;
    }

    public final CardSize getSize() {
        return this.size;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.f("canvas", canvas);
        // Draws nothing unless the view is VISIBLE and the card reports itself visible.
        if (getVisibility() != 0 || !this.card.isVisible()) {
            return;
        }
        canvas.drawBitmap(this.cardBitmap.bitmap, 0.0f, 0.0f, this.paint);
        // The highlight is never drawn over a card back.
        if (this.highlighted && !this.card.isBack()) {
            getHighlightDrawable().draw(canvas);
        }
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored: the view always takes the renderer's width and height.
        CardRenderer cardRenderer = this.renderer;
        if (cardRenderer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("renderer");
            throw null;
        }
        int width = cardRenderer.getWidth();
        CardRenderer cardRenderer2 = this.renderer;
        if (cardRenderer2 != null) {
            setMeasuredDimension(width, cardRenderer2.getHeight());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("renderer");
            throw null;
        }
    }

    @Override // android.view.View
    public final boolean onSetAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        if (this.highlighted) {
            getHighlightDrawable().setAlpha(alpha);
            return true;
        }
        return true;
    }

    public final void setCard(Card value) {
        Intrinsics.f("value", value);
        // An equal card is ignored. A new card clears shading and rebuilds the bitmap with the
        // current renderer.
        if (Intrinsics.areEqual(this.card, value)) {
            return;
        }
        this.card = value;
        setShaded(false);
        CardRenderer cardRenderer = this.renderer;
        if (cardRenderer != null) {
            this.cardBitmap = CardImage.create(value, cardRenderer);
            invalidate();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("renderer");
        throw null;
    }

    public final void setHighlighted(boolean value) {
        if (this.highlighted == value) {
            return;
        }
        this.highlighted = value;
        if (value) {
            getHighlightDrawable().isVisible();
        }
        invalidate();
    }

    public final void setShaded(boolean value) {
        if (this.shaded == value) {
            return;
        }
        this.shaded = value;
        Paint paint = this.paint;
        paint.setColorFilter(this.shaded ? shadedColorFilter : null);
        invalidate();
    }

    /**
     * A new size picks a new renderer but leaves the current bitmap; the bitmap changes on the
     * next setCard with a different card.
     */
    public final void setSize(CardSize value) {
        Intrinsics.f("value", value);
        if (this.size == value) {
            return;
        }
        this.size = value;
        updateRenderer();
    }
}
