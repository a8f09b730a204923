/*
 * Builds the styled parts of a view theme in one constructor pass, from two colour longs, shape
 * dimension sets, a button colour scheme and a typography whose palette supplies the outline,
 * surface and accent colours. Button-like parts pair colour state lists with an outline shape and
 * a background source. Each state list is made by CollectionUtils.stateList from a
 * ButtonStyleApplier variant, and each background source is either a ShapeDrawableFactory variant
 * or a MethodReference to buttonRegularBackground. Outline shapes are made once and shared between
 * parts, every field is final, and defaults is created last from the finished theme. Subclasses
 * provide getDefaults.
 */
package unnamed;

import android.content.res.ColorStateList;

public abstract class ButtonTheme {
    public final ProgressHolder shapes;
    public final ThemeTypography typography;
    public final ButtonStyleSet colorScheme;
    /**
     * primaryColor and secondaryColor are stored exactly as passed in (j and j2), and the
     * constructor builds nothing from either of them.
     */
    public final long primaryColor;
    public final long secondaryColor;
    public final ThemeComponent mainButton;
    public final ThemeComponent regularButton;
    public final ThemeComponent regularAltButton;
    public final ThemeComponent accentButton;
    public final ThemeComponent warningButton;
    public final ThemeComponent flatButton;
    public final ThemeComponent flatAltButton;
    public final ThemeComponent largeButton;
    public final ColorStateHolder toggleButton;
    public final ThemeComponent plainButton;
    public final StateHolder4 cardStyle;
    public final KindSwitchAdapter indicator;
    public final IconStyle iconStyle;
    public final ColorSource primaryText;
    public final ColorSource secondaryText;
    public final ContentTarget textColors;
    public final InputStyle inputStyle;
    public final StateHolder4 disabledCard;
    public final StateHolder4 disabledCardAlt;
    public final ThemeComponent linkButton;
    public final ThemeDefaults defaults;

    static {
        ProgressHolder defaultShapes = ProgressHolder.DEFAULT;
    }

