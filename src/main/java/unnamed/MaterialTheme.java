/*
 * Fixes a theme's appearance once, at construction. Every field is public and final, so a theme
 * never changes after its constructor, and readers take colours, brushes and component sets
 * straight from the fields. The four component colour sets are made from the theme object itself
 * as the constructor's last steps. Their content is therefore tied to the values stored just
 * before them.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds the fixed theme colors, gradient brushes and derived component color sets. Subclasses
 * supply createPalette. (Its constructor that computed the colours and the component sets whose
 * classes exist nowhere moved whole to MaterialThemeUnreferenced: nothing extends or builds it.)
 */
public abstract class MaterialTheme {

    /**
     * typography and shapes are stored exactly as given, with no checks.
     */
    public final ThemeBase typography;
    public final ButtonStyleSet shapes;
    /**
     * Each colour is a raw long, stored as passed in. Nothing here checks or converts it, so the
     * subclass must supply values in the form the component sets and drawing code read.
     */
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long surfaceColor;
    public final long backgroundColor;
    public final long errorColor;
    public final long onPrimaryColor;
    public final long onSecondaryColor;
    public final long onTertiaryColor;
    public final long onSurfaceColor;
    public final long onBackgroundColor;
    public final long onErrorColor;
    public final long outlineColor;
    public final long surfaceVariantColor;
    public final long inverseSurfaceColor;
    public final long inverseOnSurfaceColor;
    public final long scrimColor;
    public final long disabledColor;
    public final long hoverColor;
    public final long focusColor;
    public final long pressedColor;
    public final long dragColor;
    public final long selectedColor;
    public final long tintColor;
    public final long shadowColor;
    public final long rippleColor;
    public final long linkColor;
    /**
     * Brushes are stored by reference; a null passed in stays null for every reader.
     */
    public final AbstractShader primaryBrush;
    public final AbstractShader secondaryBrush;
    public final AbstractShader tertiaryBrush;
    public final AbstractShader surfaceBrush;
    /**
     * Built from this theme inside the constructor after every other field. They are not
     * constructor arguments, so a subclass cannot hand in its own.
     */
    public final CheckboxColors checkboxColors;
    public final FabColors fabColors;
    public final DialogColors dialogColors;
    public final InputFieldColors textFieldColors;
    /**
     * Both colour schemes are kept side by side; the theme itself never chooses between them.
     */
    public final UpdateOptions lightColorScheme;
    public final UpdateOptions darkColorScheme;

    static {
    }

    /**
     * A subclass hands in the theme's colours and brushes (ContrastColorScheme once derived them, see
     * MaterialThemeUnreferenced); the component colour sets read them from this theme. All colour and
     * brush fields are assigned before the sets are built.
     */
    protected MaterialTheme(ThemeBase typography, ButtonStyleSet shapes, long primaryColor, long secondaryColor, long tertiaryColor, long surfaceColor, long backgroundColor, long errorColor, long onPrimaryColor, long onSecondaryColor, long onTertiaryColor, long onSurfaceColor, long onBackgroundColor, long onErrorColor, long outlineColor, long surfaceVariantColor, long inverseSurfaceColor, long inverseOnSurfaceColor, long scrimColor, long disabledColor, long hoverColor, long focusColor, long pressedColor, long dragColor, long selectedColor, long tintColor, long shadowColor, long rippleColor, long linkColor, AbstractShader primaryBrush, AbstractShader secondaryBrush, AbstractShader tertiaryBrush, AbstractShader surfaceBrush, UpdateOptions lightColorScheme, UpdateOptions darkColorScheme) {
        this.typography = typography;
        this.shapes = shapes;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.surfaceColor = surfaceColor;
        this.backgroundColor = backgroundColor;
        this.errorColor = errorColor;
        this.onPrimaryColor = onPrimaryColor;
        this.onSecondaryColor = onSecondaryColor;
        this.onTertiaryColor = onTertiaryColor;
        this.onSurfaceColor = onSurfaceColor;
        this.onBackgroundColor = onBackgroundColor;
        this.onErrorColor = onErrorColor;
        this.outlineColor = outlineColor;
        this.surfaceVariantColor = surfaceVariantColor;
        this.inverseSurfaceColor = inverseSurfaceColor;
        this.inverseOnSurfaceColor = inverseOnSurfaceColor;
        this.scrimColor = scrimColor;
        this.disabledColor = disabledColor;
        this.hoverColor = hoverColor;
        this.focusColor = focusColor;
        this.pressedColor = pressedColor;
        this.dragColor = dragColor;
        this.selectedColor = selectedColor;
        this.tintColor = tintColor;
        this.shadowColor = shadowColor;
        this.rippleColor = rippleColor;
        this.linkColor = linkColor;
        this.primaryBrush = primaryBrush;
        this.secondaryBrush = secondaryBrush;
        this.tertiaryBrush = tertiaryBrush;
        this.surfaceBrush = surfaceBrush;
        this.lightColorScheme = lightColorScheme;
        this.darkColorScheme = darkColorScheme;
        // These calls run before any subclass constructor body has finished, so a subclass's own
        // fields are still unset here. The sets must not read such fields, or call createPalette,
        // from their own constructors.
        this.checkboxColors = new CheckboxColors(this);
        this.fabColors = new FabColors(this);
        this.dialogColors = new DialogColors(this);
        this.textFieldColors = new InputFieldColors(this);
    }

    /**
     * Each subclass implements this. The base class neither calls it nor caches its result, so
     * every caller gets whatever the subclass returns.
     */
    public abstract ThemePalette createPalette();
}
