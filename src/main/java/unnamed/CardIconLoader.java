package unnamed;

import android.graphics.drawable.BitmapDrawable;

import kotlin.jvm.functions.Function0;

/**
 * The icon cache's loader for the "card0".."card52" keys (SwitchingProvider's IndexedLambda kind 14,
 * beside the avatar/chip/status loaders of SpriteCellLoader): the card of that code drawn with the
 * shared card layout (getCardImage), codes 0-51 the faces (suit * 13 + rank, as CardListener holds
 * them) and 52 the face-down back.
 */
public final class CardIconLoader implements Function0<DrawableSource> {
    /** The KindSwitchAdapter (kind 7) the provider passes; no card sheet is read from it. */
    public final Object source;
    public final int index;

    public CardIconLoader(Object source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public DrawableSource invoke() {
        CardImage image = CardImage_androidKt.getCardImage(new CardListener((byte) index), CardLayoutHolder.layout.getValue());
        BitmapDrawable drawable = new BitmapDrawable(image.bitmap);
        return (width, height) -> drawable;
    }
}
