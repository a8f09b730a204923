/*
 * Renders full-screen table backgrounds into bitmaps and shows them through a single
 * BitmapHolderDrawable. The constructor measures the screen once. It builds two TableLayoutSpecs
 * with createLayout, one from the table bounds and one from the compact clips. It then builds a
 * BackgroundConfig that scales a fixed reference rectangle into the inset-free area. setStyle
 * draws a style's bitmap on first use, caches it by style and hands it to the holder. setDimmed
 * evicts some cached styles, and release trims the cache and recycles the holder's bitmap.
 */
package unnamed;
import androidx.core.graphics.Insets;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;

import com.gardeza.R;

import java.util.ArrayList;
import java.util.List;

public final class TableBackgroundRenderer implements Releasable {
    public final Context context;
    /**
     * Full screen size in pixels. Every cached bitmap has this size and both layouts derive from
     * it.
     */
    public final Point size;
    /**
     * A packed color long, converted with Color.toArgb where an ARGB int is needed.
     */
    public final long backgroundColor;
    /**
     * Bitmaps keyed by BackgroundStyle alone. An entry is drawn once and reused until setDimmed
     * evicts it or release trims the cache.
     */
    public final SizedCache cache;
    public final BackgroundConfig config;
    /**
     * Read only when the Default style's bitmap is drawn. Because the cache key is the style, a
     * new theme appears only once that bitmap is drawn again.
     */
    public TableTheme tableTheme;
    /**
     * Only compared and updated by setDimmed.
     */
    public boolean dimmed;
    public final BitmapHolderDrawable drawable;
    /** The same holder drawable (drawable), under the name the screen factories' configure reads it by. */
    public final BitmapHolderDrawable backgroundDrawable;
    public BackgroundStyle style;

    public final TableLayoutSpec layout;
    public final TableLayoutSpec overlayLayout;

    /** The render case of each BackgroundStyle constant, by ordinal (see setStyle). */
    private static final int[] RENDER_CASES = {0, 1, 8, 7, 9};

    public TableBackgroundRenderer(Context context, Point point, boolean z, Insets insetsValue, TableTheme tableTheme) {
        this(context, point, z, insetsValue, tableTheme, TableArtwork.INSTANCE.backgroundColor);
    }

