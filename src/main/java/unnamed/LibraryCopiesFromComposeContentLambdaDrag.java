// Library code once held in ComposeContentLambdaUnconstructedKinds (its kind 9; see the exclusion list); nothing in the tree builds it.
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
 * Copy of a served Compose lambda moved whole out of ComposeContentLambdaUnconstructedKinds (kind 9, which nothing
 * constructs): androidx.compose.foundation.gestures detectDragGestures' onDragStart adapter
 * (DragGestureDetectorKt$detectDragGestures$5: of the down change, the slop-trigger change and the over-slop offset, only
 * the slop-trigger change's position is passed on, boxed as an Offset, to the one-argument onDragStart;
 * androidx.compose.foundation:foundation-android). Order is the pointer input change here, PointerOffset the Offset.
 */
public final class LibraryCopiesFromComposeContentLambdaDrag implements TriFunction {
    public final byte kind;
    public final Object receiver;

    public LibraryCopiesFromComposeContentLambdaDrag(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object apply(Object i, Object i2, Object i3) {
        byte b = this.kind;
            if (b == 9) {
                Function1 callback = (Function1) this.receiver;
                Order pos = (Order) i;
                Order delta = (Order) i2;
                PointerOffset offset = (PointerOffset) i3;
                // Only the delta is forwarded, rewrapped as a PointerOffset. The position and the
                // incoming offset are ignored.
                callback.invoke(new PointerOffset(delta.packed));
                return UnitValue.INSTANCE;
            }
        throw new IllegalStateException("kind " + b);
    }
}
