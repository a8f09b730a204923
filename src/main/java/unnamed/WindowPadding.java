package unnamed;

/**
 * The window insets of a landscape side panel as paddings in dp (CoroutineIntrinsics.resolveInsets):
 * inset is the start side (the panel's edge, added to its 360 width), topInset the top.
 */
public final class WindowPadding implements PaddingValues {
    public final float inset;
    public final float topInset;
    public final float endInset;
    public final float bottomInset;

    public WindowPadding(float inset, float topInset, float endInset, float bottomInset) {
        this.inset = inset;
        this.topInset = topInset;
        this.endInset = endInset;
        this.bottomInset = bottomInset;
    }

    @Override
    public float calculateBottomPadding() {
        return bottomInset;
    }

    @Override
    public float calculateLeftPadding(TextDirection direction) {
        return direction == TextDirection.Ltr ? inset : endInset;
    }

    @Override
    public float calculateRightPadding(TextDirection direction) {
        return direction == TextDirection.Ltr ? endInset : inset;
    }

    @Override
    public float calculateTopPadding() {
        return topInset;
    }
}
