/*
 * Implements BrandColors by forwarding each brush getter to the wrapped scheme, so a getter
 * returns whatever scheme returns at that moment and nothing is cached. The GradientBrush
 * arguments are kept by reference in public final fields, while the BrandColors getters answer
 * from scheme alone. Wrapping one scheme in another therefore gives the same brush for every role
 * as the inner scheme.
 */
package unnamed;

public final class DelegatingColorScheme implements BrandColors {
    /**
     * This is the scheme that each getter forwards to. A null here passes construction and fails
     * with NullPointerException on the first getter call.
     */
    public final BrandColors scheme;
    /**
     * The shape brushes are held by reference as given; the fields are final, but the brushes they
     * point to belong to the caller.
     */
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
     * No argument is checked for null or validated; the constructor only assigns fields.
     */
    public DelegatingColorScheme(BrandColors scheme, GradientBrush primaryShape, GradientBrush secondaryShape,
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
     * The surface roles (surface, onSurface, surfaceVariant, outline) forward directly. Because
     * the class and methods are final, no subclass can change them.
     */
    @Override
    public final androidx.compose.ui.graphics.Brush getSurface() {
        return this.scheme.getSurface();
    }

    @Override
    public final androidx.compose.ui.graphics.Brush getOnSurface() {
        return this.scheme.getOnSurface();
    }

    @Override
    public final androidx.compose.ui.graphics.Brush getSurfaceVariant() {
        return this.scheme.getSurfaceVariant();
    }

    @Override
    public final androidx.compose.ui.graphics.Brush getOutline() {
        return this.scheme.getOutline();
    }

    /**
     * The primary, secondary and tertiary pairs each return the wrapped scheme's brush for the
     * same role, so no role is ever swapped for another.
     */
    @Override
    public final androidx.compose.ui.graphics.Brush getPrimary() {
        return this.scheme.getPrimary();
    }

    @Override
    public final androidx.compose.ui.graphics.Brush getOnPrimary() {
        return this.scheme.getOnPrimary();
    }

    @Override
    public final androidx.compose.ui.graphics.Brush getSecondary() {
        return this.scheme.getSecondary();
    }

    @Override
    public final androidx.compose.ui.graphics.Brush getOnSecondary() {
        return this.scheme.getOnSecondary();
    }

    @Override
    public final androidx.compose.ui.graphics.Brush getTertiary() {
        return this.scheme.getTertiary();
    }

    @Override
    public final androidx.compose.ui.graphics.Brush getOnTertiary() {
        return this.scheme.getOnTertiary();
    }

    /**
     * The error and background pairs use the same one-call forwarding.
     */
    @Override
    public final androidx.compose.ui.graphics.Brush getError() {
        return this.scheme.getError();
    }

    @Override
    public final androidx.compose.ui.graphics.Brush getOnError() {
        return this.scheme.getOnError();
    }

    @Override
    public final androidx.compose.ui.graphics.Brush getBackground() {
        return this.scheme.getBackground();
    }

    @Override
    public final androidx.compose.ui.graphics.Brush getOnBackground() {
        return this.scheme.getOnBackground();
    }

    /**
     * The inverse roles also come straight from the scheme; no inversion is computed here.
     */
    @Override
    public final androidx.compose.ui.graphics.Brush getInverseSurface() {
        return this.scheme.getInverseSurface();
    }

    @Override
    public final androidx.compose.ui.graphics.Brush getInverseOnSurface() {
        return this.scheme.getInverseOnSurface();
    }

    @Override
    public final androidx.compose.ui.graphics.Brush getInversePrimary() {
        return this.scheme.getInversePrimary();
    }

    /**
     * Scrim, shadow and surfaceTint pass through unchanged, including any null the wrapped scheme
     * returns.
     */
    @Override
    public final androidx.compose.ui.graphics.Brush getScrim() {
        return this.scheme.getScrim();
    }

    @Override
    public final androidx.compose.ui.graphics.Brush getShadow() {
        return this.scheme.getShadow();
    }

    @Override
    public final androidx.compose.ui.graphics.Brush getSurfaceTint() {
        return this.scheme.getSurfaceTint();
    }

    @Override
    public final androidx.compose.ui.graphics.Brush getOutlineVariant() {
        return this.scheme.getOutlineVariant();
    }

    /**
     * Each surface container level, and surfaceBright and surfaceDim below, is one call on scheme
     * per access. A scheme that builds brushes on demand therefore builds a new one every time.
     */
    @Override
    public final androidx.compose.ui.graphics.Brush getSurfaceContainer() {
        return this.scheme.getSurfaceContainer();
    }

    @Override
    public final androidx.compose.ui.graphics.Brush getSurfaceContainerHigh() {
        return this.scheme.getSurfaceContainerHigh();
    }

    @Override
    public final androidx.compose.ui.graphics.Brush getSurfaceContainerLow() {
        return this.scheme.getSurfaceContainerLow();
    }

    @Override
    public final androidx.compose.ui.graphics.Brush getSurfaceBright() {
        return this.scheme.getSurfaceBright();
    }

    @Override
    public final androidx.compose.ui.graphics.Brush getSurfaceDim() {
        return this.scheme.getSurfaceDim();
    }
}
