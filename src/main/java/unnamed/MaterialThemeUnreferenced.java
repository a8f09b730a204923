// MaterialTheme's constructor and the component colour sets only it builds, moved whole from
// MaterialTheme.java: nothing extends or constructs the abstract MaterialTheme (its one subclass,
// ContrastColorScheme, no longer extends it), so the constructor never runs, and no file reads the
// moved component fields (their ~20 classes exist nowhere). MaterialTheme keeps the colours, brushes
// and the component sets whose classes exist.
package unnamed;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds the fixed theme colors, gradient brushes and derived component color sets. Subclasses
 * supply createPalette.
 */
public abstract class MaterialThemeUnreferenced {

    public final ThemeBase typography;
    public final ButtonStyleSet shapes;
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
    public final AbstractShader primaryBrush;
    public final AbstractShader secondaryBrush;
    public final AbstractShader tertiaryBrush;
    public final AbstractShader surfaceBrush;
    public final SpecHolder buttonColors;
    public final ColorRoleSet chipColors;
    public final ButtonStyle sliderColors;
    public final RippleStyle rippleTheme;
    public final CheckboxColors checkboxColors;
    public final FabColors fabColors;
    public final DialogColors dialogColors;
    public final ColorRoleSet switchColors;
    public final InputFieldColors textFieldColors;
    public final MultiRoleHolderUnconstructedKinds badgeColors;
    public final ToggleThemeParams toggleColors;
    public final UpdateOptions lightColorScheme;
    public final UpdateOptions darkColorScheme;
    public final CardColorSet cardColors;
    public final TabColorSet tabColors;
    public final SnackbarColorSet snackbarColors;
    public final MultiRoleHolderUnconstructedKinds menuColors;
    public final ColorRoleSet tooltipColors;
    public final TooltipShape tooltipShape;
    public final ExtraColorSet extraColors;

    static {
    }

