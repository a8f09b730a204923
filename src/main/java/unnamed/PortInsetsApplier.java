/*
 * Writes window insets into portrait table views. Each callback receives the current InsetsState
 * and a host, casts the host to a specific view type, and stores values derived from the system,
 * navigation-bar and keyboard insets into that view's padding or observable state. A host of
 * another type fails the cast.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.core.graphics.Insets;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.gardeza.R;

import mpc.poker.table.chat.PortChatPopupView;
import mpc.poker.table.handhistory.PortHandHistoryView;
import mpc.poker.table.missions.PortMissionInfoView;

public final class PortInsetsApplier implements NodeEventListener {

    @Override
    public final void onMeasure(InsetsState insetsState, PokerComposeView3 pokerComposeView3) {
        insetsState.getClass();
        pokerComposeView3.getClass();
        Insets insets = insetsState.getSystemInsets();
        PortMissionInfoView view = (PortMissionInfoView) pokerComposeView3;
        // Only the top system inset is kept; left, right and bottom are zero.
        pokerComposeView3.getWindowInset().setValue(Insets.of(0, insets.top, 0, 0));
        Context context = view.getContext();
        context.getClass();
        // The context's density, as Compose's Density(context) builds it.
        Resources contextResources = context.getResources();
        float fontScale = contextResources.getConfiguration().fontScale;
        DensityConverter density = new DensityConverter(contextResources.getDisplayMetrics().density, fontScale, androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.INSTANCE.forScale(fontScale));
        androidx.compose.runtime.MutableState bottomConsumedInset = pokerComposeView3.getBottomConsumedInset();
        // The navigation bar's bottom inset, converted from pixels to dp with the context density.
        float bottomInset = density.toDpFromInt(insetsState.getNavigationBarInsets().bottom);
        Resources resources = view.getResources();
        resources.getClass();
        // Example, taking dp as px divided by density: a 168 px sidebar and a 48 px nav bar at
        // density 2 store 84 + 24 = 108 dp.
        bottomConsumedInset.setValue(DpValues.box(density.toDpFromInt(resources.getDimensionPixelSize(R.dimen.sidebar_size)) + bottomInset));
    }

    @Override
    public final void onLayout(InsetsState insetsState, ChatPopupView chatPopupHost) {
        insetsState.getClass();
        chatPopupHost.getClass();
        PortChatPopupView portChatPopupView = (PortChatPopupView) chatPopupHost;
        Insets insets = insetsState.getSystemInsets();
        Insets keyboardInsets = insetsState.getImeInsets();
        Context context = portChatPopupView.getContext();
        context.getClass();
        int screenHeight = ContextUtils.displayMetrics(context).heightPixels;
        // The popup is taken to be 400 dp tall, converted to pixels.
        int popupHeight = (int) ActionBridge.dpToPx(400.0f);
        int top = insets.top;
        kotlinx.coroutines.flow.StateFlow paddingFlow = portChatPopupView.getPaddingFlow();
        float topDp = ActionBridge.pxToDp(top);
        // Part of the popup that would be covered at the bottom of the visible area
        int overlap = (popupHeight + top) - (screenHeight - keyboardInsets.bottom);
        // Example: screen 2000 px, top 80, popup 1200, keyboard 900 gives 1280 - 1100 = 180 px.
        // With no keyboard the result is -720, which is clamped to 0.
        int bottomPadding = overlap < 0 ? 0 : overlap;
        // The top padding is passed in dp while the bottom padding stays in pixels.
        PopupPadding padding = new PopupPadding(topDp, bottomPadding);
        MutableStateFlow stateFlow = (MutableStateFlow) paddingFlow;
        stateFlow.getClass();
        stateFlow.setValue(padding);
    }

    @Override
    public final void onAttach(InsetsState insetsState, View view) {
        insetsState.getClass();
        view.getClass();
        // Only the top padding is replaced; the other three sides keep their current values.
        view.setPadding(view.getPaddingLeft(), insetsState.getSystemInsets().top, view.getPaddingRight(), view.getPaddingBottom());
    }

    @Override
    public final void onDetach(InsetsState insetsState, PokerComposeView4 pokerComposeView4) {
        insetsState.getClass();
        // The host is cast to PortHandHistoryView, whose top panel gets only the system top inset.
        pokerComposeView4.getClass();
        ((PortHandHistoryView) pokerComposeView4).getTopPanelInsets().setValue(Insets.of(0, insetsState.getSystemInsets().top, 0, 0));
    }
}
