package unnamed;

/**
 * One brush for each color role, with a matching content role for each main role.
 */
public interface PaintBrushes {
    public PaintBrush primary();

    public PaintBrush onPrimary();

    public PaintBrush secondary();

    public PaintBrush onSecondary();

    public PaintBrush tertiary();

    public PaintBrush onTertiary();

    public PaintBrush surface();

    public PaintBrush onSurface();

    public PaintBrush background();

    public PaintBrush onBackground();

    public PaintBrush error();

    public PaintBrush onError();

    public PaintBrush outline();

    public PaintBrush surfaceVariant();

    public PaintBrush inverseSurface();

    public PaintBrush inverseOnSurface();

    public PaintBrush scrim();

    public PaintBrush disabled();

    public PaintBrush hover();

    public PaintBrush focus();

    public PaintBrush pressed();

    public PaintBrush drag();

    public PaintBrush selected();

    public PaintBrush tint();

    public PaintBrush link();

    /**
     * Ripple is the last role; implementations supply every member above.
     */
    public PaintBrush ripple();
}
