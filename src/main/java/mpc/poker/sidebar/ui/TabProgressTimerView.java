/*
 * A progress-timer widget that inflates its own layout, binds a seconds label and a progress bar
 * from it, and styles both from the theme's timer palette. The bar is a rounded track with a
 * clipped fill drawn on top; the clip's level decides how much fill shows. setType records the
 * type and reflects BANK in the activated state.
 */
package mpc.poker.sidebar.ui;
import unnamed.ActionBridge;
import kotlin.properties.ReadOnlyProperty;
import unnamed.CoroutineUtils2;


import unnamed.CornerStyle;
import unnamed.ThemePalette;


import unnamed.ThemeHolder;

import unnamed.ShadowColors;



import unnamed.ViewRegistry;
import unnamed.ViewBackgrounds;

import unnamed.SvgHelpersKt;


import unnamed.AppTheme;

import unnamed.ProgressType;
import mpc.poker.sidebar.ui.TimerColors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;



import java.util.WeakHashMap;

import unnamed.ViewBinder;

import android.graphics.drawable.LayerDrawable;
import unnamed.ShapeHelper;
import unnamed.CornerKind;
import unnamed.GravityShapeDrawable;

public final class TabProgressTimerView extends FrameLayout {
    /**
     * Kotlin property references handed to the bindView delegates. Index 0 is secondsView and
     * index 1 is progressBar, matching the getters below.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties = {new kotlin.jvm.internal.PropertyReference1Impl(TabProgressTimerView.class, "secondsView", "getSecondsView()Landroid/widget/TextView;", 0),
            kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(TabProgressTimerView.class, "progressBar", "getProgressBar()Landroid/view/View;", 0))};
    /**
     * Delegate that resolves the seconds label child by its id.
     */
    public final ReadOnlyProperty secondsViewProperty = CoroutineUtils2.bindView(this, 2131428413);
    public final ReadOnlyProperty progressBarProperty = CoroutineUtils2.bindView(this, 2131428412);
    public ProgressType type = ProgressType.REGULAR;
    /**
     * The fill layer of the progress bar, which verifyDrawable also accepts.
     */
    public final ClipDrawable progressClip;
    public int lastSeconds;

    public TabProgressTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToRoot true, so the bound ids are looked up among this view's own
        // children. This must run before either getter is used.
        inflater.inflate(2131624427, this, true);
        ThemePalette palette = (ThemePalette) ((ThemeHolder) AppTheme.INSTANCE.themeState.value).timer;
        getSecondsView().setTextColor(palette.textColor);
        TextView secondsView = getSecondsView();
        // The shadow is layer 0, so the palette background draws over it.
        Drawable[] layers = {ShadowColors.fromColor(palette.shadowColor), palette.createBackground()};
        LayerDrawable background = new LayerDrawable(layers);
        WeakHashMap viewMap = ViewRegistry.map;
        ViewBackgrounds.setBackground(secondsView, background);
        // Half of 5dp, giving a 2.5dp corner radius shared by the fill and the track.
        float radius = ActionBridge.dp(5) / 2.0F;
        CornerKind rectangle = CornerKind.RECTANGLE;
        ShapeHelper fillBuilder = new ShapeHelper(rectangle);
        SvgHelpersKt.setCornerRadii(fillBuilder, 0.0F, radius, radius, 0.0F);
        ColorStateList colors = ColorStateList.valueOf(TimerColors.progress);
        GravityShapeDrawable shape = fillBuilder.shapeDrawable;
        shape.tint = colors;
        // Sets the paint color right away from the tint for the shape's current state, falling
        // back to the default color. It then invalidates so the new color is drawn.
        shape.getPaint().setColor(colors.getColorForState(shape.getState(), colors.getDefaultColor()));
        shape.invalidateSelf();
        Drawable fill = fillBuilder.build();
        // The fill is clipped horizontally to show the remaining progress
        this.progressClip = new ClipDrawable(fill, 3, 1);
        View progressBar = getProgressBar();
        CornerStyle corners = new CornerStyle(2, radius);
        ShapeHelper trackBuilder = new ShapeHelper(rectangle);
        corners.applyTo(trackBuilder);
        // The track comes first and the clipped fill second, so the fill draws over the track.
        Drawable[] progressLayers = {trackBuilder.build(), this.progressClip};
        ViewBackgrounds.setBackground(progressBar, new LayerDrawable(progressLayers));
        lastSeconds = -1;
    }

    /**
     * Gives static access to the private seconds-label getter.
     */
    public static final TextView secondsViewOf(TabProgressTimerView view) {
        return view.getSecondsView();
    }

    private final View getProgressBar() {
        kotlin.reflect.KProperty property = delegatedProperties[1];
        return (View) progressBarProperty.getValue(this, property);
    }

    private final TextView getSecondsView() {
        kotlin.reflect.KProperty property = delegatedProperties[0];
        return (TextView) secondsViewProperty.getValue(this, property);
    }

    public final ProgressType getType() {
        return this.type;
    }

    public final void setType(ProgressType value) {
        this.type = value;
        // BANK sets activated to true and any other type sets it to false. As a ViewGroup, this
        // view passes the activated state on to its children.
        this.setActivated(value == ProgressType.BANK);
    }

    @Override
    public final boolean verifyDrawable(Drawable who) {
        // Treats progressClip as one of this view's own drawables, in addition to whatever the
        // superclass accepts.
        return who == this.progressClip || super.verifyDrawable(who);
    }
}
