package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.TextView;
import androidx.compose.ui.node.LayoutNode;
import com.gardeza.R;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import mpc.gardeza.lobby.list.filters.views.FilterRangeSlider;
import mpc.poker.holdem.views.HoldemCardView;
import mpc.poker.lobby.filters.FilterSingleSlider;

/** Library code once held in DispatchLambdaUnconstructedKinds (see the exclusion list); nothing in the tree calls it. */
public final class LibraryCopiesFromHitPathTracker {
    private LibraryCopiesFromHitPathTracker() {
    }

    /** DispatchLambdaUnconstructedKinds kind 11: the detached listener that Compose ui's HitPathTracker.addHitPath sets on each hit node (removePointerInputModifierNode), over its copy NodeInvalidationTracker (androidx.compose.ui:ui-android); built only by NodeInvalidationTracker */
    public static Object detachedListener(DispatchLambdaUnconstructedKinds self) {
        ((NodeInvalidationTracker) self.capture0).invalidate((BaseSessionTask) self.capture1);
        return Unit.INSTANCE;
    }
}
