/*
 * A clickable tab cell for a tournament lobby. It finds its tour-name TextView and corner View by
 * resource id through ViewBinder, looking them up with the PropertyHandle entries in PROPERTIES.
 * The constructor layers the secondary TabStyle's fill under its background. Inflation then
 * applies the style's text color. setText pushes each new label into the name view, re-lays it out
 * and shows the corner.
 */
package mpc.poker.sidebar.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.ViewProperty;

import drawables.DrawableFactory;

import java.util.WeakHashMap;

import layers.StackedDrawable;

import properties.PropertyHandle;

import propertyrefs.PropertyRefs;

import runtime.PropertyRef;
import runtime.ReflectionSupport;
import runtime.RuntimeChecks;

import shared.Holder;

import skins.SkinManager;

import theme.TabStyle;

import touch.TouchTracker;

import viewbinding.ViewBinder;

import viewsupport.BackgroundSupport;
import viewsupport.ViewRegistry;

public final class TourLobbyTabView extends RelativeLayout {
    /**
     * Index 0 is the tourName handle and index 1 is the corner handle; getTourName and getCorner
     * depend on that order.
     */
    public static final PropertyHandle[] PROPERTIES;
    public final ViewProperty tourNameView = ViewBinder.bind(this, 2131428411);
    public final ViewProperty cornerView = ViewBinder.bind(this, 2131428405);
    public final TouchTracker touchTracker = new TouchTracker(this);
    /**
     * It starts as "" so a first setText("") counts as no change and leaves the views untouched.
     */
    public CharSequence text;

    static {
        ReflectionSupport reflectionSupport = ReflectionSupport.factory;
        PROPERTIES = new PropertyHandle[]{new PropertyRef(TourLobbyTabView.class, "tourName", "getTourName()Landroid/widget/TextView;"), PropertyRefs.create(reflectionSupport, TourLobbyTabView.class, "corner", "getCorner()Landroid/view/View;")};
    }

    public TourLobbyTabView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setClickable(true);
        TabStyle tabStyle = ((TabStyle) ((Holder) SkinManager.instance.current.value).secondary);
        // The array puts the style's fill first and its background drawable second, and
        // StackedDrawable combines the two into one background.
        Drawable[] drawableArr = {DrawableFactory.create(tabStyle.fill), tabStyle.createBackground()};
        WeakHashMap registry = ViewRegistry.entries;
        BackgroundSupport.setBackground(this, new StackedDrawable(drawableArr));
        // Zero padding overrides whatever padding the background drawables would impose.
        setPadding(0, 0, 0, 0);
        this.text = "";
    }

    private final View getCorner() {
        return (View) this.cornerView.getValue(this, PROPERTIES[1]);
    }

    private final TextView getTourName() {
        return (TextView) this.tourNameView.getValue(this, PROPERTIES[0]);
    }

    public CharSequence getText() {
        return this.text;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The child views bound by id exist only once inflation has finished, so the text color is
        // applied here rather than in the constructor.
        TextView tourName = getTourName();
        SkinManager skinManager = SkinManager.instance;
        tourName.setTextColor(((TabStyle) ((Holder) SkinManager.instance.current.value).secondary).textColor);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Every event goes to the tracker first, and the super result is still returned, so normal
        // click handling is kept.
        TouchTracker.track(this.touchTracker, motionEvent, false, 6);
        return super.onTouchEvent(motionEvent);
    }

    public void setText(CharSequence charSequence) {
        // The equality check makes repeated identical labels free. Any real change makes the
        // corner visible (0 is View.VISIBLE), and nothing in this class hides it again.
        if (!RuntimeChecks.equal(this.text, charSequence)) {
            this.text = charSequence;
            getTourName().setText(charSequence);
            getTourName().forceLayout();
            getCorner().setVisibility(0);
        }
    }
}
