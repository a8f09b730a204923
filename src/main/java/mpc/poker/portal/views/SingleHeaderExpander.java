/*
 * Expandable layout whose header and secondary backgrounds come from the current skin's expander
 * style, and which can also paint a themed drawable over its header through the overlay interface.
 * The constructor builds headerDrawable from the skin and registers this view as its callback.
 * onSizeChanged and drawOverlay both size that drawable to the header background view, which is
 * found through the bound-view delegate. A parent that hosts overlays calls hasOverlay and then
 * drawOverlay with a canvas in the parent's coordinates. In layout preview tools the header and
 * body are filled with sample text and the view opens expanded.
 */
package mpc.poker.portal.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import binding.ViewBinder;

import components.IndexedClickListener;

import delegates.ViewProperty;

import drawables.OverlayDrawables;

import graphics.OverlayDrawable;

import holders.Holder;

import java.util.WeakHashMap;

import overlay.OverlayDrawer;

import palette.Colors;

import reflection.PropertyInfo;

import runtime.NullChecks;
import runtime.PropertyRef;

import skins.Skin;

import styles.BackgroundSpec;

import support.StylePair;

import theme.ThemeComponents;

import units.Dimensions;

import viewsupport.ViewBackgrounds;
import viewsupport.ViewRegistry;

public final class SingleHeaderExpander extends ExpanderLayout implements OverlayDrawer {
    public final OverlayDrawable headerDrawable;
    /**
     * Binds the header background child by its id; the value is read through getHeaderBgView using
     * the descriptor in delegatedProperties.
     */
    public final ViewProperty headerBgViewDelegate = ViewBinder.bindView(this, 2131428268);
    /**
     * Descriptor array passed to the delegate; its single entry, index 0, describes headerBgView.
     */
    public static final PropertyInfo[] delegatedProperties = {new PropertyRef(SingleHeaderExpander.class, "headerBgView", "getHeaderBgView()Landroid/view/View;")};

    private final View getHeaderBgView() {
        return (View) headerBgViewDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        NullChecks.checkParameter("canvas", canvas);
        int left = getLeft();
        int top = getTop();
        // The canvas arrives in parent coordinates, so it is shifted to this view's top-left
        // before drawing and restored in finally even if drawing throws; the bounds are reset on
        // every draw from the header view's current size.
        int saveCount = canvas.save();
        canvas.translate(left, top);
        try {
            View headerBgView = getHeaderBgView();
            this.headerDrawable.setBounds(0, 0, headerBgView.getWidth(), headerBgView.getHeight());
            this.headerDrawable.draw(canvas);
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    public final boolean hasOverlay() {
        // An overlay is reported only while the layout is in this one state id; in every other
        // state callers skip drawOverlay.
        return getCurrentState() == 2131427678;
    }

    @Override
    public final void initToggle() {
        // Only this child toggles the expander; its clicks go to the shared indexed listener with
        // index 14 and this view.
        View clickTarget = findViewById(2131428269);
        NullChecks.checkExpression("findViewById(...)", clickTarget);
        clickTarget.setOnClickListener(new IndexedClickListener(14, this));
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        View headerBgView = getHeaderBgView();
        Skin current = Skin.current;
        // The header view's background is a fresh drawable from the primary style, while
        // headerDrawable is built from that style's own primary spec.
        Drawable headerBackground = ((StylePair) ((StylePair) ((ThemeComponents) Skin.current.config.components).expander).primary).createDrawable();
        WeakHashMap animators = ViewRegistry.animators;
        ViewBackgrounds.setBackground(headerBgView, headerBackground);
        View secondaryBgView = findViewById(2131428266);
        NullChecks.checkExpression("findViewById(...)", secondaryBgView);
        ViewBackgrounds.setBackground(secondaryBgView, ((Holder) ((StylePair) ((ThemeComponents) Skin.current.config.components).expander).secondary).toDrawable());
        // isInEditMode is true only inside layout preview tools, so none of the sample views are
        // added on a device.
        if (isInEditMode()) {
            ViewGroup headerRoot = getHeaderRoot();
            TextView textView = new TextView(getContext());
            textView.setText("Sample header text");
            int primaryColor = Colors.primary;
            int textColor = Colors.text;
            textView.setTextColor(textColor);
            textView.setTextSize(Dimensions.dp(14));
            headerRoot.addView(textView);
            ViewGroup bodyRoot = getBodyRoot();
            TextView textView2 = new TextView(getContext());
            textView2.setText("Body text 1\nBody text 2\nBody text 3\nBody text 4\n");
            textView2.setTextColor(textColor);
            textView2.setTextSize(Dimensions.dp(14));
            bodyRoot.addView(textView2);
            // Expanding the preview makes the body sample text visible.
            setExpanded(true);
        }
    }

    public SingleHeaderExpander(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkParameter("context", context);
        // Built once from the skin at construction; the field is final, so this class never
        // rebuilds it for a later skin.
        this.headerDrawable = OverlayDrawables.create((BackgroundSpec) ((StylePair) ((StylePair) ((ThemeComponents) Skin.current.config.components).expander).primary).primary);
        // Registering the callback lets the drawable ask for redraws, which only reach this view
        // because verifyDrawable accepts it.
        this.headerDrawable.setCallback(this);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        View headerBgView = getHeaderBgView();
        // Uses the header background's own size rather than the width and height passed in, so the
        // overlay covers only the header.
        this.headerDrawable.setBounds(0, 0, headerBgView.getWidth(), headerBgView.getHeight());
    }

    @Override
    public final boolean verifyDrawable(Drawable drawable) {
        NullChecks.checkParameter("who", drawable);
        // Accepts the header overlay drawable so its invalidation requests reach this view; any
        // other drawable is left to the superclass.
        return NullChecks.valuesEqual(drawable, this.headerDrawable) || super.verifyDrawable(drawable);
    }
}
