/*
 * Abstract Compose view for a row of tabs. The tab list lives in a MutableStateFlow and the scroll
 * position in a LazyListState; tab creation, click and long-click are replaceable Function1
 * callbacks. content() supplies the poker theme collected from getPokerTheme and launches a
 * first-draw task once. TabsContent draws the tab row with a remembered scroller. The constructor
 * seeds one tab and default ProtoValueConverter callbacks, which the setters can swap.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.util.AttributeSet;

public abstract class TabsView extends TabsComposeBase {


    public Function1 tabFactory;


    public Function1 onTabClick;
    public Function1 onTabLongClick;

    public abstract StateFlowHolder getPokerTheme();

    public TabsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The initial state holds one tab, PrimaryTopScreen.
        RosterEntry[] tabs = {RosterSource.PrimaryTopScreen};
        this.tabsStateHolder = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ReadOnlyListSlice(ArraysKt.toList(tabs)));
        this.tabFactory = new ProtoValueConverter((byte) 19);
        this.onTabClick = new ProtoValueConverter((byte) 20);
        this.onTabLongClick = new ProtoValueConverter((byte) 21);
        // Must come after tabsStateHolder is assigned, since the flow is built from it.
        this.tabsFlow = new TabScreensFlow(this.tabsStateHolder, new TabClickFunction(this, (byte) 0));
        // Lets the composed tabs draw outside this view's bounds and padding.
        this.setClipChildren(false);
        this.setClipToPadding(false);
    }

    public final LazyListState listState = new LazyListState(0, 0);

    public final Function1 getTabFactory() {
        return this.tabFactory;
    }

    public final MutableStateFlow tabsStateHolder;

    public ReadOnlyListSlice getTabsState() {
        return (ReadOnlyListSlice) this.tabsStateHolder.getValue();
    }

    public final TabScreensFlow tabsFlow;


    @Override
    public final void content(Composer composer, int previousChanged) {
        composer.startRestartGroup(1743890978);
        // For example, previousChanged 0 with the same view instance gives 2, and 2 & 3 == 2 lets
        // the body skip; a new instance gives 4, so the body runs.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | previousChanged;

        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            // Theme changes reach this scope through collectAsState, so a new theme recomposes and
            // is provided again.
            PokerThemeKt.providePokerTheme((Theme) StateFlows.collectAsState(this.getPokerTheme().theme, composer).getValue(), ComposeSupport.rememberLambda(-1089803392, new TabsContentFunction(this), composer), composer, 48);
            boolean invalid = composer.changedInstance(this);
            Object cached = composer.rememberedValue();
            // Rebuilt only when this view instance changes.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // The first-draw task (SuspendLambdaTask2 kind 5, body shown nowhere): TabRowContent.firstDrawTask.
                cached = TabRowContent.firstDrawTask(this);
                composer.updateRememberedValue(cached);
            }

            // Keyed on Unit, so the effect starts once when it enters composition; a rebuilt task
            // does not relaunch it.
            EffectsKt.LaunchedEffect(UnitValue.INSTANCE, (Function2) cached, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { content(c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(previousChanged | 1)); return kotlin.Unit.INSTANCE; });
        }

    }

    public Function1 getOnTabClick() {
        return this.onTabClick;
    }

    public void setOnTabClick(Function1 onTabClick) {
        // Rejects null with NullPointerException; the same check guards each setter below.
        onTabClick.getClass();
        this.onTabClick = onTabClick;
    }

    public Function1 getOnTabLongClick() {
        return this.onTabLongClick;
    }

    public void setOnTabLongClick(Function1 onTabLongClick) {
        onTabLongClick.getClass();
        this.onTabLongClick = onTabLongClick;
    }

    /**
     * Replaces the tabs state unconditionally (the compiled call was StateFlowImpl's
     * updateState(null, value), i.e. setValue; compareAndSet(null, ...) would never replace the
     * default list set in the constructor).
     */
    public void setTabsState(ReadOnlyListSlice tabsState) {
        tabsState.getClass();
        MutableStateFlow holder = this.tabsStateHolder;
        holder.getClass();
        holder.setValue(tabsState);
    }

    public final void setTabFactory(Function1 tabFactory) {
        tabFactory.getClass();
        this.tabFactory = tabFactory;
    }

    /**
     * Each of the six arguments takes two change bits, from 4/2 up to 131072/65536, on top of
     * previousChanged.
     */
    public void TabsContent(LazyListState state, MutableState selectedTab, Resolver3 resolver, Function1 tabFactory, Function1 onClick, Function1 onLongClick, Composer composer, int previousChanged) {
        // Null arguments throw NullPointerException here, before the group starts; selectedTab is
        // not checked.
        state.getClass();
        resolver.getClass();
        tabFactory.getClass();
        onClick.getClass();
        onLongClick.getClass();
        composer.startRestartGroup(781122950);
        int dirty = previousChanged
                | (composer.changed(state) ? 4 : 2)
                | (composer.changed(selectedTab) ? 32 : 16)
                | (composer.changed(resolver) ? 256 : 128)
                | (composer.changedInstance(tabFactory) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changedInstance(onLongClick) ? 131072 : 65536);

        // 0x12493 picks bit 1 and the unchanged bit of each argument, so skipping needs every
        // argument unchanged, bit 1 clear and the composer skipping. For example, a changed
        // resolver sets 256, which dirty >> 3 & 0x70 turns into 32 for the scroller.
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            // Forwards the change bits of state and resolver, shifted, to rememberScroller, and
            // the rest of the mask to tabRow.
            // The tab row and its scroller (BoolReader.tabRow, CoroutineUtils.rememberScroller: bodies shown nowhere): TabRowContent.
            TabRowContent.TabRow(state, selectedTab, TabRowContent.rememberTabScroller(state, resolver, composer, dirty & 0xe | dirty >> 3 & 0x70), tabFactory, onClick, onLongClick, composer, 0x7fc7e & dirty);
        } else {
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            // SidebarComposeLambda kind 2 holds all arguments and previousChanged, and it is what
            // runs when this scope recomposes alone.
            it.updateScope(new SidebarComposeLambda(this, state, selectedTab, resolver, tabFactory, onClick, onLongClick, previousChanged, (byte) 2));
        }

    }

    public void setFirstVisibleItemInfo(kotlin.Pair pair) {
        pair.getClass();
        // Both halves must be Numbers; anything else throws ClassCastException.
        int firstVisibleIndex = ((Number) pair.getFirst()).intValue();
        int firstVisibleOffset = ((Number) pair.getSecond()).intValue();
        // requestScrollToItem takes effect at the list's next measure pass rather than moving the
        // list immediately.
        this.listState.requestScrollToItem(firstVisibleIndex, firstVisibleOffset);
    }

    public kotlin.Pair getFirstVisibleItemInfo() {
        // Reads the current index and offset, the same pair that setFirstVisibleItemInfo accepts.
        return new kotlin.Pair(this.listState.getFirstVisibleItemIndex(), this.listState.getFirstVisibleItemScrollOffset());
    }
}
