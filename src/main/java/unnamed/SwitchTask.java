/*
 * Runs one of 27 unrelated actions chosen by a byte selector, using three untyped operands stored
 * at construction. getValue2 switches on kind (0 to 25, with every other value going to the
 * default branch), casts the operands to the types that branch expects, and either performs side
 * effects and returns UnitValue.INSTANCE or builds and returns a value such as bounds, a drawable,
 * a text layout, a provider or a boolean. Because the fields are final and nothing is cached on
 * the task itself, each getValue2 call recomputes from the operands' current state. The operand
 * types must match the kind, or the first cast fails with ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import com.gardeza.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import mpc.poker.holdem.views.HoldemCardView;

/**
 * Implements ValueProvider so a single action can be handed to any code that just calls getValue2;
 * the meaning of first, second and third depends entirely on kind.
 */
public final class SwitchTask implements ValueProvider {
    /**
     * Selects the branch in getValue2; values 0 to 25 have their own cases, and any other value,
     * negative ones included, runs the default branch that detaches a view listener.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the operands unchecked; a wrong type for the given kind is only detected when
     * getValue2 casts it.
     */
    public SwitchTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        // result starts as null and index as 0; several branches return result unchanged as null,
        // and others reuse index as a loop counter or a 0/1 flag.
        Object result = null;
        int index = 0;
        // Side-effect branches return this shared unit value instead of null.
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Releasable releasable = (Releasable) first;
                    MultiRoleHolder holder = (MultiRoleHolder) second;
                    Holder2 holder2 = (Holder2) third;
                    // The release happens before the counter update, so it still runs even when
                    // the tag check below leaves the counter unchanged.
                    releasable.release();
                    AtomicInteger counter = (PackedStateCounter) holder.second;
                    int expected = holder2.value;
                    int current;
                    // Decrement only while bits 27..30 of the packed state still match the expected value
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                    return unit;
                }
            case 1:
                {
                    StateHolder holder = (StateHolder) first;
                    StateHolder other = (StateHolder) second;
                    ValueProvider provider = (ValueProvider) third;
                    // The three providers run strictly in this order: holder's, then other's, then
                    // the third operand.
                    holder.provider.getValue2();
                    other.provider.getValue2();
                    provider.getValue2();
                    return unit;
                }
            case 2:
                {
                    ResolvingModifier modifier = (ResolvingModifier) first;
                    // A null result means there is nothing to bring into view, and the branch
                    // returns null.
                    RectBounds bounds = ResolvingModifier.resolveOverride(modifier, (LayoutNodeLink) second, (LambdaDispatcher) third);
                    if (bounds != null) {
                        DelegateNode delegate = modifier.delegate;
                        // A placeTime still equal to the unset marker -1 means the delegate has
                        // not been placed, so its placed size would not be meaningful yet.
                        if (ElapsedTime.isUnset(delegate.placeTime, -1L)) {
                            ArgumentChecks.requireState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // The XOR flips the highest bit of each 32-bit half of the packed offset;
                        // when those halves hold float bits, this negates both components before
                        // the bounds are shifted.
                        result = bounds.shift(delegate.calculateScrollOffset(bounds, delegate.getPlacedSize(), 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                }
            case 3:
                {
                    ArrayHolder holder = (ArrayHolder) first;
                    ListSupplier supplier = (ListSupplier) second;
                    SelectionHolder selection = (SelectionHolder) third;
                    ArrayUtils3 utils = holder.utils;
                    // getClass() acts only as a null check and throws NullPointerException if
                    // utils is missing.
                    utils.getClass();
                    List list = supplier.getItems();
                    return utils.select(selection.header.data, list);
                }
            case 4:
                {
                    DelegateNode delegate = (DelegateNode) first;
                    ValueAnimatable animatable = (ValueAnimatable) second;
                    Measurer measurer = (Measurer) third;
                    QueueHolder queueHolder = delegate.pending;
                    // Drains pending requests from the end of the queue while the newest one's
                    // bounds are already visible, and stops at the first request that is not.
                    while (true) {
                        NodeQueue queue = queueHolder.queue;
                        int size = queue.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            CollectionsChecker.failEmpty("MutableVector is empty.");
                            return result;
                        }
                        size--;
                        // Peeks at the last item without removing it; a request whose bounds
                        // provider returns null is treated as satisfied.
                        RectBounds bounds = (RectBounds) ((RequestDescriptor) queue.items[size]).requestData.getValue2();
                        boolean inBounds;
                        if (bounds == null) {
                            inBounds = true;
                        } else {
                            inBounds = DelegateNode.isWithinBounds(delegate, bounds, 0L, 0L, 3);
                        }
                        if (!inBounds) {
                            break;
                        }
                        queue = queueHolder.queue;
                        int lastIndex = queue.size - 1;
                        // Pops the request just checked by clearing its slot and shrinking size,
                        // then resumes its waiting continuation with unit.
                        RequestDescriptor request = (RequestDescriptor) queue.get(lastIndex);
                        queue.items[lastIndex] = null;
                        queue.size = lastIndex;
                        request.continuation.resume(unit);
                    }
                    // needsUpdate is cleared only once the delegate's current bounds resolve and
                    // lie within the visible area; null bounds leave it set.
                    if (delegate.needsUpdate) {
                        RectBounds bounds = (RectBounds) delegate.boundsProvider.getValue2();
                        if (bounds != null && DelegateNode.isWithinBounds(delegate, bounds, 0L, 0L, 3)) {
                            delegate.needsUpdate = false;
                        }
                    }
                    // Runs after the queue has been drained, so velocity is recomputed on every
                    // call whatever happened to the requests.
                    animatable.velocity = delegate.computeSize(measurer, 0L);
                    result = unit;
                    return result;
                }
            case 5:
                {
                    ScrollPositionState scrollState = (ScrollPositionState) first;
                    ChartViewport viewport = (ChartViewport) second;
                    LayoutViewport layoutViewport = (LayoutViewport) third;
                    Float one = 1.0F;
                    Float zero = 0.0F;
                    Integer zeroInt = 0;
                    // Computes which items are partly visible at each edge, together with how much
                    // of each is visible, as an index range plus two fractions.
                    CustomTabsConnectResult EMPTY_FLAGS = scrollState.EMPTY_FLAGS;
                    int firstIndex = EMPTY_FLAGS.getStartIndex();
                    Iterator iterator = scrollState.getLayout().entries.iterator();
                    while (iterator.hasNext()) {
                        Object item;
                        Object found = item = iterator.next();
                        // Looks for the laid-out segment whose id equals the first visible index;
                        // if none matches, the start edge falls back to (0, 0f).
                        if (((Segment) item).id == firstIndex) {
                            result = found;
                            break;
                        }
                    }
                    Segment segment = (Segment) result;
                    Pair2 pair;
                    if (segment == null) {
                        pair = new Pair2(zeroInt, zero);
                    } else {
                        ChartViewport viewport2 = FlowBuilder.viewportAt(viewport, segment.start);
                        // If the end offset fits within the segment's viewport size, the first
                        // item is fully visible (fraction 1); otherwise the next index is used
                        // with an interpolated fraction.
                        if (EMPTY_FLAGS.getEndOffset() <= viewport2.size) {
                            Integer resolvedIndex = firstIndex;
                            pair = new Pair2(resolvedIndex, one);
                        } else {
                            Integer resolvedIndex = firstIndex + 1;
                            Float ratio = FlowBuilder.interpolate(viewport2, EMPTY_FLAGS.getEndOffset());
                            pair = new Pair2(resolvedIndex, ratio);
                        }
                    }
                    int intValue = ((Number) pair.first).intValue();
                    float floatValue = ((Number) pair.second).floatValue();
                    // An empty entry list gives (0, 0f) for the end edge.
                    Segment last = (Segment) CollectionUtils2.lastOrNull(scrollState.getLayout().entries);
                    Pair2 pair1;
                    if (last == null) {
                        pair1 = new Pair2(zeroInt, zero);
                    } else {
                        int start = last.start;
                        // end is how far the last segment extends past the layout total. Example:
                        // start 80, length 40, total 100 gives end 20.
                        int end = last.length + start - scrollState.getLayout().total;
                        ChartViewport viewport3 = FlowBuilder.viewportAt(layoutViewport, start);
                        float endF = end;
                        float limit = viewport3.size;
                        int lastIndex = last.id;
                        // Continuing the example: a viewport size of 30 gives (lastId, 1f), while
                        // a size of 10 gives (lastId - 1, interpolate(viewport3, 20)).
                        if (endF <= limit) {
                            Integer resolvedIndex = lastIndex;
                            pair1 = new Pair2(resolvedIndex, one);
                        } else {
                            Integer resolvedIndex = lastIndex - 1;
                            Float ratio2 = FlowBuilder.interpolate(viewport3, end);
                            pair1 = new Pair2(resolvedIndex, ratio2);
                        }
                    }
                    int intValue1 = ((Number) pair1.first).intValue();
                    float floatValue1 = ((Number) pair1.second).floatValue();
                    // The start edge is measured against the second operand's viewport and the end
                    // edge against the third operand's.
                    IndexRange range = new IndexRange(intValue, intValue1, 1);
                    return new TransitionResult(range, floatValue, floatValue1);
                }
            case 6:
                {
                    BooleanFlag flag = (BooleanFlag) first;
                    ConnectivityManager manager = (ConnectivityManager) second;
                    NetworkCallbackHolder callback = (NetworkCallbackHolder) third;
                    // Unregisters only when the flag is set, so calling this while the flag is
                    // false does nothing.
                    if (flag.value) {
                        WorkLogger.get().debug(WorkTags.TAG, "NetworkRequestConstraintController unregister callback");
                        manager.unregisterNetworkCallback(callback);
                    }
                    return unit;
                }
            case 7:
                {
                    ComposeState valueHolder = (MutableValue) first;
                    ComposeState valueFactoryHolder = (MutableValue) second;
                    ValueProvider provider = (ValueProvider) third;
                    // Reads the current state values on each call, so the holder built here
                    // reflects the latest builder, mapper and count.
                    QuadFunction builder = (QuadFunction) valueHolder.getValue();
                    Function1 mapper = (Function1) valueFactoryHolder.getValue();
                    int intValue = ((Number) provider.getValue2()).intValue();
                    return new ItemProviderHolder(builder, mapper, intValue);
                }
            case 8:
                {
                    Lazy lazy = (Lazy) first;
                    ScrollPositionState scrollState = (ScrollPositionState) second;
                    ListSource listSource = (ListSource) third;
                    LazyItemsBuilder value = (LazyItemsBuilder) lazy.getValue();
                    // The range is read from the scroll state's shared range state at call time
                    // and is paired with the freshly obtained items builder.
                    IndexRange value1 = (IndexRange) ((SharedState) scrollState.EMPTY_FLAGS.rangeState).getValue();
                    androidx.compose.foundation.lazy.layout.c c1 = new androidx.compose.foundation.lazy.layout.c(value1,
                            value);
                    return new LazyListItemProvider(scrollState, value, listSource, c1);
                }
            case 9:
                {
                    SuspendFunction2 block = (SuspendFunction2) first;
                    ValueHolder4 holder = (ValueHolder4) second;
                    Placeable placeable = (Placeable) third;
                    LayoutNode2 layoutNode = (LayoutNode2) holder.value;
                    KeySet keySet = layoutNode.keySet;
                    // The per-node key set is created on first use and stored on the node, so
                    // later calls reuse it.
                    if (keySet == null) {
                        long[] longValues = LongHolder.values;
                        keySet = new KeySet();
                        layoutNode.keySet = keySet;
                    }
                    Object existing = keySet.get(placeable);
                    // Caches one DensityScope per placeable; repeat calls for the same placeable
                    // reuse that scope, and its dirty flag is reset before the block runs.
                    if (existing == null) {
                        existing = new DensityScope(layoutNode);
                        keySet.put(placeable, existing);
                    }
                    DensityScope scope = (DensityScope) existing;
                    scope.dirty = false;
                    block.invoke(scope, placeable);
                    return unit;
                }
            case 10:
                {
                    List list = (ArrayList) first;
                    GameRequest request = (GameRequest) second;
                    ValueProvider provider = (ValueProvider) third;
                    // Calls the provider once for each list entry beyond the request's item count.
                    // Example: 5 entries and 3 items give 2 calls; a zero or negative difference
                    // gives none.
                    int count = list.size() - request.getItems().size();
                    for (; index < count; index++) {
                        provider.getValue2();
                    }
                    return unit;
                }
            case 11:
                {
                    Lazy lazy = (Lazy) first;
                    ComposeState enabledState = (ComposeState) second;
                    ComposeState textState = (MutableValue) third;
                    Counter value = (Counter) lazy.getValue();
                    int activeFlag;
                    // activeFlag is 1 only when the counter is active and not ordered.
                    if (value.active && !value.ordered) {
                        activeFlag = 1;
                    } else {
                        activeFlag = 0;
                    }
                    // While enabled, the result is just activeFlag. Otherwise it is true if the
                    // text is non-empty, or if activeFlag is set and current is positive. Example:
                    // disabled, empty text, active and unordered, current 0 gives false.
                    if ((Boolean) enabledState.getValue()) {
                        index = activeFlag;
                    } else if (((CharSequence) textState.getValue()).length() > 0 || activeFlag != 0 && value.current > 0) {
                        index = 1;
                    }
                    return index != 0;
                }
            case 12:
                {
                    Function1 block = (Function1) first;
                    LayoutNodeLink link = (LayoutNodeLink) second;
                    BooleanFlag flag = (BooleanFlag) third;
                    // The layer scope is a static object shared by every link; the block fills in
                    // its source and inputs before they are read below.
                    LayerShapeScope scope = LayoutNodeLink.layerScope;
                    block.invoke(scope);
                    boolean sameSource = CommonUtils.areEqual(link.lastSource, scope.source);
                    // index is set to 1 when the source version flag has changed since the last
                    // recorded run.
                    if (link.lastSourceVersion != scope.sourceVersion) {
                        index = 1;
                    }
                    BaseValueHolder resolved = scope.resolved = scope.source.resolve(scope.inputA, scope.inputB, scope.inputC);
                    boolean sameKey = CommonUtils.areEqual(link.lastKey, resolved.getKey());
                    // The flag reports whether the resolved key differs from the one recorded last
                    // time.
                    flag.value = !sameKey;
                    // The recorded state is updated only when the source, the version flag or the
                    // key has changed; otherwise the bounds stay as they were.
                    if (!sameSource || index != 0 || !sameKey) {
                        link.lastSource = scope.source;
                        link.lastSourceVersion = scope.sourceVersion;
                        BaseValueHolder resolved1 = scope.resolved;
                        RectBounds bounds = RectBounds.EMPTY;
                        RectBounds keyBounds;
                        // A missing resolution or a null key is recorded as RectBounds.EMPTY, so
                        // lastKey is never set to null on this path.
                        if (resolved1 == null || (keyBounds = resolved1.getKey()) == null) {
                            keyBounds = bounds;
                        }
                        link.lastKey = keyBounds;
                        BaseValueHolder resolved2 = scope.resolved;
                        if (resolved2 != null) {
                            RectBounds bounds2 = resolved2.getKey();
                            if (bounds2 != null) {
                                Bounds4 bounds4 = RetryUtils.toRect(bounds2);
                                float left = bounds4.left;
                                float top = bounds4.top;
                                float right = bounds4.right;
                                float bottom = bounds4.bottom;
                                bounds = new RectBounds(left, top, right, bottom);
                            }
                        }
                        link.bounds = bounds;
                        // Invalidation needs dirty to be true already, and dirty is only set at
                        // the end of this branch, so the first call never invalidates the node.
                        if (link.dirty && (index != 0 || link.lastSourceVersion && !sameSource)) {
                            link.node.invalidate();
                        }
                    }
                    link.dirty = true;
                    return unit;
                }
            case 13:
                {
                    ProgressHolder progressHolder = (ProgressHolder) first;
                    ButtonStyleSet styles = (ButtonStyleSet) second;
                    SpacingHolder spacing = (SpacingHolder) third;
                    // One unit converted to pixels and truncated to int; it serves as the accent
                    // layer's offset reduction and as layer 2's inset on every side.
                    int inset = (int) DimenUtils.toPx(1.0F);
                    DimensionSet dimensions = progressHolder.dimensions;
                    float offset = ((Number) dimensions.xLarge).floatValue() - inset;
                    ShaderShapeDrawable shape = CommonUtils.createShapeDrawable(styles.baseStyle, ((Number) dimensions.xLarge).floatValue());
                    long startColor = spacing.startColor;
                    long DEFAULT_SPACING = spacing.DEFAULT_SPACING;
                    Object amount;
                    Object amountValue = amount = progressHolder.progress.DEFAULT_INT;
                    float glowSize = ((Number) amount).floatValue() * 2.0F;
                    // Layer order sets the indices used below: 0 is the base shape, 1 is the glow
                    // sized at twice the progress amount, and 2 is the accent drawable.
                    Drawable[] drawables = {shape, new GlowDrawable(glowSize, 3, startColor, DEFAULT_SPACING), CommonUtils.createGravityDrawable(styles.accentStyle, ((Number) amountValue).floatValue(), offset)};
                    LayerDrawable drawable = new LayerDrawable2(drawables);
                    // The glow layer gets fixed insets on its left, top and bottom edges and none
                    // on the right, each converted from the given values to whole pixels.
                    drawable.setLayerInset(1, (int) DimenUtils.toPx(44.3F), (int) DimenUtils.toPx(31.6F), 0, (int) DimenUtils.toPx(42.6F));
                    drawable.setLayerInset(2, inset, inset, inset, inset);
                    return drawable;
                }
            case 14:
                {
                    TableFragment fragment = (TableFragment) first;
                    PageModel model = (PageModel) second;
                    KeyedStateStore value = (KeyedStateStore) ((MultiRoleHolder) third).getValue();
                    // The store key comes from the fragment's current table, while the value is
                    // the table state held by the page model.
                    TableKey tableKey = ((TournamentTableState) fragment.getTable()).currency;
                    TournamentTableState tableState = ((TableWrapper) model.table).table;
                    value.update(tableKey, new DataEvent(tableState));
                    return unit;
                }
            case 15:
                {
                    LocationHolder location = (LocationHolder) first;
                    Frame2 frame = (Frame2) second;
                    Cache cache = (Cache) third;
                    // With a location, the frame first advances by the distance from its current
                    // offset to that location; with null, it splits from where it already is.
                    if (location != null) {
                        frame.advance(frame.locate(location) - frame.offset);
                    }
                    List list = Subdivider.split(frame, null, frame.offset, null);
                    Span span = (Span) CollectionUtils2.lastOrNull(list);
                    Integer limit;
                    if (span != null) {
                        // limit is the end of the last locally split span, or null when the split
                        // produced no spans.
                        limit = span.end;
                    } else {
                        limit = null;
                    }
                    List list1 = cache.fetch(limit);
                    // The first fetched span is replaced by a new span built from its start and
                    // the local limit, so the fetched part begins where the local spans end.
                    // Nothing changes when limit is null or the fetch is empty.
                    if (limit != null && !list1.isEmpty()) {
                        Span nextSpan = (Span) CollectionUtils2.firstOrNull(list1);
                        List list2 = CollectionUtils2.drop(list1, 1);
                        int start = nextSpan.start;
                        list1 = CollectionUtils2.plus(CollectionUtil.singletonList(new Span(start, null, limit)), list2);
                    }
                    ArrayList list2 = CollectionUtils2.plus(list, list1);
                    boolean hasItems = cache.hasItems();
                    // Returns the concatenated spans, local first, together with whether the cache
                    // still reports items.
                    return new ResultPair(hasItems, list2);
                }
            case 16:
                {
                    OptionsFragment fragment = (OptionsFragment) first;
                    ActionsHolder holder = (ActionsHolder) second;
                    MultiRoleHolder viewModelHolder = (MultiRoleHolder) third;
                    StateFlowRef tabState = fragment.getTabViewModel().tabState;
                    // The tab is reset to its default state before the bet sizes are published.
                    tabState.setValue(null, TabStates.DEFAULT);
                    StateFlowRef stateFlow = ((SessionHolder) holder.source).session.stateFlow;
                    BetSizeData value = (BetSizeData) ((BetSizeViewModel) viewModelHolder.getValue()).stateFlow.getValue();
                    value.getClass();
                    Iterable primary = value.primary;
                    int primarySize = CollectionSizes.sizeFor(primary, 10);
                    ArrayList list = new ArrayList<>(primarySize);
                    for (RawAmount raw : (Iterable<RawAmount>) primary) {
                        // Every primary item must read back as a PercentAmount, or the cast
                        // throws; secondary items are added without a cast.
                        list.add((PercentAmount) PotReader.readItem(raw));
                    }
                    Iterable secondary = value.secondary;
                    int secondarySize = CollectionSizes.sizeFor(secondary, 10);
                    ArrayList list1 = new ArrayList<>(secondarySize);
                    for (RawAmount raw : (Iterable<RawAmount>) secondary) {
                        list1.add(PotReader.readItem(raw));
                    }
                    BetItems items = new BetItems(list, list1);
                    // Publishes both converted lists as a single event on the session's state
                    // flow.
                    stateFlow.setValue(null, new PmLevelEvent(items));
                    return unit;
                }
            case 17:
                {
                    CancelableJob job = (CancelableJob) first;
                    MBanner banner = (MBanner) second;
                    Function1 block = (Function1) third;
                    // The job is cancelled before the link is handled, even when the banner has no
                    // link.
                    DensityConverter2.cancelQuietly(job);
                    String link = banner.clickLink;
                    if (link != null) {
                        block.invoke(link);
                    }
                    return unit;
                }
            case 18:
                {
                    ResourceSource source = (ResourceSource) first;
                    ComboboxData data = (ComboboxData) second;
                    String id = data.id;
                    MutableValue selectedState = (MutableValue) third;
                    String valueChangedLink = data.valueChangedLink;
                    String selected = data.selected;
                    // A stored selection is restored only when there is no valueChangedLink and
                    // the stored key is still among the items. Example: stored "b" with "b" listed
                    // replaces the default; stored "z" that is not listed keeps data.selected.
                    if (valueChangedLink == null) {
                        String stored = source.getValue(id);
                        if (stored != null && PokerViewsKt.indexOfKey(stored, data.items) >= 0) {
                            selected = stored;
                        }
                    }
                    selectedState.setValue(selected);
                    // Writes back whatever the state holds after the update, so the source and the
                    // state stay in sync.
                    source.putValue(id, (String) selectedState.getValue());
                    return unit;
                }
            case 19:
                {
                    CancelableJob job = (CancelableJob) first;
                    BannerData banner = (BannerData) second;
                    Function1 block = (Function1) third;
                    DensityConverter2.cancelQuietly(job);
                    String clickLink = banner.clickLink;
                    if (clickLink != null) {
                        block.invoke(clickLink);
                    }
                    return unit;
                }
            case 20:
                {
                    ResourceSource source = (ResourceSource) first;
                    ToggleButtonsModel model = (ToggleButtonsModel) second;
                    String id = model.id;
                    MutableValue selectedState = (MutableValue) third;
                    String valueChangedLink = model.valueChangedLink;
                    String selected = model.selected;
                    // Uses the same restore rule as the combobox branch: a stored key wins only
                    // when no valueChangedLink is set and the key is still present in the model's
                    // items.
                    if (valueChangedLink == null) {
                        String stored = source.getValue(id);
                        if (stored != null && PokerViewsKt.indexOfKey(stored, model.items) >= 0) {
                            selected = stored;
                        }
                    }
                    selectedState.setValue(selected);
                    source.putValue(id, (String) selectedState.getValue());
                    return unit;
                }
            case 21:
                {
                    StateHolder holder = (StateHolder) first;
                    ValueAnimator animator = (ValueAnimator) second;
                    ArrayList list = (ArrayList) third;
                    // Swaps the provider before the animation starts, so later reads through the
                    // holder see the new supplier.
                    holder.provider = new LazyStateSupplier((byte) 27);
                    Animator currentAnimator = holder.currentAnimator;
                    // Any running animator is cancelled before the new one starts, so two
                    // animations never drive the holder at once.
                    if (currentAnimator != null) {
                        currentAnimator.cancel();
                    }
                    animator.start();
                    holder.currentAnimator = animator;
                    for (HoldemCardView view : (ArrayList<HoldemCardView>) list) {
                        // Clearing the listeners stops further card clicks while the animation
                        // runs.
                        view.setOnClickListener(null);
                    }
                    // The holder's follow-up task runs last, after the new animator has been
                    // stored.
                    holder.task.getValue2();
                    return unit;
                }
            case 22:
                {
                    LabelFormatter formatter = (LabelFormatter) first;
                    List list = (List) second;
                    ValueHolder4 holder = (ValueHolder4) third;
                    Object firstValue = formatter.resolveFirst((Source) holder.value, list);
                    Object secondValue = formatter.resolveSecond((Source) holder.value, list);
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    // Equal values are shown once, with a null flag, in bold if either side is
                    // bold (index is still 0 here). Different values become first (TRUE), a space,
                    // then second (FALSE).
                    if (CommonUtils.areEqual(firstValue, secondValue)) {
                        builder.append(formatter.format(firstValue, null, LabelFormatter.isFirstBold(formatter, holder) || LabelFormatter.isSecondBold(formatter, holder) ? true : index != 0));
                    } else {
                        builder.append(formatter.format(firstValue, Boolean.TRUE, LabelFormatter.isFirstBold(formatter, holder)));
                        builder.append(" ");
                        builder.append(formatter.format(secondValue, Boolean.FALSE, LabelFormatter.isSecondBold(formatter, holder)));
                    }
                    // The mutable builder is copied into an immutable SpannedString before being
                    // returned.
                    return new SpannedString(builder);
                }
            case 23:
                {
                    TourTableFragment fragment = (TourTableFragment) first;
                    ProviderHolder holder = (ProviderHolder) second;
                    KeyedStateStore value = (KeyedStateStore) ((MultiRoleHolder) third).getValue();
                    TableKeyB tableKey = ((PokerTableState) fragment.getTable()).tableSettings;
                    PokerTableState tableState = ((TableHolder2) holder.provider).table;
                    value.update(tableKey, new ValueHolder(tableState));
                    return unit;
                }
            case 24:
                {
                    LabelParams labelParams = (LabelParams) first;
                    LabelSpec spec = (LabelSpec) second;
                    LabelOptions options = (LabelOptions) third;
                    AmountType amount = spec.amount;
                    boolean compact = options.compact;
                    Context context = labelParams.context;
                    float density = labelParams.density;
                    TextPaint paint = labelParams.paint;
                    Resources resources = context.getResources();
                    // getClass() calls on framework results serve only as null checks.
                    resources.getClass();
                    String text;
                    if (amount.equals(MinAmount.INSTANCE)) {
                        String string = resources.getString(R.string.table_shortcut_min);
                        string.getClass();
                        text = string.toLowerCase(Locale.ROOT);
                        text.getClass();
                    } else if (amount.equals(BigBlindAmount.INSTANCE)) {
                        String string = resources.getString(R.string.table_shortcut_bb);
                        string.getClass();
                        String lowered = string.toLowerCase(Locale.ROOT);
                        lowered.getClass();
                        // The big-blind shortcut is the localized label, lowercased, with a
                        // literal "3" in front.
                        text = "3".concat(lowered);
                    } else if (amount.equals(HalfAmount.INSTANCE)) {
                        text = "1/2";
                    } else if (amount.equals(InTurnPotAmount.INSTANCE)) {
                        String string = resources.getString(R.string.table_inturn_pot);
                        string.getClass();
                        text = string.toLowerCase(Locale.ROOT);
                        text.getClass();
                    } else if (amount.equals(MaxAmount.INSTANCE)) {
                        String string = resources.getString(R.string.table_shortcut_max);
                        string.getClass();
                        text = string.toLowerCase(Locale.ROOT);
                        text.getClass();
                    } else if (amount instanceof PercentAmount) {
                        StringBuilder builder = new StringBuilder();
                        float value = ((PercentAmount) amount).value;
                        // Percent label: 0.5 gives "50%"; at 1.0 or above a line break goes before
                        // the sign, so 1.5 gives "150\n%".
                        builder.append(CoroutineLauncher.roundFloatToInt(100.0F * value));
                        if (value >= 1.0F) {
                            builder.append("\n");
                        }
                        text = builder.append('%').toString();
                    } else {
                        // Any amount type not handled above goes to Unreachable.fail, and the
                        // branch returns result, which is still null.
                        if (!(amount instanceof ChipAmount)) {
                            Unreachable.fail();
                            return result;
                        }
                        StringBuilder builder = new StringBuilder();
                        if (!compact) {
                            builder.append('x');
                        }
                        float value = ((ChipAmount) amount).value;
                        // The fractional part decides the precision: 2.5 non-compact gives "x2.5",
                        // and 3.0 compact gives "3" followed by the bb label. String.format
                        // without a locale uses the default locale, so the decimal separator can
                        // vary.
                        float fraction = value % 1.0F;
                        if (fraction > 0.0F) {
                            builder.append(String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)));
                        } else {
                            builder.append(String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)));
                        }
                        if (compact) {
                            // In compact form, fractional values put the bb label on its own line.
                            if (fraction > 0.0F) {
                                builder.append("\n");
                            }
                            String string = resources.getString(R.string.table_shortcut_bb);
                            string.getClass();
                            String lowered = string.toLowerCase(Locale.ROOT);
                            lowered.getClass();
                            builder.append(lowered);
                        }
                        text = builder.toString();
                    }
                    // Both paths wrap the text to a width of twice the density, truncated to whole
                    // pixels, with a 0.8 line spacing multiplier. The builder API is used from API
                    // 26, and the older constructor below it.
                    if (Build.VERSION.SDK_INT >= 26) {
                        result = StaticLayout.Builder.obtain(text, 0, text.length(), paint, (int) (density * 2.0F))
                                .setLineSpacing(0.0F, 0.8F).build();
                        result.getClass();
                    } else {
                        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
                        result = new StaticLayout(text, paint, (int) (density * 2.0F), alignment, 0.8F, 0.0F, false);
                    }
                    return result;
                }
            case 25:
                {
                    ThemeStyles theme = (ThemeStyles) first;
                    ToggleThemeParams params = (ToggleThemeParams) second;
                    ProgressHolder progressHolder = (ProgressHolder) third;
                    ButtonStyleSet shapes = theme.shapes;
                    ColorSpaceCache styleA = shapes.baseStyle;
                    float thumbSize = params.thumbSize;
                    // Two layers: the base shape sized by the thumb, and the second style's
                    // gravity drawable positioned from the progress start.
                    Drawable[] drawables = {CommonUtils.createShapeDrawable(styleA, thumbSize), CommonUtils.createGravityDrawable(shapes.styleB, progressHolder.progress.start, thumbSize)};
                    return new LayerDrawable2(drawables);
                }
            default:
                {
                    View view = (ComposeHostView) first;
                    AttachListener listener = (AttachListener) second;
                    Disposer disposer = (Disposer) third;
                    // Detaches the listener and drops the disposer from the view's pooling
                    // container, so neither is called for this view again.
                    view.removeOnAttachStateChangeListener(listener);
                    PotReader.getPoolingContainerHolder(view).disposables.remove(disposer);
                    return unit;
                }
        }
    }
}
