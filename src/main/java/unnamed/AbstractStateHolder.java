package unnamed;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.Pair;

import java.util.Collections;
import android.content.res.TypedArray;
import android.view.View;


import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sun.misc.Unsafe;

/**
 * One holder class serves many unrelated roles; kind records which constructor ran, and each
 * method casts state to the type it expects, so calling a method that belongs to another kind
 * fails with a ClassCastException.
 */
public abstract class AbstractStateHolder implements SessionSource, MultiValueStore {
    public final byte kind;
    public Object state;

    /**
     * Builds the kind 17 state: two vertical gradients (angle 180) with three stops each, plus
     * outline, highlight and shade colors, all passed together with value into a MultiRoleHolder.
     */
    public AbstractStateHolder(SceneOwner owner, ScenePalette palette, SceneLayout layout, long value) {
        kind = 17;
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
        state = new MultiRoleHolderUnconstructedKinds(palette, layout, watchfaceShadowGradient, watchfaceBackgroundGradient, value, outlineColor, highlightColor, shadeColor);
    }

    // Reports a violated @NotNull contract of a receiver value.
    public static void failReceiverNotNull(int code) {
        // Codes 1 and 2 describe a null return value and throw IllegalStateException; every other
        // code describes a null constructor argument and throws IllegalArgumentException.
        String format = code != 1 && code != 2 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        // The return message has two placeholders (class, method) and the argument message has
        // three (parameter, class, method), so the array length has to match the chosen format.
        Object[] args = new Object[code != 1 && code != 2 ? 3 : 2];
        if (code != 1 && code != 2) {
            args[0] = "receiverType";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }
        if (code != 1) {
            if (code != 2) {
                args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            } else {
                args[1] = "getOriginal";
            }
        } else {
            args[1] = "getType";
        }
        if (code != 1 && code != 2) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        throw code != 1 && code != 2 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    // Reports a violated @NotNull contract of an annotated element.
    public static void failAnnotationsNotNull(int code) {
        // Code 1 describes a null return from getAnnotations and throws IllegalStateException; any
        // other code describes a null constructor argument and throws IllegalArgumentException.
        String format = code != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[code != 1 ? 3 : 2];
        if (code != 1) {
            args[0] = "annotations";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (code != 1) {
            args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            args[1] = "getAnnotations";
        }
        if (code != 1) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        throw code != 1 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    public List getValues(String name) {
        // Calling getClass forces a NullPointerException on a null name before the map is touched.
        name.getClass();
        return (List) ((Map) this.state).get(name);
    }

    public boolean getBooleanField(long offset, Object target) {
        return ((Unsafe) state).getBoolean(target, offset);
    }

    public String getStyleClassName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    public double getDoubleField(long offset, Object target) {
        return ((Unsafe) state).getDouble(target, offset);
    }

    public float getFloatField(long offset, Object target) {
        return ((Unsafe) state).getFloat(target, offset);
    }

    public MeasuredLayout measureContent(LayoutSession session, LayoutNode node) {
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

    public void logDebug(String message, Exception error) {
        message.getClass();
        ((LoggingClient) ((MultiRoleHolder) this.state).owner).logger.log(LogLevel.DEBUG, message, error);
    }

    public void logWarning(Exception error) {
        ((LoggingClient) ((MultiRoleHolder) state).owner).logger.log(LogLevel.WARNING, "", error);
    }

    /**
     * Measures first so the session's registry and cache are filled before the snapshot reads
     * them.
     */
    public LayoutSnapshot buildSnapshot(RequestSpec spec, boolean compact, RequestOptions options) {
        spec.getClass();
        options.getClass();
        LayoutSession session = new LayoutSession(this);
        MeasuredLayout measured = measureContent(session, spec.nodeFor(compact));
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

    public void setBooleanField(Object target, long offset, boolean value) {
        ((Unsafe) state).putBoolean(target, offset, value);
    }

    public void setByteField(long offset, Object target, byte value) {
        ((Unsafe) state).putByte(target, offset, value);
    }

    public void setDoubleField(Object target, long offset, double value) {
        ((Unsafe) state).putDouble(target, offset, value);
    }

    public void setFloatField(Object target, long offset, float value) {
        ((Unsafe) state).putFloat(target, offset, value);
    }

    public void onChanged(ChangeEvent event) {}

    public void onReset() {}

    public void checkKey(String name) {
        name.getClass();
    }

    public void addValues(String name, Iterable values) {
        name.getClass();
        values.getClass();
        // The list is created, and the key checked, before the values are validated, so an invalid
        // value can leave an empty list behind for the name.
        List list = getOrCreateList(name);
        // Every value is checked before any is added, so a null value adds none of the values.
        for (String value : (Iterable<String>) values) {
            checkValue(value);
        }
        ListUtil.addAll(list, values);
    }

    public void checkValue(String value) {
        value.getClass();
    }

    public kotlin.reflect.jvm.internal.impl.types.KotlinType getType() {
        kotlin.reflect.jvm.internal.impl.types.KotlinType type = (kotlin.reflect.jvm.internal.impl.types.KotlinType) this.state;
        if (type == null) {
            failReceiverNotNull(1);
            // Unreachable in practice, because failReceiverNotNull always throws; this line only
            // ends the method for the compiler.
            throw null;
        }
        return type;
    }

    public kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations getAnnotations() {
        kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations annotations = (kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations) this.state;
        if (annotations == null) {
            failAnnotationsNotNull(1);
            throw null;
        }
        return annotations;
    }

    public Set entries() {
        Set set = ((Map) state).entrySet();
        set.getClass();
        // Callers receive a read-only view of the map's entries, so they cannot add or remove
        // entries through it.
        Set unmodifiable = Collections.unmodifiableSet(set);
        unmodifiable.getClass();
        return unmodifiable;
    }

    @Override
    public List getItems() {
        return (List) state;
    }

    @Override
    public boolean isReady() {
        List items = (List) this.state;
        // Ready when there are no items, or exactly one item and that item is trivial.
        return items.isEmpty() || items.size() == 1 && ((RangeItem) items.get(0)).isTrivial();
    }

    public void addValue(String name, String value) {
        name.getClass();
        value.getClass();
        checkValue(value);
        getOrCreateList(name).add(value);
    }

    public ShimmerSettings updateGradient() {
        ShimmerSettings settings = (ShimmerSettings) this.state;
        boolean radial = settings.radial;
        int[] colors = settings.colors;
        // Linear shimmer uses the color order base, highlight, highlight, base; radial uses
        // highlight, highlight, base, base. The colors and positions arrays must hold at least 4
        // entries.
        if (!radial) {
            int base = colors[0] = settings.baseColor;
            colors[2] = colors[1] = settings.highlightColor;
            colors[3] = base;
        } else {
            colors[1] = colors[0] = settings.highlightColor;
            colors[3] = colors[2] = settings.baseColor;
        }
        float[] positions = settings.positions;
        if (!radial) {
            // The stops are centered on 0.5 and clamped to the range 0 to 1. For example,
            // intensity 0 with dropoff 0.5 gives 0.25, 0.4995, 0.5005 and 0.75.
            positions[0] = Math.max((1.0F - settings.intensity - settings.dropoff) / 2.0F, 0.0F);
            // The 0.001 offset keeps the two inner stops apart even when intensity is 0.
            positions[1] = Math.max((1.0F - settings.intensity - 0.001F) / 2.0F, 0.0F);
            positions[2] = Math.min((settings.intensity + 1.0F + 0.001F) / 2.0F, 1.0F);
            positions[3] = Math.min((settings.intensity + 1.0F + settings.dropoff) / 2.0F, 1.0F);
            return settings;
        }
        positions[0] = 0.0F;
        // Radial stops run outward from the center: the highlight extends to intensity, then fades
        // to base over the dropoff, with both stops capped at 1.
        positions[1] = Math.min(settings.intensity, 1.0F);
        positions[2] = Math.min(settings.intensity + settings.dropoff, 1.0F);
        positions[3] = 1.0F;
        return settings;
    }

    @Override
    public String toString() {
        // Only kind 3 has a custom form: "values=[...]", or an empty string when the list is
        // empty.
        switch (kind) {
            case 3:
                {
                    StringBuilder builder = new StringBuilder();
                    List values = (List) this.state;
                    if (!values.isEmpty()) {
                        builder.append("values=");
                        builder.append(Arrays.toString(values.toArray()));
                    }
                    return builder.toString();
                }
            default:
                return super.toString();
        }
    }

    public AbstractStateHolder applyAttributes(TypedArray array) {
        ShimmerSettings settings = (ShimmerSettings) this.state;
        if (array.hasValue(3)) {
            settings.clipToChildren = array.getBoolean(3, settings.clipToChildren);
        }
        if (array.hasValue(0)) {
            settings.autoStart = array.getBoolean(0, settings.autoStart);
        }
        if (array.hasValue(1)) {
            // The attribute is an alpha fraction, clamped to 0 to 1 and scaled to 0 to 255 as the
            // top byte, while the RGB bits are kept. For example, 0.3 gives 76, which is 0x4C.
            settings.baseColor = (int) (Math.min(1.0F, Math.max(0.0F, array.getFloat(1, 0.3F))) * 255.0F) << 24 | settings.baseColor & 0xffffff;
        }
        if (array.hasValue(11)) {
            settings.highlightColor = (int) (Math.min(1.0F, Math.max(0.0F, array.getFloat(11, 1.0F))) * 255.0F) << 24 | 0xffffff & settings.highlightColor;
        }
        if (array.hasValue(7)) {
            // A negative duration fails; the method returns null only if the failure helper
            // returns instead of throwing.
            long duration = array.getInt(7, (int) settings.duration);
            if (duration < 0L) {
                Fail.illegalArgument(LongText.append(duration, "Given a negative duration: "));
                return null;
            }
            settings.duration = duration;
        }
        if (array.hasValue(14)) {
            settings.repeatCount = array.getInt(14, settings.repeatCount);
        }
        if (array.hasValue(15)) {
            long repeatDelay = array.getInt(15, (int) settings.repeatDelay);
            if (repeatDelay < 0L) {
                Fail.illegalArgument(LongText.append(repeatDelay, "Given a negative repeat delay: "));
                return null;
            }
            settings.repeatDelay = repeatDelay;
        }
        if (array.hasValue(16)) {
            settings.repeatMode = array.getInt(16, settings.repeatMode);
        }
        if (array.hasValue(5)) {
            // Any value other than 1, 2 or 3 falls back to direction 0.
            int direction = array.getInt(5, settings.direction);
            if (direction != 1) {
                if (direction != 2) {
                    if (direction != 3) {
                        settings.direction = 0;
                    } else {
                        settings.direction = 3;
                    }
                } else {
                    settings.direction = 2;
                }
            } else {
                settings.direction = 1;
            }
        }
        if (array.hasValue(17)) {
            // Only the value 1 selects radial; any other value selects linear.
            if (array.getInt(17, settings.radial ? 1 : 0) != 1) {
                settings.radial = false;
            } else {
                settings.radial = true;
            }
        }
        if (array.hasValue(6)) {
            float dropoff = array.getFloat(6, settings.dropoff);
            if (dropoff < 0.0F) {
                FloatFail.illegalArgument("Given invalid dropoff value: ", dropoff);
                return null;
            }
            settings.dropoff = dropoff;
        }
        if (array.hasValue(9)) {
            int dimensionPixelSize = array.getDimensionPixelSize(9, settings.fixedWidth);
            if (dimensionPixelSize < 0) {
                Fail.illegalArgument(IntText.append(dimensionPixelSize, "Given invalid width: "));
                return null;
            }
            settings.fixedWidth = dimensionPixelSize;
        }
        if (array.hasValue(8)) {
            int dimensionPixelSize = array.getDimensionPixelSize(8, settings.fixedHeight);
            if (dimensionPixelSize < 0) {
                Fail.illegalArgument(IntText.append(dimensionPixelSize, "Given invalid height: "));
                return null;
            }
            settings.fixedHeight = dimensionPixelSize;
        }
        if (array.hasValue(13)) {
            float intensity = array.getFloat(13, settings.intensity);
            if (intensity < 0.0F) {
                FloatFail.illegalArgument("Given invalid intensity value: ", intensity);
                return null;
            }
            settings.intensity = intensity;
        }
        if (array.hasValue(19)) {
            float widthRatio = array.getFloat(19, settings.widthRatio);
            if (widthRatio < 0.0F) {
                FloatFail.illegalArgument("Given invalid width ratio: ", widthRatio);
                return null;
            }
            settings.widthRatio = widthRatio;
        }
        if (array.hasValue(10)) {
            float heightRatio = array.getFloat(10, settings.heightRatio);
            if (heightRatio < 0.0F) {
                FloatFail.illegalArgument("Given invalid height ratio: ", heightRatio);
                return null;
            }
            settings.heightRatio = heightRatio;
        }
        if (array.hasValue(18)) {
            settings.tilt = array.getFloat(18, settings.tilt);
        }
        // Every attribute that is absent leaves its current setting unchanged.
        return self();
    }

    public List getOrCreateList(String name) {
        Map map = (Map) this.state;
        List list = (List) map.get(name);
        if (list == null) {
            list = new ArrayList<>();
            // checkKey runs only when a new list is created for the name.
            checkKey(name);
            map.put(name, list);
        }
        return list;
    }

    public String getFirstValue(String name) {
        List values = getValues(name);
        if (values != null) {
            return (String) ListAccess.firstOrNull(values);
        }
        return null;
    }

    public AbstractStateHolder(EventSink sink) {
        kind = 14;
        sink.getClass();
        this.state = sink;
    }

    public AbstractStateHolder(kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations annotations) {
        kind = 2;
        if (annotations == null) {
            failAnnotationsNotNull(0);
            throw null;
        }
        this.state = annotations;
    }

    public AbstractStateHolder(kotlin.reflect.jvm.internal.impl.types.KotlinType receiverType) {
        kind = 0;
        if (receiverType == null) {
            failReceiverNotNull(0);
            throw null;
        }
        this.state = receiverType;
    }

    public AbstractStateHolder(StateSource source) {
        kind = 4;
        source.getClass();
        this.state = source;
    }

    public AbstractStateHolder(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    // Creates the default state for the given kind.
    public AbstractStateHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                state = new ShimmerSettings();
                return;
            case 12:
                state = new Object();
                return;
            case 13:
                {
                    ThreeTone tones = new ThreeTone();
                    tones.first = ThreeTone.DEFAULT_FIRST;
                    tones.second = ThreeTone.DEFAULT_SECOND;
                    tones.third = ThreeTone.DEFAULT_THIRD;
                    state = tones;
                    return;
                }
            case 16:
                state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                return;
            default:
                return;
        }
    }

    public AbstractStateHolder(androidx.fragment.app.SpecialEffectsController.Operation operation) {
        kind = 6;
        operation.getClass();
        this.state = operation;
    }

    public AbstractStateHolder self() { return this; }

    public Object getValueInternal() { return ((androidx.compose.runtime.MutableState) state).getValue(); }

    public Object getValuePreInit() { return getValueInternal(); }

    public void setValue(Object value) { ((androidx.compose.runtime.MutableState) state).setValue(value); }

    // The call kinds (RateLimitedCall, TokenRetryHandler) answer a connect result; other kinds hold none.
    public Object resolve(CustomTabsConnectResult input) { throw new UnsupportedOperationException("kind " + kind); }

    @Override
    public KeyframeAnimator getOwner() { return (KeyframeAnimator) state; }

    @Override
    public void putAll(String key, Iterable values) { addValues(key, values); }

    @Override
    public Set keySet() { return ((Map) state).keySet(); }
}
