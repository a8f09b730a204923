/*
 * Base for panel models whose constructor derives colors, corner shapes and style suppliers from
 * the progress corners, theme and button styles. It gathers them into one ChatStateHolder stored
 * in chatState. The suppliers receive this together with a byte tag of their own, and subclasses
 * provide createBundle.
 */
package unnamed;

import android.content.res.ColorStateList;

public abstract class ThemedPanelModel {
    public final ProgressHolder progress;
    public final ThemeSpec theme;
    public final AnimationClock clock;
    public final ChatStateHolder chatState;

    static {
        ProgressHolder defaults = ProgressHolder.DEFAULT;
    }

    /**
     * progress, theme and clock are assigned before this is passed to any supplier, so only
     * chatState is still null while the suppliers are created.
     */
    public ThemedPanelModel(ProgressHolder progress, ThemeSpec theme, ButtonStyleSet buttonStyleSet, long duration, AnimationClock clock) {
        this.progress = progress;
        this.theme = theme;
        this.clock = clock;
        ColorStateList colors = CollectionUtil.colorStateListOf(new ColorSupplier(this, (byte) 0));
        ValueSource source = theme.source;
        long current = source.current();
        DimensionSet first = progress.firstCorner;
        float floatValue = first.small.floatValue();
        DimensionSet middle = progress.middleCorners;
        Number middleSmall = middle.small;
        float floatValue1 = middleSmall.floatValue();
        float floatValue2 = middleSmall.floatValue();
        DimensionSet last = progress.lastCorner;
        float floatValue3 = last.small.floatValue();
        // Corners go in the order first, middle, middle, last. This first shape uses the small
        // value of each, and each CornerShape takes its own fresh reading of source.current().
        CornerShape shape = new CornerShape(floatValue, floatValue1, floatValue2, floatValue3, current);
        StyleSupplier style = new StyleSupplier(buttonStyleSet, this, (byte) 1);
        new StyledColors(colors, colors, shape, style);
        ColorStateList colors2 = CollectionUtil.colorStateListOf(new ColorSupplier(this, (byte) 2));
        StyleSupplier style2 = new StyleSupplier(buttonStyleSet, this, (byte) 2);
        NoShape noShape = NoShape.INSTANCE;
        // This StyledColors, built with NoShape and tag-2 suppliers, becomes chatState.colors.
        StyledColors styledColors = new StyledColors(colors2, colors2, noShape, style2);
        StyleSupplier style3 = new StyleSupplier(buttonStyleSet, this, (byte) 3);
        new TimedValue(duration, style3);
        long current2 = source.current();
        Object firstLarge = first.large;
        // first.large is cast to Number at each use, so a value that is not a Number throws
        // ClassCastException here.
        float floatValue4 = ((Number) firstLarge).floatValue();
        Number middleMedium = middle.medium;
        float floatValue5 = middleMedium.floatValue();
        float floatValue6 = middleMedium.floatValue();
        Number lastMedium = last.medium;
        float floatValue7 = lastMedium.floatValue();
        // The bottom, top and right shapes follow one recipe: first.large, middle.medium twice and
        // last.medium, each with a new current() reading. Only the style tags 4, 5 and 6 differ,
        // and all three holders use tag 20.
        CornerShape shape2 = new CornerShape(floatValue4, floatValue5, floatValue6, floatValue7, current2);
        StyleSupplier style4 = new StyleSupplier(buttonStyleSet, this, (byte) 4);
        StateHolder4 bottomPanel = new StateHolder4(shape2, style4, (byte) 20);
        long current3 = source.current();
        float floatValue8 = ((Number) firstLarge).floatValue();
        float floatValue9 = middleMedium.floatValue();
        float floatValue10 = middleMedium.floatValue();
        float floatValue11 = lastMedium.floatValue();
        CornerShape shape3 = new CornerShape(floatValue8, floatValue9, floatValue10, floatValue11, current3);
        StyleSupplier style5 = new StyleSupplier(buttonStyleSet, this, (byte) 5);
        StateHolder4 topPanel = new StateHolder4(shape3, style5, (byte) 20);
        StateSupplier stateSupplier = new StateSupplier(this, (byte) 1);
        DerivedValue delay = new DerivedValue(stateSupplier, (byte) 1);
        long current4 = source.current();
        float floatValue12 = ((Number) firstLarge).floatValue();
        float floatValue13 = middleMedium.floatValue();
        float floatValue14 = middleMedium.floatValue();
        float floatValue15 = lastMedium.floatValue();
        CornerShape shape4 = new CornerShape(floatValue12, floatValue13, floatValue14, floatValue15, current4);
        StyleSupplier style6 = new StyleSupplier(buttonStyleSet, this, (byte) 6);
        StateHolder4 rightPanel = new StateHolder4(shape4, style6, (byte) 20);
        StyleSupplier style7 = new StyleSupplier(this, buttonStyleSet);
        DerivedValue collector = new DerivedValue(style7, (byte) 1);
        StateSupplier stateSupplier2 = new StateSupplier(this, (byte) 0);
        DerivedValue listener = new DerivedValue(stateSupplier2, (byte) 1);
        // The holder is filled field by field, and chatState is set only after every holder field
        // has been assigned.
        ChatStateHolder holder = new ChatStateHolder();
        holder.colors = styledColors;
        holder.bottomPanelJob = bottomPanel;
        holder.topPanelJob = topPanel;
        holder.delayJob = delay;
        holder.rightPanelJob = rightPanel;
        holder.collector = collector;
        holder.listener = listener;
        this.chatState = holder;
    }

    public abstract PanelBundle createBundle();
}
