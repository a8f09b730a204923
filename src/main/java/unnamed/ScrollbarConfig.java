package unnamed;

/**
 * The look of the lists' scrollbar (UiHelpers2.drawBorderShadow and computeSliderThumb): the
 * thumb's thickness and its minimal length, in dp.
 */
public final class ScrollbarConfig {
    public final float thicknessDp;
    public final float minThumbLengthDp;

    public ScrollbarConfig(float thicknessDp, float minThumbLengthDp) {
        this.thicknessDp = thicknessDp;
        this.minThumbLengthDp = minThumbLengthDp;
    }
}
