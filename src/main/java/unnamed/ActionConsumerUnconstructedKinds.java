// The kinds of ActionConsumer that nothing in the build constructs (0, 1), moved whole from ActionConsumer.java.
// Kind 3 (WorkManager WorkerWrapper future listener: stop reason and async trace end) is in LibraryCopiesFromActionConsumer, left out.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A one-argument callback whose meaning depends on kind: drawing a painter, collecting modifiers,
 * filtering text input, or ending a trace section after work stops.
 */
public final class ActionConsumerUnconstructedKinds implements Function1 {
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final Object tertiary;
    public final byte kind;

    public ActionConsumerUnconstructedKinds(MutableValue brushCache, ArrayList inner, List outer, boolean clipRtl) {
        this.kind = 1;
        this.primary = brushCache;
        this.secondary = inner;
        this.tertiary = outer;
        this.flag = clipRtl;
    }

    public ActionConsumerUnconstructedKinds(Object primary, boolean flag, Object secondary, Object tertiary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            UnitValue unitValue = UnitValue.INSTANCE;
            Object parent = this.tertiary;
            Object child = this.secondary;
            boolean tag = this.flag;
            Object holder = this.primary;

            switch (this.kind) {
                case 0:
                    ValueProvider state = (ValueProvider) holder;
                    PainterSource painter = (PainterSource) child;
                    TintFilter colorFilter = (TintFilter) parent;

                    ContentDrawer drawScope = (ContentDrawer) obj;

                    drawScope.drawContent();
                    CanvasScope canvasScope = drawScope.canvasScope;
                    if (((Boolean) state.getValue2()).booleanValue()) {
                        // When the flag is set the painter is mirrored horizontally around the
                        // center by scaling x by -1.
                        if (tag) {
                            long pivot = canvasScope.getCenter();
                            ContentTarget transform = canvasScope.drawContext;

                            long originalSize = transform.getSize();
                            transform.getCanvas().save();
                            try {
                                ((CanvasTransform) transform.transform).scale(pivot, -1f, 1f);

                                ColorUtils2.drawPainter(drawScope,
                                        painter, 0L, 0f,
                                        colorFilter, 0, 46);
                            } finally {
                                // Restoring in finally keeps the canvas balanced even if painting
                                // throws.
                                DrawContextUtils.restore(transform, originalSize);
                            }
                        } else {
                            ColorUtils2.drawPainter(drawScope,
                                    painter, 0L, 0f,
                                    colorFilter, 0, 46);
                        }
                    }

                    return unitValue;
                case 1:
                    State brushCache = (MutableValue) holder;
                    ArrayList inner = (ArrayList) child;
                    List outer = (List) parent;

                    ModifierContext context = (ModifierContext) obj;

                    // Collecting stays true only while both modifier lists are applied; inner
                    // modifiers are applied before outer ones.
                    context.collecting = true;

                    int size = inner.size();
                    for (int i = 0; i < size; i++) {
                        ContextModifier contextModifier = (ContextModifier) inner.get(i);

                        contextModifier.apply(context, tag);
                    }

                    size = outer.size();
                    for (int i = 0; i < size; i++) {
                        ContextModifier contextModifier = (ContextModifier) outer.get(i);

                        contextModifier.apply(context, tag);
                    }

                    context.collecting = false;

                    // The cached brush is read once the modifiers have run.
                    brushCache.getValue();

                    return unitValue;
                case 2:
                    TextValue oldValue = (TextValue) holder;
                    DecimalInputFilter filter = (DecimalInputFilter) child;
                    Function1 callback = (Function1) parent;

                    TextValue newValue = (TextValue) obj;
                    newValue.getClass();

                    AnnotatedString newAnnotated = newValue.text;
                    String oldText = oldValue.text.value;

                    // Unchanged text produces no callback.
                    if (!Intrinsics.areEqual(newAnnotated.value, oldText)) {
                        String newText = newAnnotated.value;
                        String allowedText = newText;
                        // When the flag is off, the old text is stripped out of the new value so
                        // the filter sees only the added part.
                        if (!tag) {
                            allowedText = StringsKt.replace(newText, oldValue.text.value, "", false);
                        }

                        String filtered = filter.filter(allowedText);
                        // A null result from the filter means the input is rejected and the
                        // callback is not called.
                        if (filtered != null) {
                            callback.invoke(filtered);
                        }
                    }

                    return unitValue;
                default:
                    throw new IllegalStateException("kind " + this.kind);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows a checked throwable without declaring it, through an unchecked generic cast.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