    /**
     * Every applier, factory and method reference receives this before construction ends. Fields
     * assigned further down are still unset at that moment, so none of those objects may read the
     * theme until the constructor has returned.
     */
    public ButtonTheme(long j, long j2, ProgressHolder shapes, ButtonStyleSet colorScheme, ThemeTypography typography) {
        // getClass() acts as a null check: a null typography or colorScheme throws
        // NullPointerException here. A null shapes throws when shapes.primary is read a few steps
        // later.
        typography.getClass();
        colorScheme.getClass();
        this.shapes = shapes;
        this.typography = typography;
        this.colorScheme = colorScheme;
        this.primaryColor = j;
        this.secondaryColor = j2;
        Palette palette = typography.palette;
        long outline = palette.outline();
        // Shape values come from three DimensionSets (primary, secondary and tertiary); each is
        // read by size name and converted with floatValue.
        DimensionSet dimensionSet = shapes.primary;
        float fFloatValue = dimensionSet.tiny.floatValue();
        DimensionSet dimensionSet2 = shapes.secondary;
        Number number = dimensionSet2.small;
        float fFloatValue2 = number.floatValue();
        float fFloatValue3 = number.floatValue();
        DimensionSet dimensionSet3 = shapes.tertiary;
        Number number2 = dimensionSet3.small;
        // This bordered shape (primary tiny, secondary small twice, tertiary small, outline
        // colour) is shared by the main, regular, regular-alt, accent and warning buttons.
        BorderedShape borderedShape = new BorderedShape(fFloatValue, fFloatValue2, fFloatValue3, number2.floatValue(), outline);
        long outline2 = palette.outline();
        float fFloatValue4 = number.floatValue();
        float fFloatValue5 = number.floatValue();
        float fFloatValue6 = number2.floatValue();
        // This line shape reuses secondary small twice plus tertiary small. It is shared by the
        // flat button, the flat-alt button and the component inside toggleButton.
        LineShape lineShape = new LineShape(outline2, fFloatValue4, fFloatValue5, fFloatValue6);
        // The main button passes the same list for both colour slots; the ButtonStyleApplier
        // variant byte selects which colours a list is built from.
        ColorStateList colorStateListE = CollectionUtils.stateList(new ButtonStyleApplier(this, (byte) 0));
        ShapeDrawableFactory shapeDrawableFactory = new ShapeDrawableFactory(this, (byte) 0);
        this.mainButton = new ThemeComponent(colorStateListE, colorStateListE, borderedShape, shapeDrawableFactory);
        ColorStateList colorStateListE2 = CollectionUtils.stateList(new ButtonStyleApplier(this, (byte) 7));
        // The regular background comes from a MethodReference to buttonRegularBackground rather
        // than from a ShapeDrawableFactory. The references for regular and regular-alt carry
        // different variant bytes (14 and 13).
        MethodReference methodReference = new MethodReference(0, this, ButtonTheme.class, "buttonRegularBackground", "buttonRegularBackground()Landroid/graphics/drawable/StateListDrawable;", 0, (byte) 14);
        this.regularButton = new ThemeComponent(colorStateListE2, colorStateListE2, borderedShape, methodReference);
        ColorStateList colorStateListE3 = CollectionUtils.stateList(new ButtonStyleApplier(this, (byte) 8));
        // regularAlt is the only component that passes two different lists (variants 8 and 9) for
        // its two colour slots; every other component repeats one list.
        ColorStateList colorStateListE4 = CollectionUtils.stateList(new ButtonStyleApplier(this, (byte) 9));
        MethodReference methodReference2 = new MethodReference(0, this, ButtonTheme.class, "buttonRegularBackground", "buttonRegularBackground()Landroid/graphics/drawable/StateListDrawable;", 0, (byte) 13);
        this.regularAltButton = new ThemeComponent(colorStateListE3, colorStateListE4, borderedShape, methodReference2);
        ColorStateList colorStateListE5 = CollectionUtils.stateList(new ButtonStyleApplier(this, (byte) 10));
        ShapeDrawableFactory shapeDrawableFactory2 = new ShapeDrawableFactory(this, (byte) 11);
        this.accentButton = new ThemeComponent(colorStateListE5, colorStateListE5, borderedShape, shapeDrawableFactory2);
        ColorStateList colorStateListE6 = CollectionUtils.stateList(new ButtonStyleApplier(this, (byte) 12));
        ShapeDrawableFactory shapeDrawableFactory3 = new ShapeDrawableFactory(this, (byte) 12);
        this.warningButton = new ThemeComponent(colorStateListE6, colorStateListE6, borderedShape, shapeDrawableFactory3);
        ColorStateList colorStateListE7 = CollectionUtils.stateList(new ButtonStyleApplier(this, (byte) 13));
        ShapeDrawableFactory shapeDrawableFactory4 = new ShapeDrawableFactory(this, (byte) 4);
        this.flatButton = new ThemeComponent(colorStateListE7, colorStateListE7, lineShape, shapeDrawableFactory4);
        ColorStateList colorStateListE8 = CollectionUtils.stateList(new ButtonStyleApplier(this, (byte) 11));
        ShapeDrawableFactory shapeDrawableFactory5 = new ShapeDrawableFactory(this, (byte) 13);
        this.flatAltButton = new ThemeComponent(colorStateListE8, colorStateListE8, lineShape, shapeDrawableFactory5);
        ColorStateList colorStateListE9 = CollectionUtils.stateList(new ButtonStyleApplier(this, (byte) 24));
        long outline3 = palette.outline();
        // The large button gets its own bordered shape: small from primary, with tiny from
        // secondary (twice) and from tertiary. This reverses the tiny/small mix of the shared
        // button shape.
        float fFloatValue7 = dimensionSet.small.floatValue();
        Number number3 = dimensionSet2.tiny;
        float fFloatValue8 = number3.floatValue();
        float fFloatValue9 = number3.floatValue();
        Number number4 = dimensionSet3.tiny;
        BorderedShape borderedShape2 = new BorderedShape(fFloatValue7, fFloatValue8, fFloatValue9, number4.floatValue(), outline3);
        ShapeDrawableFactory shapeDrawableFactory6 = new ShapeDrawableFactory(this, (byte) 14);
        this.largeButton = new ThemeComponent(colorStateListE9, colorStateListE9, borderedShape2, shapeDrawableFactory6);
        ColorStateList colorStateListE10 = CollectionUtils.stateList(new ButtonStyleApplier(this, (byte) 25));
        ShapeDrawableFactory shapeDrawableFactory7 = new ShapeDrawableFactory(this, (byte) 15);
        // This component is not stored in a field. It exists only inside toggleButton, together
        // with two more state lists from variants 26 and 27.
        ThemeComponent buttonStyle = new ThemeComponent(colorStateListE10, colorStateListE10, lineShape, shapeDrawableFactory7);
        ColorStateList colorStateListE11 = CollectionUtils.stateList(new ButtonStyleApplier(this, (byte) 26));
        ColorStateList colorStateListE12 = CollectionUtils.stateList(new ButtonStyleApplier(this, (byte) 27));
        this.toggleButton = new ColorStateHolder(buttonStyle, colorStateListE11, colorStateListE12);
        ColorStateList colorStateListE13 = CollectionUtils.stateList(new ButtonStyleApplier(this, (byte) 1));
        ShapeDrawableFactory shapeDrawableFactory8 = new ShapeDrawableFactory(this, (byte) 1);
        // Plain buttons draw no shape or border (NoShape: ThemeComponent takes a null outline for
        // none).
        Object noShape = null;
        this.plainButton = new ThemeComponent(colorStateListE13, colorStateListE13, noShape, shapeDrawableFactory8);
        long outline4 = palette.outline();
        // The card outline differs from the shared button shape only in its first value, which is
        // primary medium instead of primary tiny.
        float fFloatValue10 = ((Number) dimensionSet.medium).floatValue();
        float fFloatValue11 = number.floatValue();
        float fFloatValue12 = number.floatValue();
        float fFloatValue13 = number2.floatValue();
        BorderedShape borderedShape3 = new BorderedShape(fFloatValue10, fFloatValue11, fFloatValue12, fFloatValue13, outline4);
        ShapeDrawableFactory shapeDrawableFactory9 = new ShapeDrawableFactory(this, (byte) 2);
        this.cardStyle = new StateHolder4(borderedShape3, shapeDrawableFactory9, (byte) 20);
        this.indicator = new KindSwitchAdapter(this, (byte) 8);
        ShapeDrawableFactory shapeDrawableFactory10 = new ShapeDrawableFactory(this, (byte) 3);
        this.iconStyle = new IconStyle(shapeDrawableFactory10, (byte) 1);
        ButtonStyleApplier buttonStyleApplier = new ButtonStyleApplier(this, (byte) 2);
        // Both text colour sources wrap an applier directly, without building a state list.
        this.primaryText = new ColorSource(buttonStyleApplier);
        ButtonStyleApplier buttonStyleApplier2 = new ButtonStyleApplier(this, (byte) 3);
        this.secondaryText = new ColorSource(buttonStyleApplier2);
        ButtonStyleApplier buttonStyleApplier3 = new ButtonStyleApplier(this, (byte) 4);
        ColorStateList colorStateListE14 = CollectionUtils.stateList(buttonStyleApplier3);
        ButtonStyleApplier buttonStyleApplier4 = new ButtonStyleApplier(this, (byte) 5);
        ColorStateList colorStateListE15 = CollectionUtils.stateList(buttonStyleApplier4);
        ButtonStyleApplier buttonStyleApplier5 = new ButtonStyleApplier(this, (byte) 6);
        // textColors holds three state lists, built from applier variants 4, 5 and 6.
        this.textColors = new ContentTarget(colorStateListE14, colorStateListE15, CollectionUtils.stateList(buttonStyleApplier5));
        long surface = palette.surface();
        ShapeDrawableFactory shapeDrawableFactory11 = new ShapeDrawableFactory(this, (byte) 5);
        ShapeDrawableFactory shapeDrawableFactory12 = new ShapeDrawableFactory(this, (byte) 6);
        long outline5 = palette.outline();
        // The primary and tertiary huge values are held in obj and obj2, then reused for the input
        // outline and for both disabled card outlines.
        Object obj = dimensionSet.huge;
        float fFloatValue14 = ((Number) obj).floatValue();
        float fFloatValue15 = number.floatValue();
        float fFloatValue16 = number.floatValue();
        Object obj2 = dimensionSet3.huge;
        BorderedShape borderedShape4 = new BorderedShape(fFloatValue14, fFloatValue15, fFloatValue16, ((Number) obj2).floatValue(), outline5);
        ShapeDrawableFactory shapeDrawableFactory13 = new ShapeDrawableFactory(this, (byte) 7);
        // The input style pairs the palette surface colour with three background factories
        // (variants 5, 6 and 7) and the huge-value bordered outline.
        this.inputStyle = new InputStyle(surface, shapeDrawableFactory11, shapeDrawableFactory12, borderedShape4, shapeDrawableFactory13);
        // The disabled cards use the same shape values as the input, but draw the outline at alpha
        // 0.5 through ColorUtils2.withAlpha.
        long halfOutline = ColorUtils2.withAlpha(palette.outline(), 0.5f);
        float fFloatValue17 = ((Number) obj).floatValue();
        float fFloatValue18 = number.floatValue();
        float fFloatValue19 = number.floatValue();
        BorderedShape borderedShape5 = new BorderedShape(fFloatValue17, fFloatValue18, fFloatValue19, ((Number) obj2).floatValue(), halfOutline);
        ShapeDrawableFactory shapeDrawableFactory14 = new ShapeDrawableFactory(this, (byte) 8);
        this.disabledCard = new StateHolder4(borderedShape5, shapeDrawableFactory14, (byte) 20);
        long halfOutline2 = ColorUtils2.withAlpha(palette.outline(), 0.5f);
        float fFloatValue20 = ((Number) obj).floatValue();
        float fFloatValue21 = number.floatValue();
        float fFloatValue22 = number.floatValue();
        // disabledCardAlt's shape matches disabledCard's exactly; only the factory variant differs
        // (9 instead of 8).
        BorderedShape borderedShape6 = new BorderedShape(fFloatValue20, fFloatValue21, fFloatValue22, ((Number) obj2).floatValue(), halfOutline2);
        ShapeDrawableFactory shapeDrawableFactory15 = new ShapeDrawableFactory(this, (byte) 9);
        this.disabledCardAlt = new StateHolder4(borderedShape6, shapeDrawableFactory15, (byte) 20);
        // Color.toArgb converts the packed accent colour long into an ARGB int, and
        // ColorStateList.valueOf turns that single colour into a list used for every state.
        ColorStateList colorStateListValueOf = ColorStateList.valueOf(android.graphics.Color.toArgb(palette.accent()));
        colorStateListValueOf.getClass();
        long outline6 = palette.outline();
        float fFloatValue23 = number3.floatValue();
        // The link line shape puts 0.0f in its middle value, with secondary tiny before it and
        // tertiary tiny after it.
        LineShape lineShape2 = new LineShape(outline6, fFloatValue23, 0.0f, number4.floatValue());
        ShapeDrawableFactory shapeDrawableFactory16 = new ShapeDrawableFactory(this, (byte) 10);
        this.linkButton = new ThemeComponent(colorStateListValueOf, colorStateListValueOf, lineShape2, shapeDrawableFactory16);
        // defaults is assigned last, after every other field has been set, and is built from this
        // finished theme.
        this.defaults = new ThemeDefaults(this);
    }

