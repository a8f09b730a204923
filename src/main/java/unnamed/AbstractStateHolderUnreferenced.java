package unnamed;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.Pair;

import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Members of AbstractStateHolder that nothing in the build calls or constructs, moved here whole: the kind 17
 * constructor (now kind17State, returning the state it built), the kinds 11 and 13 default states, and the
 * instance methods (now statics taking the holder).
 */
public final class AbstractStateHolderUnreferenced {
    private AbstractStateHolderUnreferenced() {}

    // Default states of kinds 11 and 13 (AbstractStateHolder(byte kind); no caller passes these kinds).
    public static Object defaultState(byte kind) {
        switch (kind) {
            case 11:
                // Left out for good: kind 11 (a com.facebook.shimmer Shimmer) is in LibraryCopiesFromAbstractStateHolderShimmer.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromAbstractStateHolderShimmer)");
            case 13:
                {
                    ThreeTone tones = new ThreeTone();
                    tones.first = ThreeTone.DEFAULT_FIRST;
                    tones.second = ThreeTone.DEFAULT_SECOND;
                    tones.third = ThreeTone.DEFAULT_THIRD;
                    return tones;
                }
            default:
                return null;
        }
    }

    /**
     * Builds the kind 17 state: two vertical gradients (angle 180) with three stops each, plus
     * outline, highlight and shade colors, all passed together with value into a MultiRoleHolder.
     */
    public static Object kind17State(SceneOwner owner, ThemeSpec palette, ButtonStyleSet layout, long value) {
        Float full = 100.0F;
        Float zero = 0.0F;
        long outlineColor = ColorKt.Color(4289930785L);
        // Highlight is the primary color at 40% alpha and shade is the secondary color at 20%
        // alpha.
        long highlightColor = ColorUtils2.withAlpha(ColorUtils2.PRIMARY, 0.4F);
        long shadeColor = ColorUtils2.withAlpha(ColorUtils2.SECONDARY, 0.2F);
        long shadowStartArgb = ColorKt.Color(4281808695L);
        ColorUtils2 shadowStartColor = new ColorUtils2(shadowStartArgb);
        Pair shadowStart = new Pair(shadowStartColor, zero);
        long shadowMiddleArgb = ColorKt.Color(4292401368L);
        ColorUtils2 shadowMiddleColor = new ColorUtils2(shadowMiddleArgb);
        // The middle stop sits at 22.92 on the same 0 to 100 scale used by the zero and full stop
        // positions.
        Float shadowMiddlePosition = 22.92F;
        Pair shadowMiddle = new Pair(shadowMiddleColor, shadowMiddlePosition);
        long shadowEndArgb = ColorKt.Color(4281150765L);
        ColorUtils2 shadowEndColor = new ColorUtils2(shadowEndArgb);
        Gradient watchfaceShadowGradient = AxisAlignment.gradientOf(180.0F, shadowStart, shadowMiddle, new Pair(shadowEndColor, full));
        long backgroundStartArgb = ColorKt.Color(4288256409L);
        ColorUtils2 backgroundStartColor = new ColorUtils2(backgroundStartArgb);
        Pair backgroundStart = new Pair(backgroundStartColor, zero);
        long backgroundMiddleArgb = ColorKt.Color(4291480266L);
        ColorUtils2 backgroundMiddleColor = new ColorUtils2(backgroundMiddleArgb);
        Float backgroundMiddlePosition = 46.88F;
        Pair backgroundMiddle = new Pair(backgroundMiddleColor, backgroundMiddlePosition);
        long backgroundEndArgb = ColorKt.Color(4287203721L);
        ColorUtils2 backgroundEndColor = new ColorUtils2(backgroundEndArgb);
        Gradient watchfaceBackgroundGradient = AxisAlignment.gradientOf(180.0F, backgroundStart, backgroundMiddle, new Pair(backgroundEndColor, full));
        return new MultiRoleHolderUnconstructedKinds(palette, layout, watchfaceShadowGradient, watchfaceBackgroundGradient, value, outlineColor, highlightColor, shadeColor);
    }

