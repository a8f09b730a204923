// The kinds of SwitchTask that nothing in the build constructs: only kind 2 is built, by ResolvingModifier (0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25 and the default), moved whole from SwitchTask.java.
// Kind 8 (Compose foundation's rememberLazyListItemProviderLambda, the only builder of the LazyListItemProviderImpl copy LazyListItemProvider) is in LibraryCopiesFromLazyListItemProvider, left out.
// Kind 4 (Compose foundation ContentInViewNode's bring-into-view frame block) is in LibraryCopiesFromSwitchTask, left out.
// Kind 15 (Compose runtime change-list Operation's attachComposeStackTrace block, of a newer Compose runtime) is in LibraryCopiesFromSwitchTask2, left out.
// Kind 6 (androidx.work NetworkRequestConstraintController.track's awaitClose block) and the default kind (Compose ui ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool's disposer) are in LibraryCopiesFromSwitchTask3, left out.
// Kind 9 (Compose ui LookaheadCapablePlaceable's ruler capture) is in LibraryCopiesFromSwitchTask4, left out.
// Kind 12 (Compose ui NodeCoordinator.updateLayerParameters' layer-parameter block, of a newer Compose ui) is in LibraryCopiesFromSwitchTask5, left out.
// Kind 7 (Compose foundation's rememberPagerItemProviderLambda interval content block, PagerLayoutIntervalContent = ItemProviderHolder) is in LibraryCopiesFromSwitchTask6, left out.
package unnamed;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
 * Runs one of several unrelated actions, chosen by kind, on three untyped operands. Each branch
 * casts first, second and third to its own types, so a task must be built with operands matching
 * its kind, or getValue2 throws ClassCastException. Any kind above 25 runs the default branch.
 */