    public MaterialThemeUnreferenced(ThemeScheme colorScheme, ThemeBase typography, ButtonStyleSet shapes, long secondaryColor, long tertiaryColor, long backgroundColor, long onSecondaryColor, long onTertiaryColor, long onSurfaceColor, long onBackgroundColor, long onErrorColor, long outlineColor, long surfaceVariantColor, long inverseOnSurfaceColor, long disabledColor, long selectedColor, long rippleColor, AbstractShader tertiaryBrush) {
        // The primary color comes from the typography's colors, not from a parameter.
        BaseColors baseColors = typography.colors;
        long primary = baseColors.primary();
        // These colors are fixed ARGB values that do not depend on the constructor arguments.
        long surface = ColorKt.Color(4280650699L);
        long error = ColorKt.Color(4294949428L);
        long onPrimary = ColorKt.Color(1960923392);
        long inverseSurface = ColorKt.Color(4282269246L);
        long scrimBase = ColorUtils2.SCRIM_BASE;
        // Scrim and pressed share one base color and differ only in alpha: 0.24 and 0.5.
        long scrim = ColorUtils2.withAlpha(scrimBase, 0.24f);
        long hover = ColorKt.Color(4292514309L);
        long focus = ColorKt.Color(4280293143L);
        long pressed = ColorUtils2.withAlpha(scrimBase, 0.5f);
        long drag = ColorKt.Color(4278243839L);
        long tint = ColorUtils2.TINT_BASE;
        // The shadow is the tint color at 45% alpha, and the tint also serves as the first stop of
        // both gradients.
        long shadow = ColorUtils2.withAlpha(tint, 0.45f);
        long link = ColorKt.Color(2569477893L);
        // The second value of each stop is a position. Positions must rise through the list, with
        // angles given in degrees.
        kotlin.Pair primaryStop1 = new kotlin.Pair(new ColorUtils2(tint), Float.valueOf(15.1f));
        kotlin.Pair primaryStop2 = new kotlin.Pair(new ColorUtils2(ColorKt.Color(4281063935L)), Float.valueOf(23.96f));
        kotlin.Pair primaryStop3 = new kotlin.Pair(new ColorUtils2(ColorKt.Color(4278230720L)), Float.valueOf(77.08f));
        AbstractShader primaryGradient = GradientFactory.withStops(135.0f, primaryStop1, primaryStop2, primaryStop3,
                new kotlin.Pair(new ColorUtils2(ColorKt.Color(4278221204L)), Float.valueOf(85.42f)));
        kotlin.Pair secondaryStop1 = new kotlin.Pair(new ColorUtils2(tint), Float.valueOf(17.12f));
        kotlin.Pair secondaryStop2 = new kotlin.Pair(new ColorUtils2(ColorKt.Color(4294937088L)), Float.valueOf(25.72f));
        AbstractShader secondaryGradient = GradientFactory.withStops(146.17f, secondaryStop1, secondaryStop2,
                new kotlin.Pair(new ColorUtils2(ColorKt.Color(4293297169L)), Float.valueOf(70.04f)));
        AbstractShader surfaceGradient = GradientFactory.twoColor(180.0f, ColorKt.Color(4279216562L), ColorKt.Color(4278677108L));
        // All color and brush fields are assigned before any component set below is built. Those
        // sets receive this and may read the fields during construction.
        this.typography = typography;
        this.shapes = shapes;
        this.primaryColor = primary;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.surfaceColor = surface;
        this.backgroundColor = backgroundColor;
        this.errorColor = error;
        this.onPrimaryColor = onPrimary;
        this.onSecondaryColor = onSecondaryColor;
        this.onTertiaryColor = onTertiaryColor;
        this.onSurfaceColor = onSurfaceColor;
        this.onBackgroundColor = onBackgroundColor;
        this.onErrorColor = onErrorColor;
        this.outlineColor = outlineColor;
        this.surfaceVariantColor = surfaceVariantColor;
        this.inverseSurfaceColor = inverseSurface;
        this.inverseOnSurfaceColor = inverseOnSurfaceColor;
        this.scrimColor = scrim;
        this.disabledColor = disabledColor;
        this.hoverColor = hover;
        this.focusColor = focus;
        this.pressedColor = pressed;
        this.dragColor = drag;
        this.selectedColor = selectedColor;
        this.tintColor = tint;
        this.shadowColor = shadow;
        this.rippleColor = rippleColor;
        this.linkColor = link;
        this.primaryBrush = primaryGradient;
        this.secondaryBrush = secondaryGradient;
        this.tertiaryBrush = tertiaryBrush;
        this.surfaceBrush = surfaceGradient;
        this.buttonColors = new SpecHolder(this, colorScheme);
        this.chipColors = new ColorRoleSet(this, colorScheme, (byte) 5);
        // The slider uses the typography's accent color together with the three sizes from the
        // color scheme.
        long accent = baseColors.accent();
        float sliderScale = ActionBridge.scale(5.6f);
        float smallSize = colorScheme.smallSize.value.floatValue();
        float mediumSize = colorScheme.mediumSize.value.floatValue();
        float baseSize = colorScheme.baseSize.value.floatValue();
        this.sliderColors = new ButtonStyle(accent, this, sliderScale, smallSize, mediumSize, baseSize);
        FloatDefaults floatDefaults = new FloatDefaults();
        DrawableFactoryUnconstructedKinds drawableFactory = new DrawableFactoryUnconstructedKinds(this, (byte) 0);
        this.rippleTheme = new RippleStyle(drawableFactory, floatDefaults);
        this.checkboxColors = new CheckboxColors(this);
        this.fabColors = new FabColors(this);
        this.dialogColors = new DialogColors(this);
        this.switchColors = new ColorRoleSet(this, colorScheme, (byte) 4);
        this.textFieldColors = new InputFieldColors(this);
        this.badgeColors = new MultiRoleHolderUnconstructedKinds(this, (byte) 18);
        this.toggleColors = new ToggleThemeParams(this, colorScheme);
        // Light scheme: each accent key maps to four fully opaque colors.
        AccentColors firstLight = new AccentColors(ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(11730854, 255)), ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(1541382, 255)),
                ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(1340165, 255)), ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(4634932, 255)));
        FirstAccent firstKey = FirstAccent.INSTANCE;
        kotlin.Pair firstLightEntry = new kotlin.Pair(firstKey, firstLight);
        AccentColors secondLight = new AccentColors(ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(8249599, 255)), ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(420232, 255)),
                ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(350323, 255)), ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(560311, 255)));
        SecondAccent secondKey = SecondAccent.INSTANCE;
        kotlin.Pair secondLightEntry = new kotlin.Pair(secondKey, secondLight);
        AccentColors thirdLight = new AccentColors(ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(16761087, 255)), ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(9784226, 255)),
                ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(7617149, 255)), ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(11624127, 255)));
        ThirdAccent thirdKey = ThirdAccent.INSTANCE;
        kotlin.Pair thirdLightEntry = new kotlin.Pair(thirdKey, thirdLight);
        AccentColors fourthLight = new AccentColors(ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(16775355, 255)), ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(10518543, 255)),
                ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(8283404, 255)), ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(12885266, 255)));
        FourthAccent fourthKey;
        // fourthKey is captured here so the dark map can reuse the same key instances.
        this.lightColorScheme = TypefaceFactory2.mapOfPairs(firstLightEntry, secondLightEntry, thirdLightEntry, new kotlin.Pair(fourthKey = FourthAccent.INSTANCE, fourthLight));
        long tintValue = this.tintColor;
        // Dark scheme entries use alpha 216 for their second color and take the tint as their
        // fourth, so they follow tintColor.
        AccentColors firstDark = new AccentColors(ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(2261267, 255)), ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(2545929, 216)),
                ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(2010375, 255)), tintValue);
        kotlin.Pair firstDarkEntry = new kotlin.Pair(firstKey, firstDark);
        AccentColors secondDark = new AccentColors(ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(421520, 255)), ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(3588332, 216)),
                ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(492459, 255)), tintValue);
        kotlin.Pair secondDarkEntry = new kotlin.Pair(secondKey, secondDark);
        AccentColors thirdDark = new AccentColors(ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(8734095, 255)), ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(15498749, 216)),
                ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(11360187, 255)), tintValue);
        kotlin.Pair thirdDarkEntry = new kotlin.Pair(thirdKey, thirdDark);
        AccentColors fourthDark = new AccentColors(ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(9203728, 255)), ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(16371774, 216)),
                ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(12293393, 255)), tintValue);
        this.darkColorScheme = TypefaceFactory2.mapOfPairs(firstDarkEntry, secondDarkEntry, thirdDarkEntry, new kotlin.Pair(fourthKey, fourthDark));
        this.cardColors = new CardColorSet(this);
        this.tabColors = new TabColorSet(this, colorScheme);
        this.snackbarColors = new SnackbarColorSet(new SnackbarColorSource(colorScheme, this, (byte) 0), (byte) 1);
        this.menuColors = new MultiRoleHolderUnconstructedKinds(this, (byte) 19);
        this.tooltipColors = new ColorRoleSet(this, colorScheme, (byte) 6);
        ShapeFactory shapeFactory = new ShapeFactory(this, (byte) 0);
        this.tooltipShape = new TooltipShape(shapeFactory);
        this.extraColors = new ExtraColorSet(this);
    }

    public abstract ThemePalette createPalette();
}
