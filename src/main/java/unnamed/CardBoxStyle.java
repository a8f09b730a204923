/*
 * Fixed card box style: one card back painter of shape kind 5, card bounds Rect(25, 29, 76, 80)
 * and padding Rect(92, 0, 16, 0) in Android's left, top, right, bottom order, a tint of the
 * palette background scaled by 0.71, a fixed background colour, and one ScoreRefresher.
 */
package unnamed;

import android.graphics.Rect;

public final class CardBoxStyle {

    public final CardBackPainter[] cardBacks;

    public final Rect cardBounds;

    public final Rect cardPadding;

    public final ScoreRefresher[] cardPainters;

    public final long tint;

    public final long backgroundColor;

    public CardBoxStyle(CardBoxContext boxContext, ButtonStyleSet globalSettings) {
        super();
        this.backgroundColor = ColorUtils.colorFromLong(0xFF80D1A6L);
        this.cardBacks = new CardBackPainter[1];
        CardBackPainter cardBack = new CardBackPainter(new CardBackShape((byte) 5), (byte) 1);
        int index = 0;
        cardBacks[index] = cardBack;
        long shadow = ColorUtils2.scale(boxContext.palette.getBackgroundColor(), 0.71f);
        this.tint = shadow;
        Rect bounds = new Rect(25, 29, 76, 80);
        this.cardBounds = bounds;
        Rect padding = new Rect(92, 0, 16, 0);
        this.cardPadding = padding;
        // The LambdaBlock receives this style before cardPainters is assigned, so the style is not
        // fully built when the block is created.
        ScoreRefresher refreshLambda = new ScoreRefresher(
                new LambdaBlock(boxContext, globalSettings, this, (byte) 18), (byte) 18);
        this.cardPainters = new ScoreRefresher[]{refreshLambda};
    }
}
