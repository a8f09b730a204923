// The kinds of DispatchLambda that nothing in the build constructs (0, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 15, 16, 17, 18, 19, 20, 21, 24, 28), moved whole from DispatchLambda.java.
// Kind 11 (the detached listener of Compose ui's HitPathTracker, built only by its copy NodeInvalidationTracker) is in LibraryCopiesFromHitPathTracker, left out.
// Kinds 2 and 18 (kotlinx.serialization enum descriptor and JSON alternative-names map), 15-17 (OkHttp Http2Connection listener and settings lambdas) and 19 (Compose ui LayoutNode.collapsedSemantics) are in LibraryCopiesFromDispatchLambda, left out.
// Kind 21 (Compose foundation LazySaveableStateHolderProvider's holder init lambda, a new LazySaveableStateHolder over the registry, an empty map and the wrapped holder) is in LibraryCopiesFromDispatchLambda2, left out.
// Kind 20 (Compose foundation LazyLayoutPagerKt.rememberPagerItemProviderLambda's itemProviderState: a PagerLazyLayoutItemProvider over the PagerState, the latest interval content and a NearestRangeKeyIndexMap; PagingHolder is PagerState) is in LibraryCopiesFromDispatchLambda2, left out.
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

/**
 * One Task type serving many small closures: $capableOpcode picks the body in getValue2, and
 * capture0/capture1 hold that body's two captured values, whose types depend on the opcode.
 */
public final class DispatchLambdaUnconstructedKinds implements Function0 {
    public final byte $capableOpcode;
    public final Object capture0;
    public final Object capture1;

    public DispatchLambdaUnconstructedKinds(Object capture0, Object capture1, byte capableOpcode) {
        this.$capableOpcode = capableOpcode;
        this.capture0 = capture0;
        this.capture1 = capture1;
    }

    @Override
    public final Object invoke() {
        // Each case casts its captures to the types it expects, so a mismatched opcode fails with
        // ClassCastException.
        switch (this.$capableOpcode) {
            case 0:
                HoldClickHandler holdClick = (HoldClickHandler) this.capture0;
                HoldViewModel holdVm = (HoldViewModel) this.capture1;
                holdClick.callback.invoke(holdVm);
                return Unit.INSTANCE;
            case 3:
                FilterRangeSlider filterRangeSlider = (FilterRangeSlider) this.capture0;
                Function1 function1 = (Function1) this.capture1;
                int i = filterRangeSlider.rangeWidth;
                // A width of zero means the slider is not measured yet, so the callback waits and
                // stays registered; after a positive width it runs and is cleared.
                if (i > 0) {
                    function1.invoke(Integer.valueOf(i));
                    filterRangeSlider.measureCallback = null;
                }
                return Unit.INSTANCE;
            case 4:
                FilterSingleSlider filterSingleSlider = (FilterSingleSlider) this.capture0;
                Function1 function12 = (Function1) this.capture1;
                int i2 = filterSingleSlider.markerWidth;
                // Same rule as the range slider: report only a measured, positive marker width,
                // then clear the pending position.
                if (i2 > 0) {
                    function12.invoke(Integer.valueOf(i2));
                    filterSingleSlider.pendingPosition = null;
                }
                return Unit.INSTANCE;
            case 5:
                ((ValueHolder4) this.capture0).value = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf((LocalConsumerNode) this.capture1, LocalKey.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((ValueHolder4) this.capture0).value = ((LocalSourceNode) this.capture1).currentValue();
                return Unit.INSTANCE;
            case 7:
                ((ValueHolder4) this.capture0).value = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf((LocalReaderNode) this.capture1, LocalKey.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ScopeComposer composer = (ScopeComposer) this.capture0;
                ComposeScope composeScope = (ComposeScope) this.capture1;
                composer.update(composeScope.start, composeScope.end, composeScope.key, true);
                return Unit.INSTANCE;
            case 9:
                State composeState = (State) this.capture0;
                Modifier chainableTransform = (Modifier) this.capture1;
                // A disabled toggle dims the transform to half alpha; an enabled one returns it
                // unchanged.
                return !((ToggleState) composeState.getValue()).enabled ? SharedHelpersUnreferenced.applyAlphaIfNeeded(chainableTransform, 0.5f) : chainableTransform;
            case 10:
                State selectedTab$delegate = (State) this.capture0;
                Function1 onOpenHand = (Function1) this.capture1;
                Long l2 = ((HandHistoryHeader) selectedTab$delegate.getValue()).handId;
                // A header with no hand id opens nothing.
                if (l2 != null) {
                    onOpenHand.invoke(l2);
                }
                return Unit.INSTANCE;
            case 12:
                Context context = (Context) this.capture0;
                HoldemCardView holdemCardView = (HoldemCardView) this.capture1;
                Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.card_rabbit_cover);
                CardRenderer renderer = holdemCardView.renderer;
                // Both renderer reads throw if the late-initialised renderer was never set, so the
                // cover drawable gets bounds only from a live renderer.
                if (renderer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("renderer");
                    throw null;
                }
                int width = renderer.width();
                CardRenderer renderer2 = holdemCardView.renderer;
                if (renderer2 != null) {
                    drawable.setBounds(0, 0, width, renderer2.height());
                    return drawable;
                }
                Intrinsics.throwUninitializedPropertyAccessException("renderer");
                throw null;
            case 20:
                // Kind 20 (Compose foundation rememberPagerItemProviderLambda's itemProviderState lambda) is in LibraryCopiesFromDispatchLambda2, left out.
                throw new IllegalStateException("kind 20: library copy, left out (LibraryCopiesFromDispatchLambda2)");
            case 21:
                // Kind 21 (Compose foundation LazySaveableStateHolderProvider's rememberSaveable init lambda) is in LibraryCopiesFromDispatchLambda2, left out.
                throw new IllegalStateException("kind 21: library copy, left out (LibraryCopiesFromDispatchLambda2)");
            case 24:
                State loadable$delegate = (State) this.capture0;
                SessionListener errorCallback = (SessionListener) this.capture1;
                LoadState loader = ((ResourceSnapshot) loadable$delegate.getValue()).loader;
                TitledItem titledItem = loader instanceof TitledItem ? (TitledItem) loader : null;
                String description = titledItem != null ? titledItem.getDescription() : null;
                if (description != null) {
                    errorCallback.onError(description);
                }
                return Unit.INSTANCE;
            case 28:
                ((ResultSink) this.capture0).accept(((SuccessResult) this.capture1).value);
                return Unit.INSTANCE;
            case 29:
                LoadingState state2 = (LoadingState) this.capture0;
                MutableValue messagesLoadingMaxLevel$delegate = (MutableValue) this.capture1;
                // The stored state is replaced only when the duration or the level differs, so
                // identical values do not trigger a write.
                if (!DurationValue.areEqual(state2.duration, ((LoadingState) messagesLoadingMaxLevel$delegate.getValue()).duration) || !Intrinsics.areEqual(state2.level, ((LoadingState) messagesLoadingMaxLevel$delegate.getValue()).level)) {
                    messagesLoadingMaxLevel$delegate.setValue(state2);
                }
                return Unit.INSTANCE;
            case 27:
                TextView tv = (TextView) this.capture0;
                TextTemplate state = (TextTemplate) this.capture1;
                Function2 formatter = state.formatter;
                Object value = state.source.get();
                ArrayList args = state.args;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(args, 10));
                for (TemplateArg arg : (ArrayList<TemplateArg>) args) {
                    arrayList2.add(arg.value);
                }
                tv.setText((CharSequence) formatter.invoke(value, arrayList2));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.$capableOpcode);
        }
    }
}
