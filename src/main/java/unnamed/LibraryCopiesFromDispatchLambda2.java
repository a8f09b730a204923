package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * Library code once held in DispatchLambdaUnconstructedKinds as kinds 20 and 21 (see the exclusion list), moved out whole;
 * nothing in the tree constructs those kinds. Kind 20: Compose foundation's LazyLayoutPagerKt.rememberPagerItemProviderLambda
 * itemProviderState lambda (LazyLayoutPagerKt$rememberPagerItemProviderLambda$1$itemProviderState$1: the latest interval
 * content read from its State, a NearestRangeKeyIndexMap (obfuscated lazy.layout.c) over the state's nearestRange and that
 * content, and a PagerLazyLayoutItemProvider(state, content, keyIndexMap); androidx.compose.foundation:foundation-android);
 * PagingHolder is PagerState (listScope.providerState its scroll position's nearestRangeState), PagingContent
 * PagerLazyLayoutItemProvider. Kind 21: Compose foundation's LazySaveableStateHolderProvider rememberSaveable init
 * lambda (LazySaveableStateHolderKt$LazySaveableStateHolderProvider$holder$1$1: a new LazySaveableStateHolder over the
 * current SaveableStateRegistry, emptyMap() and the wrapped SaveableStateHolder; androidx.compose.foundation:foundation-android).
 * KeyValueStore2 is the SaveableStateRegistry, NoContentBody.EMPTY the empty map, TaskListener the wrapped
 * SaveableStateHolder, ProvidedValuesScope LazySaveableStateHolder.
 */
public final class LibraryCopiesFromDispatchLambda2 implements Function0 {
    public final byte $capableOpcode;
    public final Object capture0;
    public final Object capture1;

    public LibraryCopiesFromDispatchLambda2(Object capture0, Object capture1, byte capableOpcode) {
        this.$capableOpcode = capableOpcode;
        this.capture0 = capture0;
        this.capture1 = capture1;
    }

    @Override
    public final Object invoke() {
        switch (this.$capableOpcode) {
            case 20:
                ValueProvider stateProvider = (ValueProvider) this.capture0;
                PagingHolder listState = (PagingHolder) this.capture1;
                LazyListStateHolder lazyListState = (LazyListStateHolder) stateProvider.getValue();
                androidx.compose.foundation.lazy.layout.c layoutItems = new androidx.compose.foundation.lazy.layout.c((LayoutItemProvider) ((StateHolder) listState.listScope.providerState).getValue(), lazyListState);
                return new PagingContent(listState, lazyListState, layoutItems);
            case 21:
                KeyValueStore2 context2 = (KeyValueStore2) this.capture0;
                TaskListener key = (TaskListener) this.capture1;
                return new ProvidedValuesScope(context2, NoContentBody.EMPTY, key);
            default:
                throw new IllegalStateException("kind " + this.$capableOpcode);
        }
    }
}
