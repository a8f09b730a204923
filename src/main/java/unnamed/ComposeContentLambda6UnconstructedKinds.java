// Kinds 18 (Compose runtime SlotWriter.deactivateCurrentGroup's block) and the default (Compose ui LayoutNodeSubcompositionsState.subcompose's ReusableContentHost content) are in LibraryCopiesFromComposeContentLambda6Host, left out.
// Kinds 9, 10 (Compose foundation BoxWithConstraints measure policy and content) and 15, 16 (Compose foundation text context menu popup content) are in LibraryCopiesFromComposeContentLambda6, left out.
// Kind 21 (kotterknife's required(ids) view-list lambda: the ids mapped through the finder, viewNotFound on a missing one) is in LibraryCopiesFromComposeContentLambda6b, left out.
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
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;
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

/** The kinds of ComposeContentLambda6 that nothing in the tree constructs, moved whole from ComposeContentLambda6.java. */
public final class ComposeContentLambda6UnconstructedKinds implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposeContentLambda6UnconstructedKinds(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The landscape side panels' content (kinds 23, 25 and 28, which ScreenLambdaUnconstructedKinds
     * kinds 5, 6 and 7 build inside the popup's AnimatedVisibility) reads its second value as an
     * InsetsProvider: the AnimatedVisibility content scope handed here is wrapped in one, as those
     * kinds cast it.
     */
    public ComposeContentLambda6UnconstructedKinds(Object obj, androidx.compose.animation.AnimatedVisibilityScope scope, byte b) {
        this(obj, (Object) new InsetsProvider(scope), b);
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
            // Kinds 0-8, 11, 14, 17 and 20 (nothing builds them) moved whole to ComposeContentLambda6UnconstructedKinds2.java.
            case 18:
            default:
                // Left out for good: the kinds 18, default are in LibraryCopiesFromComposeContentLambda6Host (library code).
                throw new IllegalStateException("kind " + this.kind + " is left out (LibraryCopiesFromComposeContentLambda6Host)");
            // Kind 19 (the grid lobby's filter bar, built by ComposeLambdaWrapperGridKinds) moved whole to ComposeContentLambda6GridKinds.java.
            case 21:
                // Kind 21 (kotterknife's required(ids) view-list lambda) is in LibraryCopiesFromComposeContentLambda6b, left out.
                throw new IllegalStateException("kind " + this.kind + ": library copy, left out");
            case 22:
                LandAdrenalineHelpView helpScreen = (LandAdrenalineHelpView) obj4;
                MutableState mutableValue2 = (MutableState) obj3;
                Composer composer13 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                int i4 = LandAdrenalineHelpView.defaultFlags2;
                if (((iIntValue6 & 3) != 2 || !composer13.getSkipping())) {
                    StateHolder10 popupVisibleState = helpScreen.getPopupVisibleState();
                    boolean zChanged4 = composer13.changedInstance(helpScreen);
                    Object next4 = composer13.rememberedValue();
                    // The dismiss action is remembered per screen instance and only rebuilt when
                    // the screen changes.
                    if (zChanged4 || next4 == modeSwitchHelper) {
                        next4 = new ViewActionDispatcher2(helpScreen, (byte) 20);
                        composer13.updateRememberedValue(next4);
                    }
                    TypefaceFactory2Pending.ToggleSwitchContent(null, popupVisibleState, 0L, (ValueProvider) next4, ComposeSupport.rememberLambda(-274146345, new ScreenLambdaAdrenalineKinds(helpScreen, mutableValue2, (byte) 5), composer13), composer13, 24576, 5);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unitValue;
            case 23:
                LandAdrenalineHelpView helpScreen2 = (LandAdrenalineHelpView) obj4;
                InsetsProvider insetsProvider = (InsetsProvider) obj3;
                Composer composer14 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                int i5 = LandAdrenalineHelpView.defaultFlags2;
                if (((iIntValue7 & 3) != 2 || !composer14.getSkipping())) {
                    Object value = helpScreen2.getWindowInset().getValue();
                    value.getClass();
                    WindowPadding windowPaddingResolveInsets = CoroutineIntrinsics.resolveInsets((Insets) value, composer14);
                    // The panel's alignment (SizeModifiers.fillMax, declared nowhere) and enter/exit modifier moved whole to adrenalineHelpPanel.
                    LayoutDirection layoutDirection = (LayoutDirection) composer14.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    // The help panel (HelpContent.render and its panel decoration, declared nowhere: the body is lost) waits, moved
                    // whole, in ComposeContentLambda6PanelPendingKinds.adrenalineHelpPanel.
                } else {
                    composer14.skipToGroupEnd();
                }
                return unitValue;
            case 24:
                LandAdrenalineStatsView statsScreen = (LandAdrenalineStatsView) obj4;
                MutableState mutableValue3 = (MutableState) obj3;
                Composer composer15 = (Composer) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                int i6 = LandAdrenalineStatsView.defaultFlags;
                if (((iIntValue8 & 3) != 2 || !composer15.getSkipping())) {
                    StateHolder10 popupVisibleState2 = statsScreen.getPopupVisibleState();
                    boolean zChanged5 = composer15.changedInstance(statsScreen);
                    Object next5 = composer15.rememberedValue();
                    if (zChanged5 || next5 == modeSwitchHelper) {
                        next5 = new ViewActionDispatcher2(statsScreen, (byte) 21);
                        composer15.updateRememberedValue(next5);
                    }
                    TypefaceFactory2Pending.ToggleSwitchContent(null, popupVisibleState2, 0L, (ValueProvider) next5, ComposeSupport.rememberLambda(-2094677459, new ScreenLambdaAdrenalineKinds(statsScreen, mutableValue3, (byte) 6), composer15), composer15, 24576, 5);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitValue;
            case 25:
                LandAdrenalineStatsView statsScreen2 = (LandAdrenalineStatsView) obj4;
                InsetsProvider insetsProvider2 = (InsetsProvider) obj3;
                Composer composer16 = (Composer) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                int i7 = LandAdrenalineStatsView.defaultFlags;
                if (((iIntValue9 & 3) != 2 || !composer16.getSkipping())) {
                    Object value2 = statsScreen2.getWindowInset().getValue();
                    value2.getClass();
                    WindowPadding windowPaddingResolveInsets2 = CoroutineIntrinsics.resolveInsets((Insets) value2, composer16);
                    // The panel's alignment (SizeModifiers.fillMax, declared nowhere) and enter/exit modifier moved whole to adrenalineStatsPanel.
                    LayoutDirection layoutDirection2 = (LayoutDirection) composer16.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    // The stats panel (AppUtils.render and its panel decoration, declared nowhere: the body is lost) waits, moved
                    // whole, in ComposeContentLambda6PanelPendingKinds.adrenalineStatsPanel.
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
                    // The panel's alignment (SizeModifiers.fillMaxWidth), slide offsets (EventSelector 27/28, lost) and width moved whole to handHistoryPanel.
                    Object next8 = composer17.rememberedValue();
                    if (next8 == modeSwitchHelper) {
                        next8 = new ServiceLocator3PopupKinds((byte) 15);
                        composer17.updateRememberedValue(next8);
                    }
                    // The hand history panel (ActionHelper.renderHandHistory and its panel decoration, declared nowhere: the body is
                    // lost) waits, moved whole, in ComposeContentLambda6PanelPendingKinds.handHistoryPanel.
                } else {
                    composer17.skipToGroupEnd();
                }
                return unitValue;
            case 27:
                LandMissionInfoView missionScreen = (LandMissionInfoView) obj4;
                MutableState mutableValue4 = (MutableState) obj3;
                Composer composer18 = (Composer) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                int i12 = LandMissionInfoView.initialValue;
                if (((iIntValue11 & 3) != 2 || !composer18.getSkipping())) {
                    // Only the bottom padding is set, from the consumed bottom inset; the other
                    // three sides stay zero.
                    Modifier paddedModifier = PaddingModifiers.padding(modifierObject, PaddingValuesFactory.create(0.0f, 0.0f, DpValues.valueOf(missionScreen.getBottomConsumedInset().getValue()), 7));
                    StateHolder10 popupVisibleState3 = missionScreen.getPopupVisibleState();
                    boolean zChanged9 = composer18.changedInstance(missionScreen);
                    Object next9 = composer18.rememberedValue();
                    if (zChanged9 || next9 == modeSwitchHelper) {
                        next9 = new ViewActionDispatcher2(missionScreen, (byte) 23);
                        composer18.updateRememberedValue(next9);
                    }
                    TypefaceFactory2Pending.ToggleSwitchContent(paddedModifier, popupVisibleState3, 0L, (ValueProvider) next9, ComposeSupport.rememberLambda(-647263113, new ScreenLambdaMissionInfoKinds(missionScreen, mutableValue4, (byte) 7), composer18), composer18, 24576, 4);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unitValue;
            case 28:
                LandMissionInfoView missionScreen2 = (LandMissionInfoView) obj4;
                InsetsProvider insetsProvider4 = (InsetsProvider) obj3;
                Composer composer19 = (Composer) obj;
                int iIntValue12 = ((Integer) obj2).intValue();
                int i13 = LandMissionInfoView.initialValue;
                if (((iIntValue12 & 3) != 2 || !composer19.getSkipping())) {
                    Object value5 = missionScreen2.getWindowInset().getValue();
                    value5.getClass();
                    WindowPadding windowPaddingResolveInsets5 = CoroutineIntrinsics.resolveInsets((Insets) value5, composer19);
                    // The panel's alignment (SizeModifiers.fillMax, declared nowhere), enter/exit modifier and width moved whole to missionInfoPanel.
                    Object next10 = composer19.rememberedValue();
                    if (next10 == modeSwitchHelper) {
                        next10 = new ServiceLocator3PopupKinds((byte) 16);
                        composer19.updateRememberedValue(next10);
                    }
                    // The mission info panel (SeatItemHolder.render and its panel decoration, declared nowhere: the body is lost)
                    // waits, moved whole, in ComposeContentLambda6PanelPendingKinds.missionInfoPanel.
                } else {
                    composer19.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
