// Library code once held in ComposeDispatchLambda2UnconstructedKinds (see the exclusion list), kept in that class's shape as a nested class; nothing in the tree builds it.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.core.graphics.Insets;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mpc.gardeza.adrenaline.views.PortAdrenalineHelpView;
import mpc.gardeza.adrenaline.views.PortAdrenalineStatsView;
import mpc.poker.holdem.actions.views.NextInturnActionsView;
import mpc.poker.table.handhistory.PortHandHistoryView;
import mpc.poker.table.missions.PortMissionInfoView;

/**
 * Copies of served Compose lambdas moved whole out of ComposeDispatchLambda2UnconstructedKinds (kinds nothing constructs):
 * kind 14: androidx.compose.ui.layout SubcomposeLayout state (the pending measurable and content measured under the owner
 * snapshot observer, or flagged for remeasure when the root is not attached); kind 21: androidx.compose.foundation.gestures
 * animateScrollBy animation step (scrollBy of the remaining delta, the consumed amount accumulated).
 */
public final class LibraryCopiesFromComposeDispatchLambda2 {
    private LibraryCopiesFromComposeDispatchLambda2() {
    }

/**
 * One two-argument callable that picks its behaviour from variant; first and second are the
 * captured values, and their types depend on the variant.
 */
public static final class ComposeDispatchLambda2UnconstructedKinds implements Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;

    public ComposeDispatchLambda2UnconstructedKinds(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts first, second and both arguments to the types it expects, so
        // constructing this with a variant and mismatched captures fails with ClassCastException
        // here.
        switch (this.variant) {
            case 14: {
                SubcomposeState subcomposeState = (SubcomposeState) this.first;
                ReadsObserverBlock block = (ReadsObserverBlock) this.second;
                MeasureBlock measurable = (MeasureBlock) obj;
                ContentView contentView = (ContentView) obj2;
                LayoutNode node = subcomposeState.root;
                // When the root cannot be measured now, the flag records that a remeasure is due
                // and the pending measurable and content are kept unchanged.
                if (node.V()) {
                    subcomposeState.pendingMeasurable = measurable;
                    subcomposeState.pendingContent = contentView;
                    SnapshotObserverHolder snapshotObserver = LayoutNodeUtils.requireOwner(node).getSnapshotObserver();
                    ObserverCallback callback = SubcomposeState.onCommitAffectingRoot;
                    // Reads made in the block are tracked so that later commits touching them
                    // reach the root's callback.
                    snapshotObserver.observer.observeReads(subcomposeState, callback, block);
                    subcomposeState.needsRemeasure = false;
                } else {
                    subcomposeState.needsRemeasure = true;
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                FloatHolder animationResult = (FloatHolder) this.first;
                AdjustedAnimation adjustedAnimationSpec = (AdjustedAnimation) this.second;
                float value = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                // The difference from the value already applied is scrolled; only the amount
                // actually consumed is added, so a blocked scroll is retried with the remainder
                // next time.
                float remainingAnimation = value - animationResult.value;
                float consumed = adjustedAnimationSpec.scroller.scrollBy(remainingAnimation);
                animationResult.value += consumed;
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.variant);
        }
    }

    /**
     * This overload ignores the int argument and is the same as the three-argument constructor.
     */
    public ComposeDispatchLambda2UnconstructedKinds(Object obj, Object obj2, int i, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }
}
}
