// Library code once held in ComposeContentLambdaUnconstructedKinds (its kinds 3 and 11; see the exclusion list); nothing in the tree builds it.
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
 * Copies of served Compose lambdas moved whole out of ComposeContentLambdaUnconstructedKinds, each built only by a left-out
 * library copy:
 * kind 11: androidx.compose.runtime movableContentOf's returned content lambda (MovableContentKt$movableContentOf$2: the
 * parameter's change bit from changed or, with bit 8, changedInstance; then Composer.insertMovableContent, here inlined as
 * the movable content invoked with the current composition locals, force false; androidx.compose.runtime:runtime),
 * built only by LibraryCopiesFromLazyLayout;
 * kind 3: the layout block of Compose foundation BasicTextField (TextFieldState) decorated content (the text layout
 * state's single-line minimum height read from its Dp state and applied to the measured constraints;
 * androidx.compose.foundation:foundation-android; exact member unconfirmed: the served version applies
 * minHeightForSingleLineField through heightIn), built only by InputFieldContent, the left-out BasicTextField copy.
 */
public final class LibraryCopiesFromComposeContentLambdaMovable implements TriFunction {
    public final byte kind;
    public final Object receiver;

    public LibraryCopiesFromComposeContentLambdaMovable(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object apply(Object i, Object i2, Object i3) {
        byte b = this.kind;
        if (b == 3) {
            ConstraintProviderHolder heightCalculator = (ConstraintProviderHolder) this.receiver;
            RequestFactory2 scope = (RequestFactory2) i;
            IndexMapper2 iteratorFactory = (IndexMapper2) i2;
            ConstraintsHolder constraints = (ConstraintsHolder) i3;
            // A height of 0 dp leaves the maximum height unbounded. Any other height fixes both
            // minimum and maximum to its pixel value. For example, 40 dp at density 2 gives
            // constraints from 80 to 80.
            float height = DpValues.valueOf(((MutableState) heightCalculator.state).getValue());
            int heightPx = scope.roundToPx(height);
            // The result is intersected with the incoming constraints, so the parent's limits
            // still apply.
            MeasurementRequest measurableIndex = iteratorFactory.getLayoutAt(ConstraintMath.intersect(constraints.value, ConstraintMath.range(0, Integer.MAX_VALUE, heightPx, DpValues.areEqual(height, 0.0f) ? Integer.MAX_VALUE : heightPx)));
            int placeableIndex = measurableIndex.width;
            int measureIndex = measurableIndex.height;
            StateUpdater placement = new StateUpdater(measurableIndex, (byte) 2);
            return scope.createRequest(placeableIndex, measureIndex, NoContentBody.INSTANCE, placement);
        }
                if (b == 11) {
                    PendingNode pendingNode = (PendingNode) this.receiver;
                    Composer composer6 = (Composer) i2;
                    int flags = (Integer) i3;
                    if ((flags & 6) == 0) {
                        // Bit 8 selects identity comparison (changedInstance) over equality
                        // comparison (changed) for the content argument.
                        flags |= !((flags & 8) == 0 ? composer6.changed(i) : composer6.changedInstance(i)) ? 2 : 4;
                    }
                    if (((flags & 19) != 18 || !composer6.getSkipping())) {
                        // The content is recorded against the pending node with the current
                        // locals. This is the body that renderCachedItem stores per key.
                        composer6.recordSlot(pendingNode, composer6.getCurrentCompositionLocalMap(), i, false);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        throw new IllegalStateException("kind " + b);
    }
}