    public TableBackgroundRenderer(Context context, Point point, boolean z, Insets insetsValue, TableTheme tableTheme, long backgroundColor) {
        // Must be assigned before the createLayout calls below, which read this.context for
        // resources.
        this.context = context;
        this.size = point;
        this.backgroundColor = backgroundColor;
        this.tableTheme = tableTheme;
        this.dimmed = z;
        this.drawable = new BitmapHolderDrawable();
        this.backgroundDrawable = this.drawable;
        this.style = BackgroundStyle.Default;
        // Both layouts are built before the size check that follows. createLayout checks the size
        // on its own as well.
        this.layout = createLayout(point, insetsValue, false);
        this.overlayLayout = createLayout(point, insetsValue, true);
        int i = insetsValue.bottom;
        int i2 = point.x;
        int i3 = point.y;
        // A non-positive width or height ends construction with an exception, so config and cache
        // are never left half-built.
        if (i2 <= 0 || i3 <= 0) {
            SizeChecks.invalidSize(i2, i3);
            throw null;
        }
        // A square screen counts as Port here.
        ScreenOrientation orientation = i2 > i3 ? ScreenOrientation.Land : ScreenOrientation.Port;
        int ordinal = orientation.ordinal();
        Rect rect;
        // For orientation ordinal 0 the area keeps the full width and drops the top and bottom
        // insets. For ordinal 1 it drops the left, right and bottom insets and keeps the top.
        if (ordinal != 0) {
            if (ordinal != 1) {
                WhenErrors.noBranchMatched();
                throw null;
            }
            rect = new Rect(insetsValue.left, 0, i2 - insetsValue.right, i3 - i);
        } else {
            rect = new Rect(0, insetsValue.top, i2, i3 - i);
        }
        int ordinal2 = orientation.ordinal();
        // Reference design size of the background artwork
        Rect rect2;
        // Ordinal 0 uses a 1080 by 1407 reference, ordinal 1 the same rectangle turned, 1407 by
        // 1080.
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                WhenErrors.noBranchMatched();
                throw null;
            }
            rect2 = new Rect(0, 0, 1407, 1080);
        } else {
            rect2 = new Rect(0, 0, 1080, 1407);
        }
        // Per-axis scales from the reference to the area. The smaller one ends up in height.
        // Example: an area of 1080 by 2000 on the 1080 by 1407 reference gives 1.0 and about 1.42,
        // so the scale is 1.0.
        float width = rect.width()*1.0f/rect2.width();
        float height = rect.height()*1.0f/rect2.height();
        boolean heightLimited = height < width;
        if (!heightLimited) {
            height = width;
        }
        Rect rect3;
        // The reference is stretched along the axis with spare room, so the scaled reference fills
        // the area. Example: an area of 1440 by 1600 gives scales 1.333 and 1.137, so it is
        // height-limited. The width becomes floor(1440 / 1.137) = 1266, giving 0,0,1266,1407. In
        // the 1080 by 2000 case the height becomes 2000.
        if (heightLimited) {
            rect3 = new Rect(rect2.left, rect2.top, ((int)(float)Math.floor((rect.width()*1.0f)/height))+ rect2.left, rect2.bottom);
        } else {
            rect3 = new Rect(rect2.left, rect2.top, rect2.right, ((int)(float)Math.floor((rect.height()*1.0f)/height))+rect2.top);
        }
        this.config = new BackgroundConfig(i2, i3, orientation, rect, rect3, height);
        this.cache = new SizedCache((byte) 4, 6);
    }

    /** setStyle under the name the screen factories' configure uses (LobbyDestination: a table's background style). */
    public final void renderBackground(BackgroundStyle backgroundStyle) {
        setStyle(backgroundStyle);
    }

    public final void setStyle(BackgroundStyle backgroundStyle) {
        // Null is rejected before the style is stored.
        backgroundStyle.getClass();
        this.style = backgroundStyle;
        SizedCache bitmapCache = this.cache;
        // A cache hit skips all drawing and only hands the stored bitmap to the holder.
        Bitmap bitmap = (Bitmap) bitmapCache.get(backgroundStyle);
        if (bitmap == null) {
            Point point = this.size;
            // Each cached style holds a full-screen ARGB_8888 bitmap at 4 bytes per pixel, for
            // example 1080 × 2400 × 4 = 10,368,000 bytes.
            bitmap = Bitmap.createBitmap(point.x, point.y, Bitmap.Config.ARGB_8888);
            // The cases are numbered as in the ten-style version of BackgroundStyle, whose names
            // match the bodies: Default 0, TwistLobby 1 (the backdrop alone), the compact table
            // overlays 2-6 (no constant in this version), HoldemPromoDreamTeam 7, Ofc 8 (the grass)
            // and HoldemPromoRome 9. This version's five constants map onto them by name.
            int ordinal = RENDER_CASES[backgroundStyle.ordinal()];
            BackgroundConfig backgroundConfig = this.config;
            Context context = this.context;
            switch (ordinal) {
                case 0: {
                    Canvas canvas = new Canvas(bitmap);
                    // Uses the table layout and the current tableTheme, with backgroundColor
                    // passed to the painter.
                    TableBackgroundPainter.paint(this.context, layout, this.tableTheme, canvas, this.backgroundColor);
                    break;
                }
                case 1: {
                    Canvas canvas = new Canvas(bitmap);
                    // A null second argument draws the layered backdrop alone, stretched over the
                    // full config size.
                    BackgroundLayerDrawable background = BackgroundDrawables.create(backgroundConfig, null);
                    background.setBounds(0, 0, backgroundConfig.width, backgroundConfig.height);
                    background.draw(canvas);
                    break;
                }
                case 2:
                case 3:
                case 4:
                case 5:
                case 6: {
                    Canvas canvas = new Canvas(bitmap);
                    TableLayoutSpec tableLayout = this.overlayLayout;
                    TableArtwork table = TableArtwork.INSTANCE;
                    TwistTableStyle themeBackground;
                    switch (tableLayout.kind.ordinal()) {
                        case 0:
                            themeBackground = (TwistTableStyle) table.compactPortA.getValue();
                            break;
                        case 1:
                            themeBackground = (TwistTableStyle) table.compactPortB.getValue();
                            break;
                        case 2:
                            themeBackground = (TwistTableStyle) table.compactLandA.getValue();
                            break;
                        case 3:
                            themeBackground = (TwistTableStyle) table.compactLandB.getValue();
                            break;
                        default:
                            WhenErrors.noBranchMatched();
                            return;
                    }
                    TableOverlayDrawable overlay = new TableOverlayDrawable(context, themeBackground, tableLayout.width, tableLayout.height, backgroundStyle);
                    canvas.drawColor(android.graphics.Color.toArgb(this.backgroundColor));
                    int save = canvas.save();
                    canvas.translate(tableLayout.offsetX, tableLayout.offsetY);
                    try {
                        float scale = tableLayout.scale;
                        int scaleSave = canvas.save();
                        canvas.scale(scale, scale, 0.0f, 0.0f);
                        try {
                            Rect source = tableLayout.sourceRect;
                            int sourceSave = canvas.save();
                            canvas.translate(-source.left, -source.top);
                            try {
                                overlay.draw(canvas);
                            } finally {
                                canvas.restoreToCount(sourceSave);
                            }
                        } finally {
                            canvas.restoreToCount(scaleSave);
                        }
                    } finally {
                        canvas.restoreToCount(save);
                    }
                    break;
                }
                case 7: {
                    Canvas canvas = new Canvas(bitmap);
                    // The theme is fixed here, whatever tableTheme holds.
                    TableBackgroundPainter.paint(this.context, layout, TableTheme.PromoDreamTeam, canvas, this.backgroundColor);
                    break;
                }
                case 8: {
                    Canvas canvas = new Canvas(bitmap);
                    int width = backgroundConfig.width;
                    int height = backgroundConfig.height;
                    // In landscape the backdrop is drawn first and the grass is painted over it in
                    // a rotated frame. Other orientations hand the grass to the backdrop builder
                    // instead.
                    if (backgroundConfig.orientation == ScreenOrientation.Land) {
                        BackgroundLayerDrawable background = BackgroundDrawables.create(backgroundConfig, null);
                        background.setBounds(0, 0, width, height);
                        background.draw(canvas);
                        // The grass artwork is drawn rotated by 90 degrees in landscape
                        int save = canvas.save();
                        // Move to the centre, turn 90 degrees, then shift by half of the swapped
                        // size. A drawable bounded by height × width then exactly covers the width
                        // × height canvas. For 2400 × 1080 the grass is laid out as 1080 × 2400.
                        canvas.translate(width / 2.0f, height / 2.0f);
                        try {
                            canvas.rotate(90.0f);
                            canvas.translate(-height / 2.0f, -width / 2.0f);
                            Bitmap grass = BitmapFactory.decodeResource(context.getResources(), R.drawable.ofc_grass);
                            // BitmapFactory.decodeResource returns null when it cannot decode, and
                            // getClass turns that into a NullPointerException.
                            grass.getClass();
                            // The tile style the palette module gave is shown nowhere (TiledBitmapDrawable keeps it unused).
                            Palette palette = null;
                            TiledBitmapDrawable grassDrawable = new TiledBitmapDrawable(grass, palette);
                            grassDrawable.setBounds(0, 0, height, width);
                            grassDrawable.draw(canvas);
                        } finally {
                            canvas.restoreToCount(save);
                        }
                        break;
                    }
                    // Not landscape: the grass goes to the backdrop builder through a supplier
                    // capturing the context, and is drawn unrotated.
                    BackgroundLayerDrawable background = BackgroundDrawables.create(backgroundConfig, () -> BackgroundDrawables.grass(context));
                    background.setBounds(0, 0, width, height);
                    background.draw(canvas);
                    break;
                }
                case 9: {
                    Canvas canvas = new Canvas(bitmap);
                    // Like case 7, with the theme fixed instead of taken from tableTheme.
                    TableBackgroundPainter.paint(this.context, layout, TableTheme.PromoRome, canvas, this.backgroundColor);
                    break;
                }
                default:
                    // Leaves without caching or touching the holder, although style was already
                    // changed above.
                    WhenErrors.noBranchMatched();
                    return;
            }
            // Stored only after a case has finished drawing into the bitmap.
            bitmapCache.put(backgroundStyle, bitmap);
        }
        BitmapHolderDrawable holder = this.drawable;
        // The holder shows the new bitmap with progress reset to 0 and is invalidated to redraw.
        holder.bitmap = bitmap;
        holder.progress = 0.0f;
        holder.invalidateSelf();
        holder.invalidateSelf();
    }

    public final TableLayoutSpec createLayout(Point point, Insets insetsValue, boolean overlay) {
        int bottomInset = insetsValue.bottom;
        Context ctx = this.context;
        Resources resources = ctx.getResources();

        // Portrait needs width strictly below height. A square screen takes the landscape branch
        // here.
        boolean portrait = point.x < point.y;
        TableArtwork table = TableArtwork.INSTANCE;
        List list;
        // Two candidate source rectangles per orientation. Index 0 is used for a long layout and
        // index 1 for a short one. Overlay layouts take the compact clips, the others take the
        // table style bounds.
        if (overlay && portrait) {
            list = CollectionsKt.listOf(new Rect[]{((TwistTableStyle) table.compactPortA.getValue()).clip, ((TwistTableStyle) table.compactPortB.getValue()).clip});
        } else if (overlay) {
            list = CollectionsKt.listOf(new Rect[]{((TwistTableStyle) table.compactLandA.getValue()).clip, ((TwistTableStyle) table.compactLandB.getValue()).clip});
        } else {
            ArrayList bounds;
            if (portrait) {
                Iterable seats = CollectionsKt.listOf(new TableStyle[]{(TableStyle) table.portraitA.getValue(), (TableStyle) table.portraitB.getValue()});
                bounds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
                for (TableStyle seat : (Iterable<TableStyle>) seats) {
                    bounds.add(seat.bounds);
                }
            } else {
                Iterable seats = CollectionsKt.listOf(new TableStyle[]{(TableStyle) table.landscapeA.getValue(), (TableStyle) table.landscapeB.getValue()});
                bounds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
                for (TableStyle seat : (Iterable<TableStyle>) seats) {
                    bounds.add(seat.bounds);
                }
            }
            list = bounds;
        }
        if (portrait) {
            // How much taller the raise panel is than the action panel.
            int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.holdem_table_raise_port_height) - resources.getDimensionPixelSize(R.dimen.holdem_table_action_panel_port_height);
            int width = point.x;
            int height = point.y;
            int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.holdem_table_port_top_panel_space);
            int dimensionPixelSize3 = resources.getDimensionPixelSize(R.dimen.holdem_table_action_panel_port_height);

            int padding = (int) ActionBridge.dp(15.0f);
            int maxPadding = (int) ActionBridge.dp(30.0f);
            // Built from padding, maxPadding and 1. Its maxOffset bounds the last value of the
            // returned spec.
            PanelSpec panelSpec = new PanelSpecImpl(padding, maxPadding, 1);

            int topInset = insetsValue.top;
            // Invalid width, height or panel height go to SizeChecks or ArgumentChecks. The null
            // return is reached only if those helpers return.
            if (width > 0 && height > 0) {
                if (dimensionPixelSize3 > 0) {
                    // Height left for the table after the action panel and the top and bottom
                    // insets.
                    int available = height - dimensionPixelSize3 - topInset - bottomInset;

                    float f = width;
                    // Height-to-width ratio after reserving twice the padding plus the extra raise
                    // height. Example: width 1080, available 1950, padding 45, extra 60 gives
                    // (1950 − 210) / 1080 ≈ 1.61, at least 1.309, so PortLong with no top space.
                    float ratio = (available - (padding + dimensionPixelSize) * 2) / f;
                    boolean longLayout;
                    boolean withTopSpace;

                    if (ratio >= 1.309f) {
                        withTopSpace = false;
                        longLayout = true;
                    } else {
                        // Below 1.309 the layout is still long, now with the top panel space, but
                        // only if the ratio is under 1.112 and the area minus that space is at
                        // least 1.309 of the width. Example: available 1880, padding 45, extra 300
                        // and space 60 give 1.102, then 1820 / 1080 ≈ 1.69, so long. Otherwise it
                        // is PortShort.
                        longLayout = ratio < 1.112f && (available - dimensionPixelSize2) / f >= 1.309f;
                        withTopSpace = longLayout;
                    }

                    LayoutKind kind = longLayout ? LayoutKind.PortLong : LayoutKind.PortShort;
                    int topSpace = withTopSpace ? dimensionPixelSize2 : 0;
                    Rect rect = new Rect(0, topInset + topSpace, width, height - bottomInset - dimensionPixelSize3);
                    Rect rect2 = (Rect) list.get(longLayout ? 0 : 1);
                    // Fits the chosen source rectangle centred into the table area. The returned
                    // offsets are relative to that area, so its top-left is added below.
                    FitResult fit = ComposeUtils2.computeCenterFit(rect2, rect);
                    int offsetY = fit.offsetY;
                    // The last value is the fit's vertical offset minus the extra raise height,
                    // clamped to 0 through panelSpec.maxOffset.
                    return new TableLayoutSpec(width, height, kind, rect, rect2, rect.left + fit.offsetX, rect.top + offsetY, fit.scale, kotlin.ranges.RangesKt.coerceIn(offsetY - dimensionPixelSize, 0, panelSpec.maxOffset));
                }
                ArgumentChecks.fail(String.valueOf(dimensionPixelSize3));
                return null;
            }
            SizeChecks.invalidSize(width, height);
            return null;
        }
        int width = point.x;
        int height = point.y;
        Resources landResources = ctx.getResources();
        int dimensionPixelSize4 = landResources.getDimensionPixelSize(R.dimen.holdem_table_action_panel_land_height);
        int rightInset = insetsValue.right;
        int leftInset = insetsValue.left;
        if (width > 0 && height > 0) {
            if (dimensionPixelSize4 > 0) {
                // Landscape space below the action panel and bottom inset, and between the side
                // insets.
                int availableHeight = height - dimensionPixelSize4 - bottomInset;
                int availableWidth = width - leftInset - rightInset;
                // Long when the area is at most 0.5519 as tall as it is wide, or strictly larger
                // than source 0 in both directions. Example: 2400 by 880 gives 0.367, so LandLong.
                boolean longLayout = (float) availableHeight / availableWidth <= 0.5519f
                        || (availableHeight > ((Rect) list.get(0)).height() && availableWidth > ((Rect) list.get(0)).width());
                LayoutKind layoutKind = longLayout ? LayoutKind.LandLong : LayoutKind.LandShort;
                Rect rect3 = new Rect(leftInset, 0, width - rightInset, height - bottomInset - dimensionPixelSize4);
                Rect rect4 = (Rect) list.get(longLayout ? 0 : 1);
                FitResult fit = ComposeUtils2.computeCenterFit(rect4, rect3);
                // Landscape layouts always carry 0 as the last value.
                return new TableLayoutSpec(width, height, layoutKind, rect3, rect4, fit.offsetX + rect3.left, fit.offsetY + rect3.top, fit.scale, 0);
            }
            ArgumentChecks.fail(String.valueOf(dimensionPixelSize4));
            return null;
        }
        SizeChecks.invalidSize(width, height);
        return null;
    }

    @Override
    public final void release() {
        // Trims the bitmap cache with a size argument of -1.
        this.cache.trimToSize(-1);
        BitmapHolderDrawable holder = this.drawable;
        Bitmap bitmap = holder.bitmap;
        // The holder is cleared before recycling, so it never keeps a recycled bitmap. When
        // nothing was ever shown, the null check skips the recycle.
        holder.bitmap = null;
        holder.progress = 0.0f;
        holder.invalidateSelf();
        holder.invalidateSelf();

        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    public final void setDimmed(boolean z) {
        // Repeating the current value does nothing. Switching dimming on evicts nothing. Switching
        // it off evicts the styles ListOps.drop returns for a count of 2, so those are drawn again
        // on their next setStyle.
        if (this.dimmed != z) {
            this.dimmed = z;
            if (!z) {
                for (BackgroundStyle entry : (List<BackgroundStyle>) ListOps.drop(BackgroundStyle.ENTRIES, 2)) {
                    this.cache.remove(entry);
                }
            }
        }
    }
}
