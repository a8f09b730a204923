// Library code once held in ComposeContentLambdaUnconstructedKinds (its kinds 5 and 12 and the kind-12 constructor; see the exclusion list); nothing in the tree builds it.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.text.HandleState;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.time.DurationUnit;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.time.DurationKt;
import androidx.compose.runtime.Composer;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import androidx.compose.ui.node.LayoutNode;
import com.gardeza.R;
import java.util.Set;
import mpc.poker.holdem.views.TimebankView;
import mpc.poker.table.handhistory.LandHandHistoryView;
import mpc.poker.table.handhistory.PortHandHistoryView;

/**
 * Copies of served kotlinx.coroutines lambdas moved whole out of ComposeContentLambdaUnconstructedKinds (built only by the
 * left-out ContinuationForwarder, the copy of MutexImpl.CancellableContinuationWithOwner):
 * kind 12 (with its constructor): MutexImpl.CancellableContinuationWithOwner.tryResume's onCancellation lambda (the mutex
 * owner field set back to the waiter's owner, null here, then unlock(owner));
 * kind 5: CancellableContinuationImpl.resume(value, onCancellation)'s adapter of the one-argument handler to the
 * three-argument form (cause passed on, value and context ignored). org.jetbrains.kotlinx:kotlinx-coroutines-core.
 */
public final class LibraryCopiesFromComposeContentLambdaMutex implements TriFunction {
    public final byte kind;
    public final Object receiver;

    /**
     * This overload always uses kind 12 and ignores tag. Apply then clears the holder's state and
     * completes it with null.
     */
    public LibraryCopiesFromComposeContentLambdaMutex(ResultHolder receiver, Object tag) {
        this.kind = (byte) 12;
        this.receiver = receiver;
    }

    @Override
    public final Object apply(Object i, Object i2, Object i3) {
        byte b = this.kind;
        if (b == 5) {
            ActionDispatcher5 dispatcher = (ActionDispatcher5) this.receiver;
            dispatcher.invoke((Throwable) i);
            return UnitValue.INSTANCE;
        }
                if (b == 12) {
                    ResultHolder resultHolder = (ResultHolder) this.receiver;
                    // The holder's state field is cleared before completion, so completion never
                    // sees the old state.
                    ResultHolder.stateUpdater.set(resultHolder, null);
                    resultHolder.complete(null);
                    return UnitValue.INSTANCE;
                }
        throw new IllegalStateException("kind " + b);
    }
}