    /**
     * Subclasses supply this method; the constructor never calls it.
     */
    public abstract TurnIndicatorStyle getDefaults();

    /**
     * The icon look of the view theme: the factory (ShapeDrawableFactory kind 3) that builds an
     * icon's background; kind is the merged class's variant the theme builds (1). ButtonTheme's own
     * meaning of the name: the table theme bundle's IconStyle (TableStyleFactory) is another one.
     */
    public static final class IconStyle {
        public final ShapeDrawableFactory background;
        public final byte kind;

        public IconStyle(ShapeDrawableFactory background, byte kind) {
            this.background = background;
            this.kind = kind;
        }
    }

    /**
     * The text input look of the view theme: its surface colour, the three background factories
     * (ShapeDrawableFactory kinds 5, 6 and 7) and its outline (the huge-corner BorderedShape).
     */
    public static final class InputStyle {
        public final long surfaceColor;
        public final ShapeDrawableFactory background;
        public final ShapeDrawableFactory focusedBackground;
        public final BorderedShape outline;
        public final ShapeDrawableFactory errorBackground;

        public InputStyle(long surfaceColor, ShapeDrawableFactory background, ShapeDrawableFactory focusedBackground, BorderedShape outline, ShapeDrawableFactory errorBackground) {
            this.surfaceColor = surfaceColor;
            this.background = background;
            this.focusedBackground = focusedBackground;
            this.outline = outline;
            this.errorBackground = errorBackground;
        }
    }

    /**
     * The theme's defaults part, built last from the finished theme; nothing in the tree reads its
     * members, so it only keeps the theme it was built from.
     */
    public static final class ThemeDefaults {
        public final ButtonTheme theme;

        public ThemeDefaults(ButtonTheme theme) {
            this.theme = theme;
        }
    }

    /** The regular buttons' background: the state list that style 14 fills (disabled outline; pressed and default fills under the outline), the style SwitchCallable 13/14 hand out for these buttons. */
    public android.graphics.drawable.StateListDrawable buttonRegularBackground() {
        // A fresh applier with variant 14 is built on each call. The MethodReference objects given
        // to regularButton and regularAltButton name this method.
        return CollectionUtils.createDrawable(new ButtonStyleApplier(this, (byte) 14));
    }
}
