/*
 * Paints a theme shape behind a header on the parent's canvas and gives the header views their
 * theme backgrounds. A ParentDrawingHost such as VBoxWithScrollView asks shouldDrawInParent for
 * each child and, when it is true, calls drawInParent before drawing the child, so the shape lies
 * under this view. The shape is sized from the header_bg_view child, both on size change and again
 * on every draw. onFinishInflate looks up the header views, so it needs the inflated layout, and
 * in layout preview it also fills the three roots with sample text.
 */
package mpc.poker.portal.views;

import shapes.ShapeSpec;

import ui.ViewProperty;

import core.ThemeSet;

import compat.ViewBackgrounds;
import compat.ViewRegistry;

import palette.BackgroundSet;

import checks.NullChecks;
import checks.PropertyRef;
import checks.Reflect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import com.gardeza.R;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import props.PropertyInfo;

import java.util.WeakHashMap;

import binding.ViewBinder;

import app.AppGraph;

import buttons.ButtonBackgrounds;

import colors.TextColors;

import drawables.ShapeRenderer;

import overlay.ParentDrawn;

import shaped.ShapeSpecDrawable;

import units.Dimensions;

public final class TwoHeadersExpander extends ExpandableView implements ParentDrawn {

    /**
     * Delegate for the header_bg_view child, read only through getHeaderBg, which passes it the
     * descriptor in properties[0].
     */
    public final ViewProperty headerBgProperty;

    /**
     * Shape built from the theme's primary background; drawInParent draws it, and it is never set
     * as any view's background.
     */
    public final ShapeSpecDrawable headerDrawable;

    public TwoHeadersExpander(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.headerBgProperty = ViewBinder.bindView(this, R.id.header_bg_view);

        this.headerDrawable = ShapeRenderer.create((ShapeSpec) ((BackgroundSet) ((BackgroundSet) ((ThemeSet) AppGraph.INSTANCE.appearance.theme).backgrounds).primary).primary);
        // With this view as callback, the drawable's invalidation requests reach this view, and
        // verifyDrawable accepts them.
        this.headerDrawable.setCallback(this);
    }

    private final View getHeaderBg() {
        PropertyInfo property = properties[0];
        return (View) headerBgProperty.getValue(this, property);
    }

    @Override
    public final void drawInParent(Canvas canvas) {
        NullChecks.checkParameter("canvas", canvas);
        int left = getLeft();
        int top = getTop();
        // The parent's canvas uses parent coordinates, so it is moved to this view's top-left
        // corner; a view at left 0, top 120 gets the shape's corner at parent point (0, 120).
        int save = canvas.save();
        canvas.translate(left, top);
        try {
            View headerBg = getHeaderBg();
            headerDrawable.setBounds(0, 0, headerBg.getWidth(), headerBg.getHeight());
            headerDrawable.draw(canvas);
        } finally {
            // Restoring in finally gives the parent back its canvas state even if drawing throws.
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final boolean shouldDrawInParent() {
        // Only one state value, compared as a plain int, makes the host call drawInParent; in any
        // other state nothing is painted in the parent.
        return getCurrentState() == 2131427678;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        View headerBg = getHeaderBg();

        AppGraph graph = AppGraph.INSTANCE;
        Drawable drawable = ((BackgroundSet) ((BackgroundSet) ((ThemeSet) AppGraph.INSTANCE.appearance.theme).backgrounds).primary).toDrawable();
        WeakHashMap viewCache = ViewRegistry.CACHE;
        ViewBackgrounds.setBackground(headerBg, drawable);

        View headerCollapse = findViewById(R.id.header_collapse_bg_view);
        // Fails at once if the layout has no header_collapse_bg_view child.
        NullChecks.checkExpression("findViewById(...)", headerCollapse);

        Drawable buttonBgNormal = ((ButtonBackgrounds) ((BackgroundSet) ((ThemeSet) AppGraph.INSTANCE.appearance.theme).backgrounds).secondary).normalBackground();
        ViewBackgrounds.setBackground(headerCollapse, buttonBgNormal);

        // Runs only in layout preview, where the header, expanded header and body roots would
        // otherwise show nothing.
        if (isInEditMode()) {
            View textView = new TextView(getContext());
            ((TextView) textView).setText("Header collapsed");
            int i = TextColors.light;
            ((TextView) textView).setTextColor(TextColors.dark);
            ((TextView) textView).setTextSize(Dimensions.toPixels(14f));
            ViewGroup headerRoot = getHeaderRoot();
            headerRoot.addView(textView);

            View textView2 = new TextView(getContext());
            ((TextView) textView2).setText("Header expanded");
            ((TextView) textView2).setTextColor(TextColors.dark);
            ((TextView) textView2).setTextSize(Dimensions.toPixels(14f));
            ViewGroup headerExpandedRoot = getHeaderExpandedRoot();
            headerExpandedRoot.addView(textView2);

            View textView3 = new TextView(getContext());
            ((TextView) textView3).setText("Body text 1\nBody text 2\nBody text 3\nBody text 4\n");
            ((TextView) textView3).setTextColor(TextColors.dark);
            ((TextView) textView3).setTextSize(Dimensions.toPixels(14f));
            ViewGroup bodyRoot = getBodyRoot();
            bodyRoot.addView(textView3);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        View headerBg = getHeaderBg();
        // Bounds follow the header view's size, not this view's w and h. headerBg may not be laid
        // out yet here, so drawInParent sets the bounds again before drawing.
        headerDrawable.setBounds(0, 0, headerBg.getWidth(), headerBg.getHeight());
    }

    @Override
    public final boolean verifyDrawable(Drawable drawable) {
        NullChecks.checkParameter("who", drawable);
        // Without the match on headerDrawable the view would treat it as unknown, and its
        // invalidations would not redraw this view.
        return NullChecks.areEqual(drawable, headerDrawable) || super.verifyDrawable(drawable);
    }

    /**
     * Holds one descriptor for headerBg, filled by the static initializer before any instance
     * exists; getHeaderBg reads index 0.
     */
    public static final PropertyInfo[] properties;
    static {
        PropertyRef reference = new PropertyRef(TwoHeadersExpander.class, "headerBg", "getHeaderBg()Landroid/view/View;");
        Reflect.INSTANCE.getClass();
        properties = new PropertyInfo[] { reference };
    }
}