    public static MeasuredLayout measureContent(AbstractStateHolder holder, LayoutSession session, LayoutNode node) {
        node.getClass();
        // The available width is the high 32 bits of the packed size, resolved against the node's
        // maxWidth; a negative result is rejected below.
        int width = LayoutMath.resolveWidth(session, node.style().maxWidth(), (int) (session.sizeSource.packedSize() >> 32));
        if (width < 0) {
            Checks.fail("width must be >= 0");
        }
        // Width is fixed exactly, while height may range from 0 up to Integer.MAX_VALUE.
        long measured = Layouts.measure(session, node, ConstraintsKt.Constraints(width, width, 0, Integer.MAX_VALUE));
        // Swaps the two 32-bit halves of the measured value, for example 0x0000000A_00000014
        // becomes 0x00000014_0000000A, before placing the node.
        return Layouts.place(session, node, new PackedSize(0xffffffffL & (int) (measured & 0xffffffffL) | (long) (int) (measured >> 32) << 32));
    }

    public static void logDebug(AbstractStateHolder holder, String message, Exception error) {
        message.getClass();
        ((LoggingClient) ((MultiRoleHolder) holder.state).owner).logger.log(LogLevel.DEBUG, message, error);
    }

    public static void logWarning(AbstractStateHolder holder, Exception error) {
        ((LoggingClient) ((MultiRoleHolder) holder.state).owner).logger.log(LogLevel.WARNING, "", error);
    }

    /**
     * Measures first so the session's registry and cache are filled before the snapshot reads
     * them.
     */
    public static LayoutSnapshot buildSnapshot(AbstractStateHolder holder, RequestSpec spec, boolean compact, RequestOptions options) {
        spec.getClass();
        options.getClass();
        LayoutSession session = new LayoutSession(holder);
        MeasuredLayout measured = measureContent(holder, session, spec.nodeFor(compact));
        MapHolder cache = session.valueCache;
        // prepare runs before secondary is read, so the values map taken below reflects the
        // prepared cache.
        cache.prepare();
        HashMap values = (HashMap) cache.secondary;
        MapHolder registry = session.registry;
        Collection collection = ((LinkedHashMap) registry.primary).values();
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        // Presizes the list from the iterable's size, or to 10 when the size is not known.
        int capacity = IterableUtil.sizeOrDefault(iterable, 10);
        ArrayList list = new ArrayList<>(capacity);
        for (LayoutItem item : (Iterable<LayoutItem>) iterable) {
            if (item instanceof TextItem) {
                TextItem text = (TextItem) item;
                StyleRef style = text.style;
                // Text items are rebuilt with the offset registered for their style key, or with 0
                // when no entry exists; all other items are copied unchanged.
                OffsetEntry entry = (OffsetEntry) ((HashMap) registry.secondary).get(style.key);
                long offset = entry != null ? entry.offset : 0L;
                String id = text.id;
                String name = text.name;
                ItemLayout itemLayout = text.layout;
                Map attributes = text.attributes;
                Map extras = text.extras;
                AnchorPoint start = text.start;
                AnchorPoint end = text.end;
                boolean enabled = text.enabled;
                String tag = text.tag;
                // Each copied field must be non-null, otherwise a NullPointerException is thrown
                // while the item is rebuilt.
                id.getClass();
                name.getClass();
                itemLayout.getClass();
                attributes.getClass();
                extras.getClass();
                start.getClass();
                end.getClass();
                tag.getClass();
                item = new TextItem(id, name, style, offset, itemLayout, attributes, extras, start, end, enabled, tag);
            }
            list.add(item);
        }
        OptionalValue timing = session.timing;
        Long timestamp = (Long) timing.value;
        // The timestamp is kept only when it is both set and marked present; otherwise the
        // snapshot receives null.
        Long result = timestamp != null && timing.present ? timestamp : null;
        return new LayoutSnapshot(options, spec, measured, values, list, result);
    }

    public static void onChanged(AbstractStateHolder holder, ChangeEvent event) {}

    // updateGradient and applyAttributes (com.facebook.shimmer Shimmer.updateColors/updatePositions and
    // Shimmer.Builder.consumeAttributes) are in LibraryCopiesFromAbstractStateHolderShimmer, left out.

    // The call kinds (RateLimitedCall, TokenRetryHandler) answer a connect result; other kinds hold none.
    public static Object resolve(AbstractStateHolder holder, CustomTabsConnectResult input) { throw new UnsupportedOperationException("kind " + holder.kind); }
}
