package unnamed;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.platform.WindowInfoImpl;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.os.Build;
import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import com.gardeza.R;
import java.util.Iterator;
import java.util.List;

/**
 * Library code once held in ComposableDispatcherUnconstructedKinds (kind 0), Dispatcher2UnconstructedKinds (kind 5),
 * ComposeDispatchLambda2UnconstructedKinds (kinds 0 and 1) and ComposeContentLambdaUnconstructedKinds (kind 20) (see the
 * exclusion list): Compose foundation's LazyLayout and its LazyLayoutItemContentFactory (the copy ComposableCache);
 * nothing in the tree calls it.
 */
public final class LibraryCopiesFromLazyLayout {
    private LibraryCopiesFromLazyLayout() {
    }

    /** ComposableDispatcherUnconstructedKinds kind 0: the content of Compose foundation's LazyLayout (the remembered LazyLayoutItemContentFactory copy ComposableCache, its SubcomposeLayoutState, the default prefetch scheduler: the immediate one under Robolectric, else the view's compose_prefetch_scheduler tag or a new view-bound one, the prefetch effect and modifier, then SubcomposeLayout) */
    public static Object lazyLayoutContent(ComposableDispatcherUnconstructedKinds self, Object arg1, Object arg2, Object arg3) {
        byte kind = self.kind;
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object slot4 = self.slot4;
        Object slot3 = self.slot3;
        Object slot2 = self.slot2;
        Object slot1 = self.slot1;
        int defaultFlag = 1;
        PrefetchHost prefetchHost = (PrefetchHost) slot1;
        Modifier layoutModifier = (Modifier) slot2;
        FrameFactory frameFactory = (FrameFactory) slot3;
        MutableState state = (MutableState) slot4;
        TaskListener listener = (TaskListener) arg1;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).getClass();
        // remember slots are read in call order, so the cache must be remembered
        // before the holder on every composition or the slots shift.
        Object cachedValue = composer.rememberedValue();
        if (cachedValue == empty) {
            cachedValue = new ComposableCache(listener, new ValueSupplier(state, (byte) 8));
            composer.updateRememberedValue(cachedValue);
        }
        ComposableCache cache = (ComposableCache) cachedValue;
        Object holderValue = composer.rememberedValue();
        if (holderValue == empty) {
            holderValue = new CacheHolder(new Fragment(cache));
            composer.updateRememberedValue(holderValue);
        }
        CacheHolder cacheHolder = (CacheHolder) holderValue;
        // Both arms open and close a replace group, so the slot table keeps the same
        // shape whether or not a prefetch host is present.
        if (prefetchHost != null) {
            composer.startReplaceGroup(1743490539);
            composer.startReplaceGroup(887527095);
            String fingerprint = Build.FINGERPRINT;
            ResultConsumer scheduler;
            // Under Robolectric there is no real view frame loop, so a remembered
            // immediate scheduler is used instead of a view-bound one.
            if (fingerprint != null && fingerprint.equals("robolectric")) {
                composer.startReplaceGroup(1345548711);
                Object immediate = composer.rememberedValue();
                if (immediate == empty) {
                    immediate = new ImmediateScheduler();
                    composer.updateRememberedValue(immediate);
                }
                scheduler = (ImmediateScheduler) immediate;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1345729441);
                View view = (View) composer.consume(LocalErrors.localView);
                boolean viewChanged = composer.changed(view);
                Object viewScheduler = composer.rememberedValue();
                // Looked up again when the local View changes, so the scheduler always
                // belongs to the current view.
                if (viewChanged || viewScheduler == empty) {
                    // Reuse the scheduler already attached to this view, if any
                    Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                    ResultConsumer existing;
                    if (tag instanceof ResultConsumer) {
                        existing = (ResultConsumer) tag;
                    } else {
                        existing = null;
                    }
                    // Storing the new scheduler in the view tag lets every composition
                    // in the same view share one scheduler.
                    if (existing == null) {
                        viewScheduler = new ViewScheduler(view);
                        view.setTag(R.id.compose_prefetch_scheduler, viewScheduler);
                    } else {
                        viewScheduler = existing;
                    }
                    composer.updateRememberedValue(viewScheduler);
                }
                scheduler = (ResultConsumer) viewScheduler;
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // The effect is disposed and restarted whenever any of these four keys
            // changes identity.
            Object[] keys = {prefetchHost, cache, cacheHolder, scheduler};
            boolean keysChanged = composer.changed(prefetchHost) | composer.changedInstance(cache)
                    | composer.changedInstance(cacheHolder) | composer.changedInstance(scheduler);
            Object effect = composer.rememberedValue();
            if (keysChanged || effect == empty) {
                Dispatcher2 dispatcher = new Dispatcher2(prefetchHost, cache, cacheHolder, scheduler, (byte) 5);
                composer.updateRememberedValue(dispatcher);
                effect = dispatcher;
            }
            ViewsKt.disposableEffect(keys, (Function1) effect, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1744076749);
            composer.endReplaceGroup();
        }
        // Read but not used further in this branch.
        if (prefetchHost != null) {
            // The prefetch modifier is appended only when a host exists; a null result
            // from then keeps the plain layout modifier.
            Modifier combined = layoutModifier.then(new PrefetchModifier(prefetchHost));
            if (combined != null) {
                layoutModifier = combined;
            }
        }
        boolean contentChanged = composer.changed(cache) | composer.changed(frameFactory);
        Object content = composer.rememberedValue();
        if (contentChanged || content == empty) {
            content = new PrefetchLambda(cache, frameFactory, (byte) 1);
            composer.updateRememberedValue(content);
        }
        LayoutLauncher.layout(cacheHolder, layoutModifier, (Function2) content, composer, 8);
        return unit;
    }

    /** Dispatcher2 kind 5: LazyLayout's DisposableEffect that hands the prefetch state its PrefetchHandleProvider (item content factory ComposableCache, subcompose state, PrefetchScheduler copy ResultConsumer) and clears it on dispose */
    public static Object prefetchEffect(Dispatcher2UnconstructedKinds self, Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        Object obj2 = self.fourth;
        Object obj3 = self.third;
        Object obj4 = self.second;
        Object obj5 = self.first;
        RequestFactoryHolder requestFactoryHolder = (RequestFactoryHolder) obj5;
        ComposableCache requestIdFactoryHolder = (ComposableCache) obj4;
        SessionHolder sessionHolder = (SessionHolder) obj3;
        ResultConsumer navControllerHolder = (ResultConsumer) obj2;
        androidx.compose.runtime.DisposableEffectScope DisposableEffectResult3 = (androidx.compose.runtime.DisposableEffectScope) obj;
        IntentBuilder intentBuilder = new IntentBuilder();
        // The builder is fully configured before being published on the holder. The
        // returned callback is handed the holder for disposal.
        intentBuilder.cache = requestIdFactoryHolder;
        intentBuilder.session = sessionHolder;
        intentBuilder.resultConsumer = navControllerHolder;
        intentBuilder.active = true;
        requestFactoryHolder.builder = intentBuilder;
        return new DisposeCallback(requestFactoryHolder, (byte) 6);
    }

    /** ComposeDispatchLambda2 kind 0: the content lambda of LazyLayoutItemContentFactory's CachedItemContent (built only by ComposableCache) */
    public static Object cachedItemContent(ComposeDispatchLambda2UnconstructedKinds self, Object obj, Object obj2) {
        ComposableCache composableCache = (ComposableCache) self.first;
        CachedItemEntry entry = (CachedItemEntry) self.second;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 0 of the changed flags forces execution; (flags & 3) == 2 means nothing
        // changed, so the group may be skipped when the composer allows it.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            IndexedItemSource indexedItemSource = (IndexedItemSource) composableCache.itemProvider.get();
            int index = entry.lastIndex;
            Object key = entry.key;
            // the cached index may be stale, so the key is looked up again
            if (index >= indexedItemSource.size() || !indexedItemSource.get(index).equals(key)) {
                index = indexedItemSource.indexOf(key);
                // The cached index is kept as it was when the key is gone, so a later
                // lookup still starts from the last known position.
                if (index != -1) {
                    entry.lastIndex = index;
                }
            }
            if (index != -1) {
                // Separate group keys for the found and missing branches keep their slot
                // tables apart when an item disappears or comes back.
                composer.startReplaceGroup(-1664741271);
                ArrayUtils2.renderItem(indexedItemSource, composableCache.stateHolder, index, entry.key, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1664505826);
                composer.endReplaceGroup();
            }
            boolean changed = composer.changed(entry);
            Object remembered = composer.rememberedValue();
            // The effect callback is rebuilt only when the entry changes or nothing is
            // remembered yet, so recompositions reuse the same instance.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionDispatcher5(entry, (byte) 15);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.EffectsKt.DisposableEffect(key, (Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /** ComposeDispatchLambda2 kind 1: LazyLayout's SubcomposeLayout measure policy lambda (the item provider's measure scope over the ComposableCache) */
    public static Object subcomposeMeasure(ComposeDispatchLambda2UnconstructedKinds self, Object obj, Object obj2) {
        ComposableCache store = (ComposableCache) self.first;
        FrameFactory frameFactory = (FrameFactory) self.second;
        PathResolver prev = (PathResolver) obj;
        ConstraintsBox it = (ConstraintsBox) obj2;
        // The measure scope pairs the cache with the previous resolver, and the raw
        // constraint value is passed unwrapped.
        return frameFactory.measure(new MeasureScopeImpl(store, prev), it.value);
    }

    /**
     * Kind 20. It renders an item through a per-key composable kept in the cache, so the same body
     * object is reused for a key across recompositions and composers.
     */
    public static Object renderCachedItem(ComposeContentLambdaUnconstructedKinds self, Object i, Object i2, Object i3) {
        int flags;
        ComposableCache cache = (ComposableCache) self.receiver;
        KeyedItem item = (KeyedItem) i;
        Composer composer = (Composer) i2;
        int flags2 = (Integer) i3;
        if ((flags2 & 6) == 0) {
            flags = flags2 | (composer.changed(item) ? 4 : 2);
        } else {
            flags = flags2;
        }
        if (((flags & 19) != 18 || !composer.getSkipping())) {
            Object key = item.key;
            // Keys already in the LocalKeySet get an empty group with a different key instead of
            // content. This keeps the group structure stable whether or not the item is rendered.
            if (!((Set) composer.consume(LocalKeySet.key)).contains(key)) {
                composer.startReplaceGroup(1574916499);
                // The group is keyed by the item key, so the remembered body below follows the
                // item when the list moves, not its position.
                composer.startReplaceGroup(1159182959, key);
                Object it = composer.rememberedValue();
                // The cache is consulted only when this slot has nothing remembered. A cache miss
                // creates a kind-11 body around a new PendingNode and stores it under the key
                // before remembering it.
                if (it == Composer.Companion.getEmpty()) {
                    Object cached = cache.get(key);
                    if (cached == null) {
                        PendingNode pendingNode = new PendingNode();
                        ComposeContentLambda slotContent = new ComposeContentLambdaUnconstructedKinds(pendingNode, (byte) 11);
                        cached = new ComposableBody(1032736913, true, slotContent);
                        cache.put(key, cached);
                    }
                    it = (TriFunction) cached;
                    composer.updateRememberedValue(it);
                }
                ((TriFunction) it).apply(ComposableLambdaKt.composableLambda(composer, -804085656, true, new ComposableBlock(item, (byte) 2)), composer, 54);
                // Two endGroup calls close the two groups opened above, in reverse order. Removing
                // either one would unbalance the slot table.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1576267665);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
