// The kinds of ComposeDispatchLambda2 that nothing in the build constructs (1, 2, 4, 5, 6, 9, 10, 11, 13, 14, 15, 17, 20, 22, 23, 24, 25, 26, 27; later 0, 12, 16, 18, 19 and the default, here as case 29), moved whole from ComposeDispatchLambda2.java.
// Kinds 0 and 1 (Compose foundation LazyLayout's cached item content, built only by the LazyLayoutItemContentFactory copy ComposableCache, and its measure policy) are in LibraryCopiesFromLazyLayout, left out.
// Kinds 14 (Compose ui SubcomposeLayout root measure under the snapshot observer) and 21 (Compose foundation animateScrollBy step) are in LibraryCopiesFromComposeDispatchLambda2, left out.
// Kind 2 (Compose foundation LazySaveableStateHolderProvider's provided content: the content invoked with the LazySaveableStateHolder) is in LibraryCopiesFromComposeDispatchLambda2Saveable, left out.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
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
 * One two-argument callable that picks its behaviour from variant; first and second are the
 * captured values, and their types depend on the variant.
 */
public final class ComposeDispatchLambda2UnconstructedKinds implements Function2 {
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
            // Kind 2 (Compose foundation LazySaveableStateHolderProvider's provided content) is in LibraryCopiesFromComposeDispatchLambda2Saveable, left out.
            case 2:
                throw new IllegalStateException("kind " + this.variant + ": library copy, left out");
            case 4: {
                CategoryTabsModel colors = (CategoryTabsModel) this.first;
                State selectedState = (State) this.second;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Both remembered callbacks key on colors, so a new model rebuilds the tab
                // provider and the selection callback together.
                if (((intValue3 & 3) != 2 || !composer3.getSkipping())) {
                    boolean changed = composer3.changed(colors);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CategoryTabsProvider(colors, (byte) 3);
                        composer3.updateRememberedValue(remembered);
                    }
                    TabsState items = new TabsState((ValueProvider) remembered, false);
                    long selectedId = ((CategoryValue) selectedState.getValue()).id;
                    boolean changed2 = composer3.changed(colors);
                    Object remembered2 = composer3.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new CategorySelectCallback(colors, (byte) 0);
                        composer3.updateRememberedValue(remembered2);
                    }
                    // The switcher is always built in real-money mode, whatever mode the selected
                    // category has.
                    ComposeEffects.categorySwitcher(null, items, null, new CategorySwitcherState(MoneyMode.RealMoney, selectedId, (Function1) remembered2), composer3, 0, 13);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Modifier chainableTransform = (Modifier) this.first;
                TabsState tabsState = (TabsState) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flag 7 is passed as the changed mask whatever value arrived in obj2, which only
                // needs to be an Integer.
                ComposeEffects.categoryTabs(chainableTransform, tabsState, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            }
            case 6: {
                Modifier chainableTransform2 = (Modifier) this.first;
                CategorySwitcherState categorySwitcherState = (CategorySwitcherState) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeEffects.categorySelector(chainableTransform2, categorySwitcherState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 9: {
                ModifierContent content = (ModifierContent) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                content.Content(modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            }
            case 10: {
                ContentHost contentHost = (ContentHost) this.first;
                ComposableLambdaImpl logger32 = (ComposableLambdaImpl) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                contentHost.renderWith(logger32, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            }
            case 11: {
                Modifier chainableTransform3 = (Modifier) this.first;
                SupportingTextSpec supportingText = (SupportingTextSpec) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TextFieldSupport.SupportingText(chainableTransform3, supportingText, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            }
            case 13: {
                NextInturnActionsView view = (NextInturnActionsView) this.first;
                IndexedListCopy nextInturnDataList = (IndexedListCopy) this.second;
                CheckboxItemView checkBoxView = (CheckboxItemView) obj;
                boolean checked = ((Boolean) obj2).booleanValue();
                KProperty[] properties = NextInturnActionsView.delegatedProperties;
                checkBoxView.getClass();
                // A checked box selects index 0, an unchecked one -1, meaning no selection.
                view.getOnStateChanged().invoke(BaseListHolder.copyWithIndex(nextInturnDataList, null, checked ? 0 : -1, 1));
                return UnitValue.INSTANCE;
            }
            case 15: {
                OfcCashTableFragment fragment = (OfcCashTableFragment) this.first;
                OfcSeatState it4 = (OfcSeatState) this.second;
                NumberUtils prev3 = (NumberUtils) obj;
                NullableString nullableName2 = (NullableString) obj2;
                OfcCashTableViewModel viewModel = fragment.getViewModel();
                OfcTableController controller = it4.controller;
                TableInfo store = controller.store;
                long amount = prev3.value;
                String name = nullableName2.value;
                // The seat state is swapped only if the store still holds it, keeping every other
                // field and changing only amount and name.
                viewModel.replaceIfEquals(store, it4,
                        new OfcSeatState(controller, it4.seat, it4.round, it4.status, amount, name));
                return UnitValue.INSTANCE;
            }
            case 17: {
                OfcCashTableFragment fragment = (OfcCashTableFragment) this.first;
                OfcRoundState it6 = (OfcRoundState) this.second;
                NumberUtils prev4 = (NumberUtils) obj;
                NullableString nullableName3 = (NullableString) obj2;
                OfcCashTableViewModel viewModel = fragment.getViewModel();
                OfcTableController controller = it6.controller;
                TableInfo store = controller.store;
                long amount = prev4.value;
                String name = nullableName3.value;
                // Same replace-if-equal update as the seat state, keeping mode as well.
                viewModel.replaceIfEquals(store, it6,
                        new OfcRoundState(controller, it6.seat, it6.round, it6.status, it6.mode, amount, name));
                return UnitValue.INSTANCE;
            }
            case 20: {
                IconButtonModel model = (IconButtonModel) this.first;
                State alphaTargetState = (State) this.second;
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (((intValue & 3) != 2 || !composer4.getSkipping())) {
                    TimerState.iconButton(model, R.drawable.ic_settings, IconTint.Diamond, alphaTargetState, composer4, 384);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                String textValue = (String) this.first;
                String labelText = (String) this.second;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlayerHudViews.StatRow(textValue, labelText, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 23: {
                SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) this.first;
                AnimationClock extraStyleRef = (AnimationClock) this.second;
                List list = (List) obj;
                String text2 = (String) obj2;
                list.getClass();
                text2.getClass();
                MarkupTag tag = (MarkupTag) CollectionsKt.lastOrNull(list);
                // Text inside a b tag gets the bold colour; everything else, untagged text
                // included, gets the normal colour.
                if (Intrinsics.areEqual(tag != null ? tag.name : null, "b")) {
                    ForegroundColorSpan foregroundColorSpan = CoroutineUtils2.colorSpan(extraStyleRef.high);
                    int length2 = spannableStringBuilder.length();
                    spannableStringBuilder.append(text2);
                    spannableStringBuilder.setSpan(foregroundColorSpan, length2, spannableStringBuilder.length(), 17);
                } else {
                    ForegroundColorSpan foregroundColorSpan2 = CoroutineUtils2.colorSpan(extraStyleRef.low);
                    int length3 = spannableStringBuilder.length();
                    spannableStringBuilder.append(text2);
                    spannableStringBuilder.setSpan(foregroundColorSpan2, length3, spannableStringBuilder.length(), 17);
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                PortAdrenalineHelpView view = (PortAdrenalineHelpView) this.first;
                MutableValue actionsState = (MutableValue) this.second;
                Composer composer2 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                int defaultFlags = PortAdrenalineHelpView.defaultFlags3;
                if (((intValue5 & 3) != 2 || !composer2.getSkipping())) {
                    StateHolder10 popupVisibleState = view.getPopupVisibleState();
                    boolean changed = composer2.changed(view);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new TaggedProviderUnconstructedKinds(view, (byte) 17);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The toggle content is recomposed through a keyed composable lambda so the
                    // popup body keeps its identity between recompositions.
                    TypefaceFactory2Pending.ToggleSwitchContent(null, popupVisibleState, 0L, (ValueProvider) remembered, ComposeSupport.rememberLambda(2087175809, new ScreenLambdaUnconstructedKinds(view, actionsState, (byte) 10), composer2), composer2, 24576, 5);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                PortAdrenalineHelpView view = (PortAdrenalineHelpView) this.first;
                AnimatedVisibilityScope bounding = (AnimatedVisibilityScope) this.second;
                Composer composer5 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                int defaultFlags2 = PortAdrenalineHelpView.defaultFlags3;
                if (((intValue6 & 3) != 2 || !composer5.getSkipping())) {
                    Object insets = view.getWindowInset().getValue();
                    insets.getClass();
                    PaddingValuesImpl padding = CoroutineIntrinsics.rememberInsets((Insets) insets, composer5);
                    Modifier aligned = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignments.bottomCenter);
                    Limits slideSpec = AnimationSpecs.snappySpec;
                    EnterTransition enter = SpecHelper.slideInVertically(slideSpec);
                    Limits fadeSpec = AnimationSpecs.gentleSpec;
                    // Enter and exit mirror each other: slide and fade in, slide and fade out,
                    // with the same specs.
                    Modifier animated = bounding.animateEnterExit(aligned, enter.plus(SpecHelper.stepFor(fadeSpec, 2)),
                            SpecHelper.slideOutVertically(slideSpec).plus(SpecHelper.stepsFor(fadeSpec, 2)), "animateEnterExit");
                    // The height is 420 plus the bottom inset, so the visible part stays the same
                    // size above system bars.
                    CoroutineUtils.adrenalineHelpContent(ActionButtonLayout.withPopupShape(CoroutineIntrinsics.applyInsets(composer5,
                            UiSize.f(420.0F + padding.bottom, animated, 1)
                            .then(UiSize.c)), Dimens.popupCorner,
                            ((WindowMetrics) composer5.consume(CompositionLocals.localWindowMetrics)).height),
                            (BetResult) view.getPageState().getValue(), false, padding,
                            (ActionListener) view.getActionsState().getValue(), composer5, 384);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                PortAdrenalineStatsView view = (PortAdrenalineStatsView) this.first;
                MutableValue actionsState2 = (MutableValue) this.second;
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                int defaultFlags3 = PortAdrenalineStatsView.defaultFlags;
                if (((intValue7 & 3) != 2 || !composer7.getSkipping())) {
                    StateHolder10 popupVisibleState2 = view.getPopupVisibleState();
                    boolean changed = composer7.changed(view);
                    Object remembered = composer7.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new TaggedProviderUnconstructedKinds(view, (byte) 18);
                        composer7.updateRememberedValue(remembered);
                    }
                    TypefaceFactory2Pending.ToggleSwitchContent(null, popupVisibleState2, 0L, (ValueProvider) remembered, ComposeSupport.rememberLambda(-606819753, new ScreenLambdaUnconstructedKinds(view, actionsState2, (byte) 11), composer7), composer7, 24576, 5);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                PortAdrenalineStatsView view = (PortAdrenalineStatsView) this.first;
                AnimatedVisibilityScope bounding2 = (AnimatedVisibilityScope) this.second;
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                int defaultFlags4 = PortAdrenalineStatsView.defaultFlags;
                if (((intValue8 & 3) != 2 || !composer8.getSkipping())) {
                    Object insets = view.getWindowInset().getValue();
                    insets.getClass();
                    PaddingValuesImpl padding = CoroutineIntrinsics.rememberInsets((Insets) insets, composer8);
                    Modifier aligned = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignments.bottomCenter);
                    Limits slideSpec = AnimationSpecs.snappySpec;
                    EnterTransition enter = SpecHelper.slideInVertically(slideSpec);
                    Limits fadeSpec = AnimationSpecs.gentleSpec;
                    Modifier animated = bounding2.animateEnterExit(aligned, enter.plus(SpecHelper.stepFor(fadeSpec, 2)),
                            SpecHelper.slideOutVertically(slideSpec).plus(SpecHelper.stepsFor(fadeSpec, 2)), "animateEnterExit");
                    AppUtils.adrenalineStatsContent(ActionButtonLayout.withPopupShape(CoroutineIntrinsics.applyInsets(composer8,
                            UiSize.f(420.0F + padding.bottom, animated, 1)
                            .then(UiSize.c)), Dimens.popupCorner,
                            ((WindowMetrics) composer8.consume(CompositionLocals.localWindowMetrics)).height),
                            view.getListState(), view.getPagerState(), false, padding,
                            (ActionListener) view.getActionsState().getValue(), null, composer8, 3072);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                TablePopupsFragment fragment = (TablePopupsFragment) this.first;
                PotUpdated it3 = (PotUpdated) this.second;
                NumberUtils prev2 = (NumberUtils) obj;
                NullableString nullableName = (NullableString) obj2;
                PokerStateController pokerStateController = ((PokerTableViewModel) fragment.requireModel()).tableHandler;
                long amount = prev2.value;
                String str3 = nullableName.value;
                // Only the amount and name change; the replacement happens only while the old
                // state is still current, so a stale update is dropped.
                pokerStateController.replaceStateIfCurrent(it3, new PotUpdated(it3.table, it3.pot, it3.seat, it3.round,
                        it3.status, amount, str3));
                return UnitValue.INSTANCE;
            }
            case 16: {
                OfcCashTableFragment fragment = (OfcCashTableFragment) this.first;
                StyledTextParams it5 = (StyledTextParams) this.second;
                CheckboxItemView checkBoxView2 = (CheckboxItemView) obj;
                boolean checked2 = ((Boolean) obj2).booleanValue();
                checkBoxView2.getClass();
                ((OfcTableController) fragment.requireModel()).stateMachine.replaceIfCurrent(it5, new StyledTextParams(it5.style, it5.layoutDirection, it5.fontSpec, it5.minWidth, it5.maxWidth, it5.maxHeight, checked2,
                        it5.alignment));
                return UnitValue.INSTANCE;
            }
            case 18: {
                OfcCashTableFragment fragment = (OfcCashTableFragment) this.first;
                OfcBoardState it7 = (OfcBoardState) this.second;
                NumberUtils prev5 = (NumberUtils) obj;
                NullableString nullableName4 = (NullableString) obj2;
                StreamSession stateMachine = ((OfcTableController) fragment.requireModel()).stateMachine;
                long amount = prev5.value;
                String name = nullableName4.value;
                stateMachine.replaceIfCurrent(it7,
                        new OfcBoardState(it7.table, it7.seat, it7.round, it7.status, amount, name));
                return UnitValue.INSTANCE;
            }
            case 19: {
                OfcCashTableFragment fragment = (OfcCashTableFragment) this.first;
                OfcHandState it8 = (OfcHandState) this.second;
                NumberUtils prev6 = (NumberUtils) obj;
                NullableString nullableName5 = (NullableString) obj2;
                StreamSession stateMachine = ((OfcTableController) fragment.requireModel()).stateMachine;
                long amount = prev6.value;
                String name = nullableName5.value;
                stateMachine.replaceIfCurrent(it8,
                        new OfcHandState(it8.table, it8.seat, it8.round, it8.status, it8.mode, it8.limit, it8.count, it8.flags, amount, name));
                return UnitValue.INSTANCE;
            }
            case 29: {
                PortMissionInfoView view = (PortMissionInfoView) this.first;
                AnimatedVisibilityScope bounding = (AnimatedVisibilityScope) this.second;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int defaultFlags2 = PortMissionInfoView.initialValue;
                if (((intValue & 3) != 2 || !composer2.getSkipping())) {
                    Object insets = view.getWindowInset().getValue();
                    insets.getClass();
                    PaddingValuesImpl padding = CoroutineIntrinsics.rememberInsets((Insets) insets, composer2);
                    Modifier aligned = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignments.bottomCenter);
                    Limits slideSpec = AnimationSpecs.snappySpec;
                    EnterTransition enter = SpecHelper.slideInVertically(slideSpec);
                    Limits fadeSpec = AnimationSpecs.gentleSpec;
                    Modifier animated = bounding.animateEnterExit(aligned, enter.plus(SpecHelper.stepFor(fadeSpec, 2)),
                            SpecHelper.slideOutVertically(slideSpec).plus(SpecHelper.stepsFor(fadeSpec, 2)), "animateEnterExit");
                    Modifier sized = UiSize.f(420.0F + padding.bottom, animated, 1)
                            .then(UiSize.c);
                    Object remembered = composer2.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new NoOpAction((byte) 23);
                        composer2.updateRememberedValue(remembered);
                    }
                    ColorUtils.missionInfoContent(ActionButtonLayout.withPopupShape(UiClick.b(sized, false, null, null, (ValueProvider) remembered, 14), Dimens.popupCorner,
                            ((WindowMetrics) composer2.consume(CompositionLocals.localWindowMetrics)).height), (String) view.getIconState().getValue(),
                            (MissionPage) view.getPageState().getValue(), padding, (MissionActions) view.getActionsState().getValue(), composer2, 3072);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ScreenHost host = (ScreenHost) this.first;
                State snapshotState = (State) this.second;
                Composer composer = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (((intValue4 & 3) != 2 || !composer.getSkipping())) {
                    // Resource content is emitted before the host content, and the launched effect
                    // runs after both.
                    ComposeTable.resourceContent(((ResourceSnapshot) snapshotState.getValue()).store, null, composer, 0);
                    AppUtils.hostContent(host, composer, 0);
                    boolean changed = composer.changed(host);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new HostLaunchLambda(host, null, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    CashTableItem.launchedEffect((Function1) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                PortHandHistoryView view = (PortHandHistoryView) this.first;
                AnimatedVisibilityScope bounding3 = (AnimatedVisibilityScope) this.second;
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                int defaultFlags5 = PortHandHistoryView.initialValue;
                if (((intValue9 & 3) != 2 || !composer9.getSkipping())) {
                    Object insets = ((androidx.compose.runtime.State) view.topPanelInsets).getValue();
                    insets.getClass();
                    PaddingValuesImpl padding = CoroutineIntrinsics.rememberInsets((Insets) insets, composer9);
                    Modifier aligned = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignments.bottomCenter);
                    Limits slideSpec = AnimationSpecs.snappySpec;
                    EnterTransition enter = SpecHelper.slideInVertically(slideSpec);
                    Limits fadeSpec = AnimationSpecs.gentleSpec;
                    Modifier animated = bounding3.animateEnterExit(aligned, enter.plus(SpecHelper.stepFor(fadeSpec, 2)),
                            SpecHelper.slideOutVertically(slideSpec).plus(SpecHelper.stepsFor(fadeSpec, 2)), "animateEnterExit");
                    Modifier sized = UiSize.f(420.0F + padding.bottom, animated, 1)
                            .then(UiSize.c);
                    // The no-op click handler is remembered with no key, so it is created once; it
                    // lets the popup take clicks so they do not reach what is behind it.
                    Object remembered = composer9.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new NoOpAction((byte) 22);
                        composer9.updateRememberedValue(remembered);
                    }
                    HandHistoryScreen.handHistoryContent(ActionButtonLayout.withPopupShape(UiClick.b(sized, false, null, null, (ValueProvider) remembered, 14), Dimens.popupCorner,
                            ((WindowMetrics) composer9.consume(CompositionLocals.localWindowMetrics)).height), view.getHeaderState(), view.getPagerState(),
                            view.getHandHistoryState(), false, padding, null, (Listener) view.getActionsState().getValue(),
                            composer9, 24576, 64);
                } else {
                    composer9.skipToGroupEnd();
                }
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
