package mpc.poker.portal.views;
import com.gardeza.R;
import unnamed.ActionBridge;
import kotlin.properties.ReadOnlyProperty;
import unnamed.CoroutineUtils2;

import unnamed.ShapeSpec;


import mpc.poker.portal.views.ThemeSet;

import unnamed.ViewBackgrounds;
import unnamed.ViewRegistry;

import mpc.poker.portal.views.BackgroundSet;


import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.util.WeakHashMap;


import unnamed.AppGraph;

import mpc.poker.portal.views.ButtonBackgrounds;

import mpc.poker.portal.views.TextColors;

import mpc.poker.portal.views.ShapeRenderer;

import unnamed.ParentDrawn;

import mpc.poker.portal.views.ShapeSpecDrawable;


/**
 * Header view that can paint its themed header background from the parent's canvas, in the
 * parent's coordinates, while in the state checked by shouldDrawInParent.
 */
public final class TwoHeadersExpander extends ExpandableView implements ParentDrawn {

    public final ReadOnlyProperty headerBgProperty;

    public final ShapeSpecDrawable headerDrawable;

    public TwoHeadersExpander(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.headerBgProperty = CoroutineUtils2.bindView(this, R.id.header_bg_view);

        // Built once from the theme's primary background shape. Its bounds are set in
        // onSizeChanged, so it draws nothing before the first layout.
        this.headerDrawable = ShapeRenderer.create((ShapeSpec) ((BackgroundSet) ((BackgroundSet) ((ThemeSet) AppGraph.INSTANCE.appearance.theme).backgrounds).primary).primary);
    }

    private final View getHeaderBg() {
        // Slot 0 of the static properties table describes headerBg. The bound property needs it to
        // resolve the view.
        kotlin.reflect.KProperty property = properties[0];
        return (View) headerBgProperty.getValue(this, property);
    }

    @Override
    public final void drawInParent(Canvas canvas) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");
        int left = getLeft();
        int top = getTop();
        int save = canvas.save();
        // The drawable's bounds start at 0,0 in this view's space. Translating by getLeft/getTop
        // moves them into the parent's canvas.
        canvas.translate(left, top);
        try {
            headerDrawable.draw(canvas);
        } finally {
            // Restoring to the saved count undoes the translation even if draw throws, so siblings
            // paint without the offset.
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final boolean shouldDrawInParent() {
        // Compares the current state id against one fixed state resource. Only that state paints
        // in the parent.
        return getCurrentState() == 2131427678;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        View headerBg = getHeaderBg();

        Drawable drawable = ((BackgroundSet) ((BackgroundSet) ((ThemeSet) AppGraph.INSTANCE.appearance.theme).backgrounds).primary).toDrawable();
        WeakHashMap viewCache = ViewRegistry.CACHE;
        // The header gets the theme's primary background, while the collapse header gets the
        // secondary button background.
        ViewBackgrounds.setBackground(headerBg, drawable);

        View headerCollapse = findViewById(R.id.header_collapse_bg_view);
        // Throws if the layout has no header_collapse_bg_view, so the layout must contain that id.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(headerCollapse, "findViewById(...)");

        Drawable buttonBgNormal = ((ButtonBackgrounds) ((BackgroundSet) ((ThemeSet) AppGraph.INSTANCE.appearance.theme).backgrounds).secondary).normalBackground();
        ViewBackgrounds.setBackground(headerCollapse, buttonBgNormal);

        // Only in the layout editor: placeholder text fills the header, expanded header and body
        // so the preview shows content.
        if (isInEditMode()) {
            View textView = new TextView(getContext());
            ((TextView) textView).setText("Header collapsed");
            int i = TextColors.light;
            ((TextView) textView).setTextColor(TextColors.dark);
            ((TextView) textView).setTextSize(ActionBridge.toPixels(14f));
            ViewGroup headerRoot = getHeaderRoot();
            headerRoot.addView(textView);

            View textView2 = new TextView(getContext());
            ((TextView) textView2).setText("Header expanded");
            ((TextView) textView2).setTextColor(TextColors.dark);
            ((TextView) textView2).setTextSize(ActionBridge.toPixels(14f));
            ViewGroup headerExpandedRoot = getHeaderExpandedRoot();
            headerExpandedRoot.addView(textView2);

            View textView3 = new TextView(getContext());
            ((TextView) textView3).setText("Body text 1\nBody text 2\nBody text 3\nBody text 4\n");
            ((TextView) textView3).setTextColor(TextColors.dark);
            ((TextView) textView3).setTextSize(ActionBridge.toPixels(14f));
            ViewGroup bodyRoot = getBodyRoot();
            bodyRoot.addView(textView3);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        View headerBg = getHeaderBg();
        // Bounds follow the header view's size, not this view's w and h. headerBg must already be
        // laid out when this view changes size.
        headerDrawable.setBounds(0, 0, headerBg.getWidth(), headerBg.getHeight());
    }

    @Override
    public final boolean verifyDrawable(Drawable drawable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawable, "who");
        // Accepting headerDrawable lets its invalidation callbacks reach this view. Other
        // drawables are left to the base class.
        return kotlin.jvm.internal.Intrinsics.areEqual(drawable, headerDrawable) || super.verifyDrawable(drawable);
    }

    public static final kotlin.reflect.KProperty[] properties;
    static {
        // Metadata for the headerBg property, read through properties[0] by getHeaderBg. The
        // getter signature string has to match it.
        kotlin.reflect.KProperty reference = new kotlin.jvm.internal.PropertyReference1Impl(TwoHeadersExpander.class, "headerBg", "getHeaderBg()Landroid/view/View;", 0);
        Reflect.INSTANCE.getClass();
        properties = new kotlin.reflect.KProperty[] { reference };
    }
}
