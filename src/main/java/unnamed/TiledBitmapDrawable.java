package unnamed;

import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;

/**
 * A bitmap repeated across the drawable's bounds from its top-left corner (the OFC board's grass
 * texture in the table backgrounds). The style its builders pass (the palette or the board's tile
 * style) is kept as given; what it changes in the drawing is not shown.
 */
public final class TiledBitmapDrawable extends BitmapDrawable {
    public final Object style;

    public TiledBitmapDrawable(Bitmap bitmap, Object style) {
        super((android.content.res.Resources) null, bitmap);
        this.style = style;
        setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
    }
}
