package unnamed;

/**
 * Color scheme that passes every color through to the wrapped scheme and adds its own gradient
 * brushes.
 */
public final class DelegatingColorScheme implements ColorScheme {
    public final ColorScheme scheme;
    public final GradientBrush primaryShape;
    public final GradientBrush secondaryShape;
    public final GradientBrush tertiaryShape;
    public final GradientBrush shapeE;
    public final GradientBrush shapeF;
    public final GradientBrush shapeG;
    public final GradientBrush shapeH;
    public final GradientBrush shapeI;
    public final GradientBrush shapeJ;
    public final GradientBrush shapeK;

    /**
     * The shapeD argument is accepted but not stored.
     */
    public DelegatingColorScheme(ColorScheme scheme, GradientBrush primaryShape, GradientBrush secondaryShape,
                          GradientBrush shapeD, GradientBrush tertiaryShape,
                          GradientBrush shapeE, GradientBrush shapeF, GradientBrush shapeG,
                          GradientBrush shapeH, GradientBrush shapeI, GradientBrush shapeJ,
                          GradientBrush shapeK) {
        super();
        this.scheme = scheme;
        this.primaryShape = primaryShape;
        this.secondaryShape = secondaryShape;
        this.tertiaryShape = tertiaryShape;
        this.shapeE = shapeE;
        this.shapeF = shapeF;
        this.shapeG = shapeG;
        this.shapeH = shapeH;
        this.shapeI = shapeI;
        this.shapeJ = shapeJ;
        this.shapeK = shapeK;
    }

    /**
     * Each getter below delegates unchanged to the wrapped scheme; only the gradient brushes
     * belong to this class.
     */
    @Override
    public final PaintBrush getSurface() {
        return this.scheme.getSurface();
    }

    @Override
    public final PaintBrush getOnSurface() {
        return this.scheme.getOnSurface();
    }

    @Override
    public final PaintBrush getSurfaceVariant() {
        return this.scheme.getSurfaceVariant();
    }

    @Override
    public final PaintBrush getOutline() {
        return this.scheme.getOutline();
    }

    @Override
    public final PaintBrush getPrimary() {
        return this.scheme.getPrimary();
    }

    @Override
    public final PaintBrush getOnPrimary() {
        return this.scheme.getOnPrimary();
    }

    @Override
    public final PaintBrush getSecondary() {
        return this.scheme.getSecondary();
    }

    @Override
    public final PaintBrush getOnSecondary() {
        return this.scheme.getOnSecondary();
    }

    @Override
    public final PaintBrush getTertiary() {
        return this.scheme.getTertiary();
    }

    @Override
    public final PaintBrush getOnTertiary() {
        return this.scheme.getOnTertiary();
    }

    @Override
    public final PaintBrush getError() {
        return this.scheme.getError();
    }

    @Override
    public final PaintBrush getOnError() {
        return this.scheme.getOnError();
    }

    @Override
    public final PaintBrush getBackground() {
        return this.scheme.getBackground();
    }

    @Override
    public final PaintBrush getOnBackground() {
        return this.scheme.getOnBackground();
    }

    @Override
    public final PaintBrush getInverseSurface() {
        return this.scheme.getInverseSurface();
    }

    @Override
    public final PaintBrush getInverseOnSurface() {
        return this.scheme.getInverseOnSurface();
    }

    @Override
    public final PaintBrush getInversePrimary() {
        return this.scheme.getInversePrimary();
    }

    @Override
    public final PaintBrush getScrim() {
        return this.scheme.getScrim();
    }

    @Override
    public final PaintBrush getShadow() {
        return this.scheme.getShadow();
    }

    @Override
    public final PaintBrush getSurfaceTint() {
        return this.scheme.getSurfaceTint();
    }

    @Override
    public final PaintBrush getOutlineVariant() {
        return this.scheme.getOutlineVariant();
    }

    @Override
    public final PaintBrush getSurfaceContainer() {
        return this.scheme.getSurfaceContainer();
    }

    @Override
    public final PaintBrush getSurfaceContainerHigh() {
        return this.scheme.getSurfaceContainerHigh();
    }

    @Override
    public final PaintBrush getSurfaceContainerLow() {
        return this.scheme.getSurfaceContainerLow();
    }

    @Override
    public final PaintBrush getSurfaceBright() {
        return this.scheme.getSurfaceBright();
    }

    @Override
    public final PaintBrush getSurfaceDim() {
        return this.scheme.getSurfaceDim();
    }
}
