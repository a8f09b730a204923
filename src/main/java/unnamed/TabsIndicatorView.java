package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.gardeza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class TabsIndicatorView extends View {

    public final Paint paint;
    public final Path path;
    public final float sceneRadius;
    public final float tabsHeight;
    public final float tabsWidth;
    public final float tabsSlopeWidth;
    public final float pagerRadius;

    public TabsIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.path = new Path();
        // Flag 1 turns on anti-aliasing.
        Paint paint = new Paint(1);
        Theme theme = ThemeConfig.defaultTheme;
        // The palette's background colour: the theme model's surface colour (packed).
        long color = AppTheme.current().surfaceColor();
        paint.setColor(android.graphics.Color.toArgb(color));
        this.paint = paint;
        TypedArray obtainStyledAttributes =
                context.obtainStyledAttributes(attrs, R.styleable.TabsIndicatorView);
        // Every dimension defaults to 0 when unset.
        this.sceneRadius = obtainStyledAttributes.getDimension(1, 0.0f);
        this.tabsHeight = obtainStyledAttributes.getDimension(2, 0.0f);
        this.tabsWidth = obtainStyledAttributes.getDimension(4, 0.0f);
        // The slope width defaults to the tab height when unset, not to 0.
        this.tabsSlopeWidth =
                obtainStyledAttributes.getDimension(3, this.tabsHeight);
        this.pagerRadius = obtainStyledAttributes.getDimension(0, 0.0f);
        // Recycled once all values are read; the array must not be used afterwards.
        obtainStyledAttributes.recycle();
    }

    /** Builds the indicator path */
    public void buildIndicatorPath(Path path, float f, float f2) {
        PathRebuildKt.build(path, new IndicatorPathBuilder(this, f, f2, (byte) 0));
    }

    public final float getSceneRadius() {
        return this.sceneRadius;
    }

    public final float getTabsHeight() {
        return this.tabsHeight;
    }

    public final float getTabsWidth() {
        return this.tabsWidth;
    }

    public final float getTabsSlopeWidth() {
        return this.tabsSlopeWidth;
    }

    public final float getPagerRadius() {
        return this.pagerRadius;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Adds the indicator outline for a view of the given width and height (kind 0, the only one
     * built): the pager panel below the tab row, its corners rounded by pagerRadius, and a tab
     * tabsWidth wide and tabsHeight tall at the start, its far side sloping down over
     * tabsSlopeWidth. No file gives the exact outline; this is the plainest one the attributes
     * name.
     */
    public static final class IndicatorPathBuilder implements Function1<Path, Unit> {
        public final TabsIndicatorView view;
        public final float width;
        public final float height;
        public final byte kind;

        public IndicatorPathBuilder(TabsIndicatorView view, float width, float height, byte kind) {
            this.view = view;
            this.width = width;
            this.height = height;
            this.kind = kind;
        }

        @Override
        public Unit invoke(Path path) {
            float top = Math.min(view.tabsHeight, height);
            path.addRoundRect(0.0f, top, width, height, view.pagerRadius, view.pagerRadius, Path.Direction.CW);
            if (top > 0.0f) {
                path.moveTo(0.0f, top);
                path.lineTo(0.0f, 0.0f);
                path.lineTo(Math.min(view.tabsWidth, width), 0.0f);
                path.lineTo(Math.min(view.tabsWidth + view.tabsSlopeWidth, width), top);
                path.close();
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // The path is rebuilt for each new size; onDraw only paints the stored path.
        buildIndicatorPath(this.path, (float) i, (float) i2);
    }
}
