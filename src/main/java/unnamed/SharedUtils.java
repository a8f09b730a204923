package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.reflect.KClass;

/** Shared helpers of the table hosts. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /**
     * A view model of the class, made on first read (a view-model lazy): the owner's store, the
     * creation extras and the factory come from the producers, in the argument order of AndroidX
     * createViewModelLazy; without a factory producer the owner's default factory is used.
     */
    public static MultiRoleHolder lazyViewModel(final Object owner, KClass modelClass, ValueProvider storeProducer,
            ValueProvider extrasProducer, ValueProvider factoryProducer) {
        ValueProvider factory = factoryProducer;
        if (factory == null) {
            factory = new ValueProvider() {
                @Override
                public Object invoke() {
                    return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                }
            };
        }
        return new MultiRoleHolder(modelClass, storeProducer, factory, extrasProducer);
    }

    /**
     * Compose's ImageBitmap(width, height, config, hasAlpha, colorSpace) with its defaults mask, as
     * the striped placeholder tile (ActionReaderUnreferenced.composeLabel) makes its 3.6 dp tile: a
     * blank bitmap of that size. Mask bit 4 defaults the config to ImageBitmapConfig.Argb8888 (0;
     * 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu as Compose numbers them); hasAlpha and the colour space
     * are always their defaults (true, sRGB), which a plain Android bitmap of that config has.
     */
    public static PixelImage createImage(int width, int height, int config, int defaults) {
        if ((defaults & 4) != 0) {
            config = 0;
        }
        android.graphics.Bitmap.Config bitmapConfig;
        switch (config) {
            case 1:
                bitmapConfig = android.graphics.Bitmap.Config.ALPHA_8;
                break;
            case 2:
                bitmapConfig = android.graphics.Bitmap.Config.RGB_565;
                break;
            case 3:
                bitmapConfig = android.graphics.Bitmap.Config.RGBA_F16;
                break;
            case 4:
                bitmapConfig = android.graphics.Bitmap.Config.HARDWARE;
                break;
            default:
                bitmapConfig = android.graphics.Bitmap.Config.ARGB_8888;
                break;
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, bitmapConfig);
        return new PixelImage(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap));
    }

    /** A rounded rectangle filled with the shader, every corner of the radius (ShapeDrawables.roundRect). */
    public static android.graphics.drawable.Drawable createDrawable(AbstractShader shader, float radius) {
        return ShapeDrawables.roundRect(shader, radius);
    }

    /**
     * The outline of a rounded rectangle drawn with the shader at the stroke width, corners of the radius
     * (ShapeDrawables.insetRoundRect), as the panel drawables pair it with a filled one.
     */
    public static android.graphics.drawable.Drawable createDrawableRange(AbstractShader shader, float strokeWidth, float radius) {
        return ShapeDrawables.insetRoundRect(shader, strokeWidth, radius);
    }
}
