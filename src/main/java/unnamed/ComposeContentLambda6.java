package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import kotlin.LazyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.core.graphics.Insets;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.FunctionReferenceImpl;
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
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mpc.gardeza.adrenaline.views.LandAdrenalineHelpView;
import mpc.gardeza.adrenaline.views.LandAdrenalineStatsView;
import mpc.poker.table.handhistory.LandHandHistoryView;
import mpc.poker.table.missions.LandMissionInfoView;
import mpc.poker.views.CheckBox;

/**
 * One two-argument callback shared by many call sites; the byte tag chosen at construction selects
 * which case of invoke runs and fixes how first, second and both invoke arguments must be cast. A
 * mismatched tag and argument types fails with ClassCastException at the first cast.
 */
public final class ComposeContentLambda6 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The tag is stored unchecked; any value above 28 falls through to the default case of invoke.
     */
    public ComposeContentLambda6(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.foundation.layout.BoxScopeInstance modifierProvider = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        Modifier modifierObject = Modifier.Companion;
        Object modeSwitchHelper = Composer.Companion.getEmpty();
        int i = 0;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // first and second are the captured values; obj and obj2 are the values supplied by the
        // caller on each call.
        switch (this.kind) {
            case 12:
                OptionsItemViewHolder2 optionsItemViewHolder2 = (OptionsItemViewHolder2) obj4;
                PrioritizedItem prioritizedItem2 = (PrioritizedItem) obj3;
                CheckboxItemView checkboxItemView = (CheckboxItemView) obj;
                // The checkbox state is mapped to 0 or 1 so it can be compared with the item rank.
                int checked = ((Boolean) obj2).booleanValue() ? 1 : 0;
                checkboxItemView.getClass();
                ((CheckBox) optionsItemViewHolder2.view).setClickable(false);
                // The listener is notified only when the new state differs from the current rank,
                // so re-setting the same value is a no-op.
                if (prioritizedItem2.getRank() != checked) {
                    ((ViewActionLambda) optionsItemViewHolder2.listener).invoke(prioritizedItem2.label, checked);
                }
                return unitValue;
            case 13:
                ContentHolder stateRenderer = (ContentHolder) obj4;
                Composer composerState = (Composer) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                stateRenderer.drawContents(composerState, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 23:
                AdrenalineHelpScreen helpScreen2 = (LandAdrenalineHelpView) obj4;
                InsetsProvider insetsProvider = (InsetsProvider) obj3;
                Composer composer14 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                int i5 = LandAdrenalineHelpView.defaultFlags2;
                if (((iIntValue7 & 3) != 2 || !composer14.getSkipping())) {
                    Object value = helpScreen2.getWindowInset().getValue();
                    value.getClass();
                    WindowPadding windowPaddingResolveInsets = CoroutineIntrinsics.resolveInsets((Insets) value, composer14);
                    Modifier chainableTransformWrapWith = modifierProvider.align(modifierObject, SizeModifiers.fillMax);
                    Limits helpFirst = HelpLimits.first;
                    EnterTransition helpSpec = SpecHelper.specFor(helpFirst);
                    Limits helpSecond = HelpLimits.second;
                    // The same enter and exit specs plus a step of 2 are combined for both
                    // directions before the max-size modifier is applied.
                    Modifier helpModifier = UiSize.b(insetsProvider.consume(chainableTransformWrapWith, helpSpec.plus(SpecHelper.stepFor(helpSecond, 2)),
                            SpecHelper.specsFor(helpFirst).plus(SpecHelper.stepsFor(helpSecond, 2))), 1.0f);
                    TextDirection layoutDirection = (TextDirection) composer14.consume(Locals2.LocalLayoutDirection);
                    // The panel width is 360 plus the resolved side inset, so a 24 inset yields
                    // 384.
                    HelpContent.render(ActionButtonLayout.decorate(CoroutineIntrinsics.applyInsets(composer14, UiSize.m(helpModifier, 360.0f + windowPaddingResolveInsets.inset)), ShapeDefaults.DEFAULT_MODE,
                            ((androidx.compose.ui.unit.Density) composer14.consume(CompositionLocalsKt.getLocalDensity())).getDensity()), (HelpPageState) helpScreen2.getPageState().getValue(), true, windowPaddingResolveInsets,
                            (AdrenalineActions) helpScreen2.getActionsState().getValue(), composer14, 384);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unitValue;
            case 25:
                AdrenalineStatsScreen statsScreen2 = (LandAdrenalineStatsView) obj4;
                InsetsProvider insetsProvider2 = (InsetsProvider) obj3;
                Composer composer16 = (Composer) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                int i7 = LandAdrenalineStatsView.defaultFlags;
                if (((iIntValue9 & 3) != 2 || !composer16.getSkipping())) {
                    Object value2 = statsScreen2.getWindowInset().getValue();
                    value2.getClass();
                    WindowPadding windowPaddingResolveInsets2 = CoroutineIntrinsics.resolveInsets((Insets) value2, composer16);
                    Modifier chainableTransformWrapWith2 = modifierProvider.align(modifierObject, SizeModifiers.fillMax);
                    Limits statsFirst = StatsLimits.first;
                    EnterTransition statsSpec = SpecHelper.specFor(statsFirst);
                    Limits statsSecond = StatsLimits.second;
                    Modifier statsModifier = UiSize.b(insetsProvider2.consume(chainableTransformWrapWith2, statsSpec.plus(SpecHelper.stepFor(statsSecond, 2)),
                            SpecHelper.specsFor(statsFirst).plus(SpecHelper.stepsFor(statsSecond, 2))), 1.0f);
                    TextDirection layoutDirection2 = (TextDirection) composer16.consume(Locals2.LocalLayoutDirection);
                    AppUtils.render(ActionButtonLayout.decorate(CoroutineIntrinsics.applyInsets(composer16, UiSize.m(statsModifier, 360.0f + windowPaddingResolveInsets2.inset)), ShapeDefaults.DEFAULT_MODE,
                            ((androidx.compose.ui.unit.Density) composer16.consume(CompositionLocalsKt.getLocalDensity())).getDensity()), statsScreen2.getListState(), statsScreen2.getPagerState(), true, windowPaddingResolveInsets2,
                            (AdrenalineActions) statsScreen2.getActionsState().getValue(), null, composer16, 3072);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitValue;
            case 26:
                LandHandHistoryView landHandHistoryView = (LandHandHistoryView) obj4;
                InsetsProvider insetsProvider3 = (InsetsProvider) obj3;
                Composer composer17 = (Composer) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                int i8 = LandHandHistoryView.initialValue;
                if (((iIntValue10 & 3) != 2 || !composer17.getSkipping())) {
                    Object value3 = ((MutableState) landHandHistoryView.topPanelInsets).getValue();
                    value3.getClass();
                    WindowPadding windowPaddingResolveInsets3 = CoroutineIntrinsics.resolveInsets((Insets) value3, composer17);
                    Object value4 = ((MutableState) landHandHistoryView.contentInsets).getValue();
                    value4.getClass();
                    WindowPadding windowPaddingResolveInsets4 = CoroutineIntrinsics.resolveInsets((Insets) value4, composer17);
                    Modifier chainableTransformWrapWith3 = modifierProvider.align(modifierObject, SizeModifiers.fillMaxWidth);
                    Limits historyFirst = AnimationSpecs.first;
                    Object next6 = composer17.rememberedValue();
                    // These callbacks capture nothing, so they are created once on first
                    // composition and never rebuilt.
                    if (next6 == modeSwitchHelper) {
                        next6 = new EventSelector((byte) 27);
                        composer17.updateRememberedValue(next6);
                    }
                    Function1 function12 = (Function1) next6;
                    BlockWrapper blockWrapper = new BlockWrapper(function12, (byte) 1);
                    EnterTransition historySpec = new EnterTransition(new ParamSet(null, new AnimationSpec(blockWrapper, historyFirst), null, null, null, 125));
                    Limits historySecond = AnimationSpecs.second;
                    EnterTransition historySpecWithStep = historySpec.plus(SpecHelper.stepFor(historySecond, 2));
                    Object next7 = composer17.rememberedValue();
                    if (next7 == modeSwitchHelper) {
                        next7 = new EventSelector((byte) 28);
                        composer17.updateRememberedValue(next7);
                    }
                    Function1 function13 = (Function1) next7;
                    BlockWrapper blockWrapper2 = new BlockWrapper(function13, (byte) 3);
                    Modifier chainableTransformB = UiSize.b(insetsProvider3.consume(chainableTransformWrapWith3, historySpecWithStep,
                            new ExitTransition(new ParamSet(null, new AnimationSpec(blockWrapper2, historyFirst), null, null, null, 125)).plus(SpecHelper.stepsFor(historySecond, 2))), 1.0f);
                    LocalKey layoutDirectionKey = Locals2.LocalLayoutDirection;
                    TextDirection layoutDirection3 = (TextDirection) composer17.consume(layoutDirectionKey);
                    float topInset = windowPaddingResolveInsets3.topInset;
                    TextDirection layoutDirection4 = (TextDirection) composer17.consume(layoutDirectionKey);
                    // The top inset is the larger of the panel and content top insets, and 360 is
                    // added, so insets 20 and 32 give 392.
                    Modifier chainableTransformM = UiSize.m(chainableTransformB, Math.max(topInset, windowPaddingResolveInsets4.topInset) + 360.0f);
                    Object next8 = composer17.rememberedValue();
                    if (next8 == modeSwitchHelper) {
                        next8 = new ServiceLocator3((byte) 15);
                        composer17.updateRememberedValue(next8);
                    }
                    // The click modifier installs a remembered no-op handler so taps on the panel
                    // do not reach the views behind it.
                    ActionHelper.renderHandHistory(ActionButtonLayout.decorate(UiClick.b(chainableTransformM, false, null, null, (ValueProvider) next8, 14), ShapeDefaults.DEFAULT_MODE,
                            ((androidx.compose.ui.unit.Density) composer17.consume(CompositionLocalsKt.getLocalDensity())).getDensity()), landHandHistoryView.getHeaderState(), landHandHistoryView.getPagerState(),
                            landHandHistoryView.getHandHistoryState(), true, windowPaddingResolveInsets3, windowPaddingResolveInsets4, (HoldemTable) landHandHistoryView.getActionsState().getValue(), composer17,
                            24576, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unitValue;
            case 28:
                MissionInfoScreen missionScreen2 = (LandMissionInfoView) obj4;
                InsetsProvider insetsProvider4 = (InsetsProvider) obj3;
                Composer composer19 = (Composer) obj;
                int iIntValue12 = ((Integer) obj2).intValue();
                int i13 = LandMissionInfoView.initialValue;
                if (((iIntValue12 & 3) != 2 || !composer19.getSkipping())) {
                    Object value5 = missionScreen2.getWindowInset().getValue();
                    value5.getClass();
                    WindowPadding windowPaddingResolveInsets5 = CoroutineIntrinsics.resolveInsets((Insets) value5, composer19);
                    Modifier chainableTransformWrapWith4 = modifierProvider.align(modifierObject, SizeModifiers.fillMax);
                    Limits limits = FlowUtils.first;
                    EnterTransition tableHolder2SpecFor = SpecHelper.specFor(limits);
                    Limits limits2 = FlowUtils.second;
                    Modifier chainableTransformB2 = UiSize.b(insetsProvider4.consume(chainableTransformWrapWith4, tableHolder2SpecFor.plus(SpecHelper.stepFor(limits2, 2)),
                            SpecHelper.specsFor(limits).plus(SpecHelper.stepsFor(limits2, 2))), 1.0f);
                    TextDirection layoutDirection5 = (TextDirection) composer19.consume(Locals2.LocalLayoutDirection);
                    // The width is 360 plus the resolved side inset, as on the other landscape
                    // panels.
                    Modifier chainableTransformM2 = UiSize.m(chainableTransformB2, 360.0f + windowPaddingResolveInsets5.inset);
                    Object next10 = composer19.rememberedValue();
                    if (next10 == modeSwitchHelper) {
                        next10 = new ServiceLocator3((byte) 16);
                        composer19.updateRememberedValue(next10);
                    }
                    SeatItemHolder.render(ActionButtonLayout.decorate(UiClick.b(chainableTransformM2, false, null, null, (ValueProvider) next10, 14), ShapeDefaults.DEFAULT_MODE,
                            ((androidx.compose.ui.unit.Density) composer19.consume(CompositionLocalsKt.getLocalDensity())).getDensity()), (String) missionScreen2.getIconState().getValue(),
                            (FlowState) missionScreen2.getPageState().getValue(), windowPaddingResolveInsets5, (ProfileState) missionScreen2.getActionsState().getValue(), composer19, 3072);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unitValue;
            // Kinds 0-11, 14-22, 24, 27 and the default (constructed nowhere in the tree; kind 19 only by ComposeLambdaWrapper
            // tag 18, itself constructed nowhere) moved whole to ComposeContentLambda6UnconstructedKinds.java.
            default:
                throw new IllegalStateException("ComposeContentLambda6 kind " + this.kind + " is constructed nowhere");
        }
    }

    /**
     * Same as the three-argument constructor; the int argument is ignored.
     */
    public ComposeContentLambda6(Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }
}
