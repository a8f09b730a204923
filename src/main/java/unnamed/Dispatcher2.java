package unnamed;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.runtime.MutableState;
import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.State;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Multi-purpose callback: {@link #kind} selects which body of {@link #invoke(Object)} runs
 * on the four captured values.
 */
public final class Dispatcher2 implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    // The kind-10 (FeedbackPerformer, ListAdapter2, ListItem, Callback) and kind-8 (Holder2,
    // ChannelSource, ChannelOwner, CallInfo, ContextHolder2) constructors (called by nothing) moved
    // with their kinds to Dispatcher2UnconstructedKinds.java.

    /**
     * The kind byte must match one of the switch cases; any value without its own case runs the
     * default body.
     */
    public Dispatcher2(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            Object obj2 = this.fourth;
            Object obj3 = this.third;
            Object obj4 = this.second;
            Object obj5 = this.first;
            // Every case casts the four captured slots positionally, so a mismatch between
            // constructor and kind fails here with a ClassCastException.
            switch (this.kind) {
                // Kinds 0-12 (constructed nowhere in the build; 7 only by LambdaBlockUnconstructedKinds kind 18) moved whole to Dispatcher2UnconstructedKinds.java.
                // The default (kind 13) is built nowhere live either: moved as case 13 to Dispatcher2UnconstructedKinds.java.
                default:
                    throw new IllegalStateException("Dispatcher2 kind " + this.kind);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
