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
 * Library code once held in ComposeContentLambdaUnconstructedKinds as kind 4 (see the exclusion list): the outer
 * (select, param, element) lambda of kotlinx.coroutines BufferedChannel.onUndeliveredElementReceiveCancellationConstructor,
 * building its element cancellation handler SwitchableComposable; nothing in the tree calls it.
 */
public final class LibraryCopiesFromBufferedChannel {
    private LibraryCopiesFromBufferedChannel() {
    }

    public static Object receiveCancellationHandler(ComposeContentLambdaUnconstructedKinds self, Object i, Object i2, Object i3) {
        RequestContext context = (RequestContext) self.receiver;
        ContinuationScope internalCoroutineScope = (ContinuationScope) i;
        // The third argument is passed through unchecked as the first constructor argument.
        return new SwitchableComposable(i3, context, internalCoroutineScope, (byte) 3);
    }
}
