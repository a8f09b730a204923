package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.core.graphics.Insets;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.time.Month;
import java.time.format.TextStyle;

import java.util.Locale;
import java.util.WeakHashMap;

/**
 * One object stands in for several small three-argument lambdas; kind picks the body and first,
 * second and third are its captured values, cast per case.
 */
public final class SwitchableComposable implements TriFunction {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The constructor takes kind last; each kind expects its own types in first, second and third,
     * and a mismatch only shows as a ClassCastException when apply runs.
     */
    public SwitchableComposable(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Modifier base = Modifier.Companion;
        String str = "";
        Object empty = Composer.Companion.getEmpty();
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        // each kind is a separate composable lambda body
        switch (kind) {
            // Kinds 0-2 and 4-7 and the default (constructed nowhere in the build: only kind 3 is built, by ComposeContentLambda) moved whole to SwitchableComposableUnconstructedKinds.java; kind 3 takes the default label.
            default: {
                // This kind is not a composable: p1 carries the failure cause, p3 a context, and
                // p2 is ignored.
                ElementBuffer buffer = (ElementBuffer) second;
                ReceiverHolder holder = (ReceiverHolder) third;
                Throwable cause = (Throwable) p1;
                ContextHolder2 context = (ContextHolder2) p3;
                // the empty marker carries no element to hand on
                if (first != SentinelHolder.EMPTY) {
                    // The element in first is passed with the buffer's undelivered handler and the
                    // holder's receiver.
                    FloatMath.logError(buffer.undeliveredHandler, first, holder.receiver);
                }
                return unit;
            }

        }
    }
}
