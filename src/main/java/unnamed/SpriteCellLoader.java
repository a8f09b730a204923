package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

/**
 * The icon cache's built-in loaders for indexed keys (SwitchingProvider's IndexedLambda kinds 13, 15
 * and 16): each gives the drawable of its index as a DrawableSource. Kind 13: the avatar of that id
 * (AvatarCache); kind 15: one face of the chips_all strip (12 faces side by side, as ChipsPotView
 * cuts it); kind 16: one row of the player_status_all sprite (4 rows stacked, as PlayerStatusView2
 * cuts it). Kind 14 (the 53 card faces of KindSwitchAdapter kind 7) is not here: no file names its sheet.
 */
public final class SpriteCellLoader implements Function0<DrawableSource> {
    public final Object loader;
    public final int index;
    public final byte kind;

    public SpriteCellLoader(Object loader, int index, byte kind) {
        this.loader = loader;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public DrawableSource invoke() {
        switch (kind) {
            case 13: {
                AvatarCache avatars = (AvatarCache) loader;
                int id = index;
                return (width, height) -> avatars.get(id, 0);
            }
            case 15: {
                Drawable strip = (Drawable) ((ScoreRefresher) loader).state;
                Drawable face = cell(strip, 12, 1, index, 0);
                return (width, height) -> face;
            }
            case 16: {
                Drawable sprite = (Drawable) ((ResourceHolder) loader).target;
                Drawable row = cell(sprite, 1, 4, 0, index);
                return (width, height) -> row;
            }
            default:
                throw new IllegalStateException("no loader of kind " + kind);
        }
    }

    /** The cell (column, row) of a sprite cut into columns x rows equal cells. */
    private static Drawable cell(Drawable sprite, int columns, int rows, int column, int row) {
        int width = Math.max(1, sprite.getIntrinsicWidth());
        int height = Math.max(1, sprite.getIntrinsicHeight());
        Bitmap whole = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Drawable copy = sprite.getConstantState() != null ? sprite.getConstantState().newDrawable().mutate() : sprite;
        copy.setBounds(0, 0, width, height);
        copy.draw(new Canvas(whole));
        int cellWidth = Math.max(1, width / columns);
        int cellHeight = Math.max(1, height / rows);
        int x = Math.min(column * cellWidth, width - cellWidth);
        int y = Math.min(row * cellHeight, height - cellHeight);
        return new BitmapDrawable(Bitmap.createBitmap(whole, x, y, cellWidth, cellHeight));
    }
}
