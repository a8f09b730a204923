// Library code once held in LambdaDispatcher2 (see the exclusion list), kept in that class's shape as a nested class; nothing in the tree builds it.
package unnamed;

import android.graphics.Rect;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function1;

/**
 * Copy of a Compose ui lambda moved whole out of LambdaDispatcher2 (a kind nothing constructs):
 * kind 12: AndroidComposeView's window insets rulers block of Compose 1.9 (WindowInsetsRulers: while insets are
 * listened to, the current, source/target (while animating) and maximum insets of each ruler set, then each
 * rect state's ruler group, are provided to the root's ruler scope). Compose 1.8.2, which the build
 * has, has no WindowInsetsRulers.
 */
public final class LibraryCopiesFromLambdaDispatcher2 {
    private LibraryCopiesFromLambdaDispatcher2() {
    }

/** The kind of LambdaDispatcher2 that copies Compose 1.9's insets rulers, moved whole from LambdaDispatcher2.java. */
public static final class LambdaDispatcher2Kinds implements Function1 {
    public final byte kind;
    public final Object captured;

    public LambdaDispatcher2Kinds(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 12: {
                ComposeViewHolder holder = (ComposeViewHolder) this.captured;
                InsetRulerScope scope = (InsetRulerScope) p1;
                AndroidComposeView view = holder.composeView;
                // Insets are provided only while the count is positive. Otherwise the scope is
                // left untouched and not marked active.
                if (((CounterState) view.getInsetsListener().x).count() > 0) {
                    RulerSource source = InsetRulers.source;
                    scope.active = true;
                    RulerOwnerNode owner = scope.owner;
                    NodeCoordinates coordinates = owner.coordinates();
                    // Origin and size are captured only while scope.origin still equals this
                    // constant, so later passes keep the first root position.
                    if (IntOffsets.equal(scope.origin, 9223372034707292159L)) {
                        scope.origin = OffsetRounding.round(coordinates.localToRoot(0L));
                        scope.size = coordinates.size();
                    }
                    owner.node().host().invalidate();
                    long size = coordinates.size();
                    RulerMap rulerMap = view.getInsetsListener().w;
                    // The size packs width in the high 32 bits and height in the low 32. For
                    // example, 0x0000043800000780 gives width 1080 and height 1920.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    InsetRulerSet[] rulerSets = InsetRulers.rulerSets;
                    for (InsetRulerSet rulerSet : rulerSets) {
                        InsetAnimation animation = (InsetAnimation) rulerMap.lookup(rulerSet);
                        RulerGroup current = ((BasicInsetRulerSet) rulerSet).current;
                        InsetRulers.provideInsets(scope, current, animation.insets, width, height);
                        // Source and target insets are provided only while the animation runs.
                        // Current and maximum insets are provided every pass.
                        if ((Boolean) ((FlagState) animation.animating).getValue()) {
                            InsetRulers.provideInsets(scope, animation.source, animation.sourceInsets, width, height);
                            InsetRulers.provideInsets(scope, animation.target, animation.targetInsets, width, height);
                        }
                        InsetRulers.provideInsets(scope, ((BasicInsetRulerSet) rulerSet).maximum, animation.maximumInsets, width, height);
                    }
                    StateVector rectStates = view.getInsetsListener().y;
                    if (rectStates.isNotEmpty()) {
                        SnapshotStateList rulerList = view.getInsetsListener().z;
                        Object[] content = rectStates.content;
                        int count = rectStates.size;
                        // The i-th rect state feeds the i-th ruler group, so rulerList must have
                        // at least as many entries as rectStates.
                        for (int i = 0; i < count; i++) {
                            ValueState rectState = (RectStateImpl) content[i];
                            RulerGroup rulers = (RulerGroup) rulerList.get(i);
                            Rect value = (Rect) rectState.getValue();
                            scope.provide(rulers.left(), value.left);
                            scope.provide(rulers.top(), value.top);
                            scope.provide(rulers.right(), value.right);
                            scope.provide(rulers.bottom(), value.bottom);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            default:
                return UnitValue.INSTANCE;
        }
    }
}

/**
 * Later moved whole out of LambdaDispatcher2.java (nothing in the tree builds these kinds; only kind 9 is built,
 * by AdrenalineTableColumnsView): kotlin stdlib AbstractCollection.toString's element lambda (kind 0) and
 * AbstractMap.toString's entry lambda (kind 2); Compose ui LayoutNodeAlignmentLines' child alignment-line
 * walk (kind 10), LayoutNode density set (kind 15); Compose foundation text field cursor handle semantics
 * (kind 14, SelectionHandleInfo), BorderModifierNode's drawWithCache border block (kind 26) and the
 * scrollable node's bring-into-view request launch (kind 27).
 */
public static final class LambdaDispatcher2Kinds2 implements Function1 {
    public final byte kind;
    public final Object captured;

    public LambdaDispatcher2Kinds2(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                BaseCollection baseCollection = (BaseCollection) this.captured;
                // Printing the collection itself as a marker keeps toString from recursing forever
                // when the collection contains itself.
                return p1 == baseCollection ? "(this Collection)" : String.valueOf(p1);
            }
            case 2: {
                MapOwner mapOwner = (MapOwner) this.captured;
                Map.Entry entry = (Map.Entry) p1;
                Object key = entry.getKey();
                String keyText = key == mapOwner ? "(this Map)" : String.valueOf(key);
                Object value = entry.getValue();
                // The key and the value are each checked against the map, giving "key=value". An
                // entry mapping 1 to the map itself prints "1=(this Map)".
                return keyText + '=' + (value != mapOwner ? String.valueOf(value) : "(this Map)");
            }
            case 10: {
                SetOfKeys setOfKeys = (SetOfKeys) this.captured;
                MeasurableState child = (MeasurableState) p1;
                // Children with placeOrder Integer.MAX_VALUE contribute no alignment lines. A
                // dirty child is laid out first so its line map is current.
                if (child.placeOrder() != Integer.MAX_VALUE) {
                    if (child.alignmentLines().dirty) {
                        child.layoutChildren();
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) child.alignmentLines().lineMap.entrySet()) {
                        setOfKeys.addLine((AlignmentKey) entry.getKey(), ((Number) entry.getValue()).intValue(), child.innerWrapper());
                    }
                    // walk up the wrapper chain to the owner, carrying every line along
                    NodeWrapper wrapper = child.innerWrapper().parentWrapper;
                    // The walk stops at the owner's inner wrapper and never reaches it. It assumes
                    // that wrapper is an ancestor of the child; otherwise parentWrapper eventually
                    // runs out.
                    while (!wrapper.equals(setOfKeys.owner.innerWrapper())) {
                        for (AlignmentKey key : (Set<AlignmentKey>) setOfKeys.linesOf(wrapper).keySet()) {
                            setOfKeys.addLine(key, setOfKeys.positionOf(wrapper, key), wrapper);
                        }
                        wrapper = wrapper.parentWrapper;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                CursorState cursorState = (CursorState) this.captured;
                SemanticsReceiver receiver = (SemanticsReceiver) p1;
                SemanticsKey key = HandleKeys.HANDLE_INFO;
                long position = cursorState.position();
                HandleAnchor anchor = HandleAnchor.Middle;
                HandleKind handleKind = HandleKind.Cursor;
                receiver.set(key, new HandleInfo(handleKind, position, anchor, true));
                return UnitValue.INSTANCE;
            }
            case 15:
                ((LayoutNode) this.captured).w0((Density) p1);
                return UnitValue.INSTANCE;
            case 26: {
                BorderNode border = (BorderNode) this.captured;
                androidx.compose.ui.draw.CacheDrawScope scope = (androidx.compose.ui.draw.CacheDrawScope) p1;
                int formatMatches = 0;
                float borderWidth = border.width;
                DrawOutcome outcome;
                // A border is drawn only when the scaled width is not negative and both sides of
                // the area are positive. Otherwise only the content is drawn, with no border.
                if (scope.getDensity() * borderWidth >= 0.0F && SizeUtils.minDimension(DrawContextSizes.getSize(scope)) > 0.0F) {
                    float strokeWidth;
                    // A zero width means a hairline that always draws one pixel. Any other width
                    // is scaled by density and rounded up: 1 dp at density 2.75 gives ceil(2.75) =
                    // 3 px.
                    if (DpUtils.equal(border.width, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        float widthDp = border.width;
                        strokeWidth = (float) Math.ceil(scope.getDensity() * widthDp);
                    }
                    // The stroke is clamped to half the smaller side, rounded up. A 40x10 area
                    // clamps a 12 px stroke to ceil(5) = 5, so the two opposite strokes can never
                    // overlap by more than rounding.
                    float min = Math.min(strokeWidth, (float) Math.ceil(SizeUtils.minDimension(DrawContextSizes.getSize(scope)) / 2.0F));
                    float half = min / 2.0F;
                    // topLeft packs the same float twice, x in the high 32 bits and y in the low
                    // 32, as raw float bits. With half = 2 both halves hold the bits of 2.0f, so
                    // the offset is (2, 2) and a centered stroke of width min reaches exactly the
                    // outer edge.
                    long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                    float insetWidth = Float.intBitsToFloat((int) (DrawContextSizes.getSize(scope) >> 32)) - min;
                    float insetHeight = Float.intBitsToFloat((int) (DrawContextSizes.getSize(scope) & 0xffffffffL)) - min;
                    // The inset size is the full size minus one stroke width. For a 100x60 area
                    // with min 4 it is 96x56, so together with topLeft (2, 2) the stroke's centre
                    // line runs min/2 in from every edge.
                    long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubled = min * 2.0F;
                    // a stroke wider than half the size covers the whole area
                    boolean fillArea;
                    if (doubled > SizeUtils.minDimension(DrawContextSizes.getSize(scope))) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    ShapeOutline outline = border.shape.createOutline(DrawContextSizes.getSize(scope), scope.getLayoutDirection(), scope);
                    if (outline instanceof GenericOutline) {
                        androidx.compose.ui.graphics.Brush brush = border.brush;
                        GenericOutline generic = (GenericOutline) outline;
                        PathShape path = generic.path;
                        if (fillArea) {
                            outcome = scope.onDrawWithContent(new DrawTask(generic, brush, (byte) 18));
                        } else {
                            TintFilter filter;
                            int imageConfig;
                            // A solid brush is rendered at full alpha into the image. Its colour
                            // is then applied at draw time through a TintFilter built with
                            // imageConfig 1; any other brush keeps its own colours with config 0.
                            if (brush instanceof androidx.compose.ui.graphics.SolidColor) {
                                long color = Colors.copyWithAlpha(SolidColors.color((androidx.compose.ui.graphics.SolidColor) brush), 1.0F);
                                filter = new TintFilter(color, 5);
                                imageConfig = 1;
                            } else {
                                imageConfig = 0;
                                filter = null;
                            }
                            Bounds bounds = path.bounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            BorderCacheData cache = border.cache;
                            if (cache == null) {
                                cache = new BorderCacheData();
                                border.cache = cache;
                            }
                            PathShape borderPath = cache.path;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.path = borderPath;
                            }
                            borderPath.reset();
                            PathBuilders.addBounds(borderPath, bounds);
                            // borderPath starts as the outline bounds rectangle and is then
                            // combined with the outline path itself before the image is drawn.
                            borderPath.combine(borderPath, path, 0);
                            Holder imageRef = new Holder();
                            int pixelWidth = (int) (float) Math.ceil(bounds.right - left);
                            float boundsHeight = bounds.bottom - top;
                            long imageSize = (long) pixelWidth << 32 | (int) (float) Math.ceil(boundsHeight) & 0xffffffffL;
                            BorderCacheData cacheData = border.cache;
                            BitmapImage image = cacheData.image;
                            ImageCanvas canvas = cacheData.canvas;
                            ImageFormat currentFormat;
                            if (image != null) {
                                Bitmap.Config config = image.bitmap.getConfig();
                                int format = ImageFormats.fromConfig(config);
                                currentFormat = new ImageFormat(format);
                            } else {
                                currentFormat = null;
                            }
                            // The cached image counts as matching when its format value is 0, or
                            // when its format is set and equals imageConfig. Otherwise a fresh
                            // image is created below even if the existing one is large enough.
                            if (currentFormat == null || currentFormat.value != 0) {
                                ImageFormat existingFormat;
                                if (image != null) {
                                    Bitmap.Config config = image.bitmap.getConfig();
                                    int format = ImageFormats.fromConfig(config);
                                    existingFormat = new ImageFormat(format);
                                } else {
                                    existingFormat = null;
                                }
                                if (ValueChecks.isSet(existingFormat) && imageConfig == existingFormat.value) {
                                    formatMatches = 1;
                                }
                            } else {
                                formatMatches = 1;
                            }
                            // reuse the cached image when it is large enough and has a matching format
                            reuse: {
                                if (image != null && canvas != null) {
                                    float requiredWidth = Float.intBitsToFloat((int) (DrawContextSizes.getSize(scope) >> 32));
                                    Bitmap bitmap = image.bitmap;
                                    if (!(requiredWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (DrawContextSizes.getSize(scope)
                                            & 0xffffffffL)) > bitmap.getHeight()) && formatMatches != 0) {
                                        break reuse;
                                    }
                                }
                                // A new image is sized to the outline path bounds rounded up, not
                                // to the area, and is stored in the cache together with its canvas
                                // for later frames.
                                image = ImageFactory.createImage((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), imageConfig, 24);
                                cacheData.image = image;
                                canvas = CanvasFactory.forImage(image);
                                cacheData.canvas = canvas;
                            }
                            CanvasScope drawScope = cacheData.drawScope;
                            if (drawScope == null) {
                                drawScope = new CanvasScope();
                                cacheData.drawScope = drawScope;
                            }
                            DrawContextImpl drawContext = drawScope.drawContext;
                            CanvasParams params = drawScope.drawParams;
                            long drawSize = SizeConversions.toSize(imageSize);
                            androidx.compose.ui.unit.LayoutDirection layoutDirection = scope.getLayoutDirection();
                            Density savedDensity = params.density;
                            androidx.compose.ui.unit.LayoutDirection savedDirection = params.layoutDirection;
                            androidx.compose.ui.graphics.Canvas savedCanvas = params.canvas;
                            long savedSize = params.size;
                            // The shared draw params are pointed at the cached canvas only for
                            // this block. They are restored below after drawing, so nothing drawn
                            // later through drawScope lands in the bitmap.
                            params.density = scope;
                            params.layoutDirection = layoutDirection;
                            params.canvas = canvas;
                            params.size = drawSize;
                            canvas.save();
                            DrawDefaults.drawRect(drawScope, Colors.BASE_COLOR, 0L, drawSize, 0.0F, null, 58);
                            // The path bounds are shifted to the image origin so that an outline
                            // starting at (left, top) fits an image sized only to the bounds. The
                            // finally block undoes the shift even if drawing throws.
                            float dx = -left;
                            float dy = -top;
                            ((Transformer) drawContext.transform).translate(dx, dy);
                            BitmapImage finalImage;
                            ImageCanvas finalCanvas;
                            try {
                                PathShape outlinePath = generic.path;
                                // The stroke width is doubled because only part of a stroke
                                // centered on the path is kept once borderPath is drawn over it.
                                Stroke stroke = StrokeStyles.of(doubled, 0.0F, 0, 0, 30);
                                DrawDefaults.drawPath(drawScope, outlinePath, brush, 0.0F, stroke, null, 0, 52);
                                // These factors enlarge the drawing by one pixel in each direction
                                // around the center. A 100 px wide image scales by 101 / 100 =
                                // 1.01.
                                float scaleX = (Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
                                long center = drawScope.center();
                                finalImage = image;
                                finalCanvas = canvas;
                                long previousSize = drawContext.getSize();
                                // Saving here and restoring in finally keeps the scale from
                                // leaking into the outer translate and restores the size the scale
                                // call may have changed.
                                drawContext.getCanvas().save();
                                try {
                                    ((Transformer) drawContext.transform).scale(center, scaleX, scaleY);
                                    DrawDefaults.drawPath(drawScope, borderPath, brush, 0.0F, null, null, 0, 28);
                                } finally {
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(previousSize);
                                }
                            } finally {
                                ((Transformer) drawContext.transform).translate(-dx, -dy);
                            }
                            finalCanvas.restore();
                            params.density = savedDensity;
                            params.layoutDirection = savedDirection;
                            params.canvas = savedCanvas;
                            params.size = savedSize;
                            // The finished image is kept in imageRef and drawn later by
                            // CachedBorderDraw, together with the tint filter when the brush is
                            // solid.
                            finalImage.bitmap.prepareToDraw();
                            imageRef.element = finalImage;
                            outcome = scope.onDrawWithContent(new CachedBorderDraw(bounds, imageRef, imageSize, filter));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        androidx.compose.ui.graphics.Brush brush = border.brush;
                        RoundedRect roundRect = ((RoundedOutline) outline).roundRect;
                        // A round rect with one uniform radius goes straight to RoundedBorderDraw.
                        // Other corner radii are built as paths below.
                        if (RoundRects.isSimple(roundRect)) {
                            long radius = roundRect.topLeftRadius;
                            Stroke stroke = StrokeStyles.of(min, 0.0F, 0, 0, 30);
                            outcome = scope.onDrawWithContent(new RoundedBorderDraw(fillArea, brush, radius, half, min, topLeft, insetSize, stroke));
                        } else {
                            BorderCacheData cache = border.cache;
                            if (cache == null) {
                                cache = new BorderCacheData();
                                border.cache = cache;
                            }
                            PathShape borderPath = cache.path;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.path = borderPath;
                            }
                            borderPath.reset();
                            PathBuilders.addRoundRect(borderPath, roundRect);
                            // Unless the stroke fills the area, an inner round rect inset by min
                            // on every side, with each radius shrunk by min, is combined into the
                            // outer one. A 100x60 rect with min 4 gives an inner rect from (4, 4)
                            // to (96, 56).
                            if (!fillArea) {
                                PathShape inner = PathFactory.create();
                                float innerRight = roundRect.width() - min;
                                float innerBottom = roundRect.height() - min;
                                long topLeftRadius = MiscUtils.shrinkRadius(roundRect.topLeftRadius, min);
                                long topRightRadius = MiscUtils.shrinkRadius(roundRect.topRightRadius, min);
                                long bottomLeftRadius = MiscUtils.shrinkRadius(roundRect.bottomLeftRadius, min);
                                long bottomRightRadius = MiscUtils.shrinkRadius(roundRect.bottomRightRadius, min);
                                PathBuilders.addRoundRect(inner, new RoundedRect(min, min, innerRight, innerBottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.combine(borderPath, inner, 0);
                            }
                            outcome = scope.onDrawWithContent(new DrawTask(borderPath, brush, (byte) 17));
                        }
                    } else if (outline instanceof RectOutline) {
                        androidx.compose.ui.graphics.Brush brush = border.brush;
                        // When filling, the whole area from (0, 0) is painted. Otherwise the
                        // stroke is drawn at topLeft with insetSize so it stays inside the bounds.
                        long origin = fillArea ? 0L : topLeft;
                        long drawSize = fillArea ? scope.params.size() : insetSize;
                        PaintStyle style = fillArea ? FillStyles.FILL : StrokeStyles.of(min, 0.0F, 0, 0, 30);
                        outcome = scope.onDrawWithContent(new RectBorderDraw(brush, origin, drawSize, style));
                    } else {
                        WhenErrors.noBranchMatched();
                        outcome = null;
                    }
                } else {
                    outcome = scope.onDrawWithContent(new DrawAction((byte) 24));
                }
                return outcome;
            }
            case 27: {
                ModifierNodeBase node = (ScrollableNode) this.captured;
                Bounds rect = (Bounds) p1;
                // Requests arriving while the node is detached are dropped, since no task is
                // started.
                if (node.attached) {
                    LifecycleComponent.startCoroutineDefaults(node.coroutineScope(), null, null,
                            new RectRequestTask(node, rect, null, (byte) 27), 3);
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
}
