package mpc.poker.sidebar.ui;
import kotlin.properties.ReadOnlyProperty;
import unnamed.CoroutineUtils2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;


import unnamed.DrawableFactory;

import java.util.WeakHashMap;

import unnamed.StackedDrawable;



import unnamed.ReflectionSupport;

import unnamed.Holder;

import mpc.poker.sidebar.ui.SkinManager;

import unnamed.TabStyle;

import mpc.poker.sidebar.ui.TouchTracker;

import unnamed.ViewBinder;

import unnamed.ViewBackgrounds;
import unnamed.ViewRegistry;

public final class TourLobbyTabView extends RelativeLayout {
    public static final kotlin.reflect.KProperty[] PROPERTIES;
    public final ReadOnlyProperty tourNameView = CoroutineUtils2.bindView(this, 2131428411);
    public final ReadOnlyProperty cornerView = CoroutineUtils2.bindView(this, 2131428405);
    public final TouchTracker touchTracker = new TouchTracker(this);
    public CharSequence text;

    static {
        ReflectionSupport reflectionSupport = ReflectionSupport.factory;
        // Order matters: index 0 is the tour name and index 1 is the corner, matching getTourName
        // and getCorner.
        PROPERTIES = new kotlin.reflect.KProperty[]{new kotlin.jvm.internal.PropertyReference1Impl(TourLobbyTabView.class, "tourName", "getTourName()Landroid/widget/TextView;", 0), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(TourLobbyTabView.class, "corner", "getCorner()Landroid/view/View;", 0))};
    }

    public TourLobbyTabView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setClickable(true);
        TabStyle tabStyle = ((TabStyle) ((Holder) SkinManager.instance.current.value).secondary);
        // The fill is layered below the style background, so the background draws on top of the
        // fill.
        Drawable[] drawableArr = {DrawableFactory.create(tabStyle.fill), tabStyle.createBackground()};
        WeakHashMap registry = ViewRegistry.entries;
        ViewBackgrounds.setBackground(this, new StackedDrawable(drawableArr));
        setPadding(0, 0, 0, 0);
        // Starts empty so the first setText with any different value updates the views and shows
        // the corner.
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
        TextView tourName = getTourName();
        SkinManager skinManager = SkinManager.instance;
        // Text color is set here rather than in the constructor because the child views exist only
        // after inflation.
        tourName.setTextColor(((TabStyle) ((Holder) SkinManager.instance.current.value).secondary).textColor);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Touches are reported to the tracker first; the return value still comes from the default
        // handling, so clicks keep working.
        TouchTracker.track(this.touchTracker, motionEvent, false, 6);
        return super.onTouchEvent(motionEvent);
    }

    public void setText(CharSequence charSequence) {
        // Equal text is ignored, so repeating a value causes no relayout and does not change the
        // corner's visibility.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, charSequence)) {
            this.text = charSequence;
            getTourName().setText(charSequence);
            // forceLayout marks the name view for layout again, since new text can change its
            // measured size.
            getTourName().forceLayout();
            // The corner is made visible on every change, and nothing in this class hides it
            // again.
            getCorner().setVisibility(0);
        }
    }
}
