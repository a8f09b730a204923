package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The image content scales the Java composables hand to ReflectionHelper.drawImage (Compose ContentScale). */
public final class ContentScales {
    private ContentScales() {
    }

    /** Compose Image's default scale: fit inside the bounds, keeping the aspect ratio (ContentScale.Fit). */
    public static final ContentScale DEFAULT = ContentScale.Companion.getFit();

    /** Fill the bounds, keeping the aspect ratio and cropping the overflow (ContentScale.Crop). */
    public static final ContentScale CROP = ContentScale.Companion.getCrop();
}
