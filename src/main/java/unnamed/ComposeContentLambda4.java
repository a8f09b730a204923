/*
 * Holds four untyped values and a byte kind behind the two-argument function interface, with
 * invoke as its only behaviour. Every invoke call throws an IllegalStateException that names the
 * kind, so none of the four stored values is ever read in this class.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

public final class ComposeContentLambda4 implements Function2 {
    /**
     * Selects the branch; invoke reads it only to build its exception message.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeContentLambda4(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Throws for any pair of arguments without looking at them, e.g. an instance built with kind 7
     * fails with the message "kind 7".
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // Every kind (0, 1, 6, 7, 8, 11, 15 built only by AddGridScreenFactory, AdrenalineFactory, ProcessKind and
        // OptionScreenFactory, which nothing constructs; 2-5, 9, 10, 12-14 and the default, 16, built by nothing)
        // moved whole to ComposeContentLambda4UnconstructedKinds.java.
        throw new IllegalStateException("kind " + this.kind);
    }

    /**
     * Stores the same five values as the other constructor, so instances from either one behave
     * alike.
     */
    public ComposeContentLambda4(Object first, Object second, Object third, Object fourth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
