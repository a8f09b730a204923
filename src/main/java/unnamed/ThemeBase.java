package unnamed;

/**
 * The shared base of the two brush themes a theme bundle holds (ThemeSpec for the dark bundle,
 * BrushTheme for the light one; TableStyleFactory builds both from the same three parts): it keeps
 * the bundle's progress look, its theme source and button styles, the two card border colours and
 * the five 180 degree gradients each theme passes up. Each theme gives its own two brushes.
 * The source is typed Object: the factory passes its ThemeSource, which the two themes name
 * ThemeConfig and ThemeSettings.
 */
public abstract class ThemeBase {
    public final ProgressHolder progressHolder;
    public final Object source;
    public final ButtonStyleSet buttonStyleSet;
    public final long primaryCardBorder;
    public final long secondaryCardBorder;
    public final AbstractShader gradient1;
    public final AbstractShader gradient2;
    public final AbstractShader gradient3;
    public final AbstractShader gradient4;
    public final AbstractShader gradient5;

    protected ThemeBase(ProgressHolder progressHolder, Object source, ButtonStyleSet buttonStyleSet,
            long primaryCardBorder, long secondaryCardBorder, AbstractShader gradient1,
            AbstractShader gradient2, AbstractShader gradient3, AbstractShader gradient4,
            AbstractShader gradient5) {
        this.progressHolder = progressHolder;
        this.source = source;
        this.buttonStyleSet = buttonStyleSet;
        this.primaryCardBorder = primaryCardBorder;
        this.secondaryCardBorder = secondaryCardBorder;
        this.gradient1 = gradient1;
        this.gradient2 = gradient2;
        this.gradient3 = gradient3;
        this.gradient4 = gradient4;
        this.gradient5 = gradient5;
    }

    public abstract ColorSequence getPrimaryBrush();

    public abstract Object getSecondaryBrush();
}
