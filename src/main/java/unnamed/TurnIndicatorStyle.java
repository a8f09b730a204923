/*
 * Visual style of a turn indicator, built from a light or a dark palette plus animation settings.
 * The type byte picks the gradient stops and which of three timing durations is used, and every
 * branch takes the palette's baseBrush as theme. The light constructor recognises types 4 and 5
 * and the dark one types 1 and 2. Each sends any other type to its default style with the default
 * duration.
 */
package unnamed;

public final class TurnIndicatorStyle {

    /**
     * Kept as passed, even when it led to the default branch, so it can hold a value neither
     * constructor lists.
     */
    public final byte type;
    public final AbstractShader theme;
    public final AbstractShader gradient;
    public final long duration;

    public TurnIndicatorStyle(LightPalette palette, AnimationSettings settings, byte type) {
        this.type = type;
        switch (type) {
            case 4: {
                this.theme = palette.baseBrush;
                // Three stops along a 90-degree gradient at positions 0, 75 and 100; styles 4 and
                // 5 differ only in colours and in using the primary versus the secondary duration.
                this.gradient = GradientFactory.fromStops(90.0f, new PixelBufferPool[]{new PixelBufferPool(new ColorUtils2(Colors.rgba(255, 255, 255, 0)), 0.0f), new PixelBufferPool(new ColorUtils2(Colors.rgba(91, 214, 255, 94)), 75.0f), new PixelBufferPool(new ColorUtils2(Colors.argb(4282503423L)), 100.0f)});
                this.duration = settings.timings.primaryDuration();
                break;
            }
            case 5: {
                this.theme = palette.baseBrush;
                this.gradient = GradientFactory.fromStops(90.0f, new PixelBufferPool[]{new PixelBufferPool(new ColorUtils2(Colors.rgba(255, 255, 251, 0)), 0.0f), new PixelBufferPool(new ColorUtils2(Colors.rgba(237, 160, 70, 94)), 75.0f), new PixelBufferPool(new ColorUtils2(Colors.argb(4292513566L)), 100.0f)});
                this.duration = settings.timings.secondaryDuration();
                break;
            }
            default: {
                this.theme = palette.baseBrush;
                // The default light style has just two stops, at 0 and 100.
                this.gradient = GradientFactory.fromStops(90.0f, new PixelBufferPool[]{new PixelBufferPool(new ColorUtils2(Colors.rgba(255, 170, 167, 0)), 0.0f), new PixelBufferPool(new ColorUtils2(Colors.argb(4293556597L)), 100.0f)});
                this.duration = settings.timings.defaultDuration();
                break;
            }
        }
    }

    public TurnIndicatorStyle(DarkPalette palette, AnimationSettings settings, byte type) {
        this.type = type;
        switch (type) {
            case 1: {
                this.theme = palette.baseBrush;
                // The dark styles 1 and 2 also use three stops at 0, 75 and 100, with primary and
                // secondary durations respectively.
                this.gradient = GradientFactory.fromStops(90.0f, new PixelBufferPool[]{new PixelBufferPool(new ColorUtils2(Colors.rgba(0, 0, 0, 0)), 0.0f), new PixelBufferPool(new ColorUtils2(Colors.rgba(69, 199, 242, 94)), 75.0f), new PixelBufferPool(new ColorUtils2(Colors.rgba(69, 199, 242, 255)), 100.0f)});
                this.duration = settings.timings.primaryDuration();
                break;
            }
            case 2: {
                this.theme = palette.baseBrush;
                this.gradient = GradientFactory.fromStops(90.0f, new PixelBufferPool[]{new PixelBufferPool(new ColorUtils2(Colors.rgba(0, 0, 0, 0)), 0.0f), new PixelBufferPool(new ColorUtils2(Colors.rgba(235, 143, 6, 94)), 75.0f), new PixelBufferPool(new ColorUtils2(Colors.rgba(235, 143, 6, 255)), 100.0f)});
                this.duration = settings.timings.secondaryDuration();
                break;
            }
            default: {
                this.theme = palette.baseBrush;
                // The default dark style uses a two-colour gradient; setAlphaComponent forces the
                // end colour's alpha to 255, fully opaque.
                this.gradient = GradientFactory.fromColors(90.0f, Colors.rgba(18, 21, 28, 0), Colors.fromColorInt(androidx.core.graphics.ColorUtils.setAlphaComponent(8658202, 255)));
                this.duration = settings.timings.defaultDuration();
                break;
            }
        }
    }

}