public final class SwitchTaskUnconstructedKinds implements ValueProvider {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchTaskUnconstructedKinds(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        Object result = null;
        int index = 0;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Releasable releasable = (Releasable) first;
                    MultiRoleHolder holder = (MultiRoleHolder) second;
                    kotlin.jvm.internal.Ref.IntRef holder2 = (kotlin.jvm.internal.Ref.IntRef) third;
                    // The releasable is released before the counter is touched.
                    releasable.release();
                    AtomicInteger counter = (PackedStateCounter) holder.second;
                    int expected = holder2.element;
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
                    // The three providers run in this fixed order: holder's, then other's, then
                    // provider.
                    holder.provider.getValue2();
                    other.provider.getValue2();
                    provider.getValue2();
                    return unit;
                }
            case 3:
                {
                    ArrayHolder holder = (ArrayHolder) first;
                    ListSupplier supplier = (ListSupplier) second;
                    SelectionHolder selection = (SelectionHolder) third;
                    ArrayUtils3 utils = holder.utils;
                    utils.getClass();
                    List list = supplier.getItems();
                    return utils.select(selection.header.data, list);
                }
            case 5:
                {
                    ScrollPositionState scrollState = (ScrollPositionState) first;
                    ChartViewport viewport = (ChartViewport) second;
                    LayoutViewport layoutViewport = (LayoutViewport) third;
                    Float one = 1.0F;
                    Float zero = 0.0F;
                    Integer zeroInt = 0;
                    CustomTabsConnectResult EMPTY_FLAGS = scrollState.EMPTY_FLAGS;
                    // Finds the segment whose id equals the start index. If there is none, the
                    // range starts at index 0 with ratio 0.
                    int firstIndex = EMPTY_FLAGS.getStartIndex();
                    Iterator iterator = scrollState.getLayout().entries.iterator();
                    while (iterator.hasNext()) {
                        Object item;
                        Object found = item = iterator.next();
                        if (((Segment) item).id == firstIndex) {
                            result = found;
                            break;
                        }
                    }
                    Segment segment = (Segment) result;
                    kotlin.Pair pair;
                    if (segment == null) {
                        pair = new kotlin.Pair(zeroInt, zero);
                    } else {
                        ChartViewport viewport2 = FlowBuilder.viewportAt(viewport, segment.start);
                        // When the end offset fits inside the viewport at the segment start, the
                        // first index is kept at full ratio 1. Otherwise the range begins at the
                        // next index with an interpolated ratio.
                        if (EMPTY_FLAGS.getEndOffset() <= viewport2.size) {
                            Integer resolvedIndex = firstIndex;
                            pair = new kotlin.Pair(resolvedIndex, one);
                        } else {
                            Integer resolvedIndex = firstIndex + 1;
                            Float ratio = FlowBuilder.interpolate(viewport2, EMPTY_FLAGS.getEndOffset());
                            pair = new kotlin.Pair(resolvedIndex, ratio);
                        }
                    }
                    int intValue = ((Number) pair.getFirst()).intValue();
                    float floatValue = ((Number) pair.getSecond()).floatValue();
                    Segment last = (Segment) CollectionsKt.lastOrNull(scrollState.getLayout().entries);
                    kotlin.Pair pair1;
                    if (last == null) {
                        pair1 = new kotlin.Pair(zeroInt, zero);
                    } else {
                        int start = last.start;
                        // The result is how far the last segment reaches past the layout total.
                        // For example, start 900, length 200 and total 1000 give 100. Only when
                        // this overhang exceeds the viewport size at start does the range end step
                        // back one index.
                        int end = last.length + start - scrollState.getLayout().total;
                        ChartViewport viewport3 = FlowBuilder.viewportAt(layoutViewport, start);
                        float endF = end;
                        float limit = viewport3.size;
                        int lastIndex = last.id;
                        if (endF <= limit) {
                            Integer resolvedIndex = lastIndex;
                            pair1 = new kotlin.Pair(resolvedIndex, one);
                        } else {
                            Integer resolvedIndex = lastIndex - 1;
                            Float ratio2 = FlowBuilder.interpolate(viewport3, end);
                            pair1 = new kotlin.Pair(resolvedIndex, ratio2);
                        }
                    }
                    int intValue1 = ((Number) pair1.getFirst()).intValue();
                    float floatValue1 = ((Number) pair1.getSecond()).floatValue();
                    // The range runs from the resolved first index to the resolved last index with
                    // step 1. The two ratios describe its partial ends.
                    IndexRange range = new IndexRange(intValue, intValue1, 1);
                    return new TransitionResult(range, floatValue, floatValue1);
                }
            case 6:
                // Kind 6 (androidx.work NetworkRequestConstraintController.track's awaitClose block) is in LibraryCopiesFromSwitchTask3, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromSwitchTask3)");
            case 7:
                // Kind 7 (Compose foundation rememberPagerItemProviderLambda's interval content block) is in LibraryCopiesFromSwitchTask6, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromSwitchTask6)");
            case 9:
                // Kind 9 (Compose ui LookaheadCapablePlaceable's ruler capture: a RulerScope per placeable) is in LibraryCopiesFromSwitchTask4, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromSwitchTask4)");
            case 10:
                {
                    List list = (ArrayList) first;
                    GameRequest request = (GameRequest) second;
                    ValueProvider provider = (ValueProvider) third;
                    // The provider runs once for each list entry beyond the request's item count.
                    // When the list is not longer, count is zero or negative and nothing runs.
                    int count = list.size() - request.getItems().size();
                    for (; index < count; index++) {
                        provider.getValue2();
                    }
                    return unit;
                }
            case 11:
                {
                    Lazy lazy = (Lazy) first;
                    State enabledState = (State) second;
                    State textState = (MutableValue) third;
                    Counter value = (Counter) lazy.getValue();
                    int activeFlag;
                    if (value.active && !value.ordered) {
                        activeFlag = 1;
                    } else {
                        activeFlag = 0;
                    }
                    // When enabled, the result follows only the active-and-unordered state. When
                    // disabled, it is true for non-empty text, or for an active, unordered counter
                    // whose current value is positive.
                    if ((Boolean) enabledState.getValue()) {
                        index = activeFlag;
                    } else if (((CharSequence) textState.getValue()).length() > 0 || activeFlag != 0 && value.current > 0) {
                        index = 1;
                    }
                    return index != 0;
                }
            case 12:
                // Kind 12 (Compose ui NodeCoordinator.updateLayerParameters' layer-parameter block, of a newer Compose ui) is in LibraryCopiesFromSwitchTask5, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromSwitchTask5)");
            case 13:
                {
                    ProgressHolder progressHolder = (ProgressHolder) first;
                    ButtonStyleSet styles = (ButtonStyleSet) second;
                    SpacingHolder spacing = (SpacingHolder) third;
                    // The inset is 1 dp converted to pixels. The gravity layer spans xLarge minus
                    // that inset and is inset by it on all sides.
                    int inset = (int) ActionBridge.toPx(1.0F);
                    DimensionSet dimensions = progressHolder.dimensions;
                    float offset = ((Number) dimensions.xLarge).floatValue() - inset;
                    ShaderShapeDrawable shape = CommonUtils.createShapeDrawable(styles.baseStyle, ((Number) dimensions.xLarge).floatValue());
                    long startColor = spacing.startColor;
                    long DEFAULT_SPACING = spacing.DEFAULT_SPACING;
                    Object amount;
                    Object amountValue = amount = progressHolder.progress.DEFAULT_INT;
                    // The glow size is twice the progress amount.
                    float glowSize = ((Number) amount).floatValue() * 2.0F;
                    Drawable[] drawables = {shape, new GlowDrawable(glowSize, 3, startColor, DEFAULT_SPACING), CommonUtils.createGravityDrawable(styles.accentStyle, ((Number) amountValue).floatValue(), offset)};
                    LayerDrawable drawable = new LayerDrawable(drawables);
                    // Layer 0, the base shape, keeps no inset. Only the glow, at index 1, and the
                    // gravity layer, at index 2, are inset.
                    drawable.setLayerInset(1, (int) ActionBridge.toPx(44.3F), (int) ActionBridge.toPx(31.6F), 0, (int) ActionBridge.toPx(42.6F));
                    drawable.setLayerInset(2, inset, inset, inset, inset);
                    return drawable;
                }
            case 14:
                {
                    TableFragment fragment = (TableFragment) first;
                    PageModel model = (PageModel) second;
                    KeyedStateStore value = (KeyedStateStore) ((MultiRoleHolder) third).getValue();
                    TableKey tableKey = ((TournamentTableState) fragment.getTable()).currency;
                    TournamentTableState tableState = ((TableWrapper) model.table).table;
                    value.update(tableKey, new DataEvent(tableState));
                    return unit;
                }
            case 15:
                // Kind 15 (a Compose runtime change-list operation's stack trace block) is in LibraryCopiesFromSwitchTask2, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromSwitchTask2)");
            case 16:
                {
                    OptionsFragment fragment = (OptionsFragment) first;
                    ActionsHolder holder = (ActionsHolder) second;
                    MultiRoleHolder viewModelHolder = (MultiRoleHolder) third;
                    StateFlowRef tabState = fragment.getTabViewModel().tabState;
                    // The tab state is reset before the new bet sizes are published.
                    tabState.setValue(null, TabStates.DEFAULT);
                    StateFlowRef stateFlow = ((SessionHolder) holder.source).session.stateFlow;
                    BetSizeData value = (BetSizeData) ((BetSizeViewModel) viewModelHolder.getValue()).stateFlow.getValue();
                    value.getClass();
                    Iterable primary = value.primary;
                    // The lists are pre-sized from the iterables, with 10 given as the size hint.
                    int primarySize = CollectionSizes.sizeFor(primary, 10);
                    ArrayList list = new ArrayList<>(primarySize);
                    for (RawAmount raw : (Iterable<RawAmount>) primary) {
                        // Every primary item must read back as a PercentAmount; any other type
                        // throws ClassCastException.
                        list.add((PercentAmount) PotReader.readItem(raw));
                    }
                    Iterable secondary = value.secondary;
                    int secondarySize = CollectionSizes.sizeFor(secondary, 10);
                    ArrayList list1 = new ArrayList<>(secondarySize);
                    for (RawAmount raw : (Iterable<RawAmount>) secondary) {
                        list1.add(PotReader.readItem(raw));
                    }
                    BetOptions items = new BetOptions(list, list1);
                    stateFlow.setValue(null, new PmLevelEvent(items));
                    return unit;
                }
            case 17:
                {
                    CancelableJob job = (CancelableJob) first;
                    Banner banner = (Banner) second;
                    Function1 block = (Function1) third;
                    // The job is cancelled first in every case. The click link is passed on only
                    // when the banner has one.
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
                    // A stored selection replaces the model's default only when there is no
                    // valueChangedLink and the stored key exists among the items. The selection
                    // that ends up in state is written back under the same id.
                    if (valueChangedLink == null) {
                        String stored = source.getValue(id);
                        if (stored != null && PokerViewsKt.indexOfKey(stored, data.items) >= 0) {
                            selected = stored;
                        }
                    }
                    selectedState.setValue(selected);
                    source.putValue(id, (String) selectedState.getValue());
                    return unit;
                }
            case 19:
                {
                    CancelableJob job = (CancelableJob) first;
                    Banner banner = (Banner) second;
                    Function1 block = (Function1) third;
                    // The job is cancelled first in every case. The click link is passed on only
                    // when the banner has one.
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
                    // A stored selection replaces the model's default only when there is no
                    // valueChangedLink and the stored key exists among the items. The selection
                    // that ends up in state is written back under the same id.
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
                    holder.provider = new LazyStateSupplier((byte) 27);
                    // Any running animator is cancelled before the new one starts, so at most one
                    // animator is held at a time.
                    Animator currentAnimator = holder.currentAnimator;
                    if (currentAnimator != null) {
                        currentAnimator.cancel();
                    }
                    animator.start();
                    holder.currentAnimator = animator;
                    // Card click listeners are removed before the holder's task runs.
                    for (HoldemCardView view : (ArrayList<HoldemCardView>) list) {
                        view.setOnClickListener(null);
                    }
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
                    // Equal values produce one formatted part. Different values produce both
                    // parts, separated by a single space.
                    if (Intrinsics.areEqual(firstValue, secondValue)) {
                        builder.append(formatter.format(firstValue, null, LabelFormatter.isFirstBold(formatter, holder) || LabelFormatter.isSecondBold(formatter, holder) ? true : index != 0));
                    } else {
                        builder.append(formatter.format(firstValue, Boolean.TRUE, LabelFormatter.isFirstBold(formatter, holder)));
                        builder.append(" ");
                        builder.append(formatter.format(secondValue, Boolean.FALSE, LabelFormatter.isSecondBold(formatter, holder)));
                    }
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
                    SliderMark spec = (SliderMark) second;
                    MarksConfig options = (MarksConfig) third;
                    Object amount = spec.getKind();
                    boolean compact = options.getCompact();
                    Context context = labelParams.context;
                    float density = labelParams.density;
                    TextPaint paint = labelParams.paint;
                    Resources resources = context.getResources();
                    resources.getClass();
                    String text;
                    if (amount.equals(StartMark.INSTANCE)) {
                        String string = resources.getString(R.string.table_shortcut_min);
                        string.getClass();
                        // Locale.ROOT keeps lower-casing independent of the device locale; with
                        // the Turkish locale, for example, 'I' would become a dotless 'ı'.
                        text = string.toLowerCase(Locale.ROOT);
                        text.getClass();
                    } else if (amount.equals(PreflopMark.INSTANCE)) {
                        String string = resources.getString(R.string.table_shortcut_bb);
                        string.getClass();
                        String lowered = string.toLowerCase(Locale.ROOT);
                        lowered.getClass();
                        text = "3".concat(lowered);
                    } else if (amount.equals(MidMark.INSTANCE)) {
                        text = "1/2";
                    } else if (amount.equals(BetMark.INSTANCE)) {
                        String string = resources.getString(R.string.table_inturn_pot);
                        string.getClass();
                        text = string.toLowerCase(Locale.ROOT);
                        text.getClass();
                    } else if (amount.equals(EndMark.INSTANCE)) {
                        String string = resources.getString(R.string.table_shortcut_max);
                        string.getClass();
                        text = string.toLowerCase(Locale.ROOT);
                        text.getClass();
                    } else if (amount instanceof PotFraction) {
                        StringBuilder builder = new StringBuilder();
                        float value = ((PotFraction) amount).amount;
                        // The fraction is shown as a rounded whole percent: 0.5 gives "50%". From
                        // 1.0 upward a line break goes before the sign, so 1.5 gives "150\n%".
                        builder.append(CoroutineLauncher.roundFloatToInt(100.0F * value));
                        if (value >= 1.0F) {
                            builder.append("\n");
                        }
                        text = builder.append('%').toString();
                    } else {
                        // Any amount type not handled above goes to Unreachable.fail.
                        if (!(amount instanceof BetMultiple)) {
                            Unreachable.fail();
                            return result;
                        }
                        StringBuilder builder = new StringBuilder();
                        if (!compact) {
                            builder.append('x');
                        }
                        float value = ((BetMultiple) amount).amount;
                        // The fraction decides the format. For example, 2.5 gives "x2.5" and 3.0
                        // gives "x3" when not compact. String.format uses the default locale, so
                        // the decimal separator can differ from '.'.
                        float fraction = value % 1.0F;
                        if (fraction > 0.0F) {
                            builder.append(String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)));
                        } else {
                            builder.append(String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)));
                        }
                        if (compact) {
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
                    // Both paths build a layout 2 × density pixels wide with a line-spacing
                    // multiplier of 0.8 and no extra spacing. The constructor path is used only
                    // below API 26.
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
                    // The thumb layers are the base shape plus a gravity drawable placed at
                    // progress start, both sized by thumbSize.
                    Drawable[] drawables = {CommonUtils.createShapeDrawable(styleA, thumbSize), CommonUtils.createGravityDrawable(shapes.styleB, progressHolder.progress.start, thumbSize)};
                    return new LayerDrawable(drawables);
                }
            default:
                // The default kind (Compose ui ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool's disposer) is in LibraryCopiesFromSwitchTask3, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromSwitchTask3)");
        }
    }
}
