package unnamed;

/**
 * A progress bar's indicator look (ProgressStyles): two sizes, its opacity and its colour (packed
 * Compose Color). API 29 and above take the larger, fainter one.
 */
public final class IndicatorStyle {
    public final int width;
    public final int height;
    public final float alpha;
    public final long color;

    public IndicatorStyle(int width, int height, float alpha, long color) {
        this.width = width;
        this.height = height;
        this.alpha = alpha;
        this.color = color;
    }
}
