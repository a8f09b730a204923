package mpc.coreRm.slot;

import T6.b_2;

import tasks.HostRunnable;

import V2.l_2;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import common.MessageRunnable;

import config.AppConfig;

import navigation.Router;

import slotmodel.BankEvent;
import slotmodel.ErrorEvent;
import slotmodel.MessageEvent;
import slotmodel.NativeAction;
import slotmodel.ReadyState;
import slotmodel.SlotViewModel;

import slotdata.SlotData;

import timing.ResetRunnable;

/**
 * The page calls JavascriptInterface methods on a WebView background thread. Every action that
 * touches UI state or navigation is therefore posted to the web view's thread.
 */
public final class NativeBridge {
    /**
     * Not final because the selected ticket is handed out once and then cleared.
     */
    private long ticketId;
    private final SlotData slotData;
    private final SlotViewModel slotViewModel;
    private final WebView webView;

    public NativeBridge(SlotViewModel slotViewModel, SlotData slotData, long ticketId, WebView webView) {
        l_2.f("slotViewModel", slotViewModel);
        l_2.f("slotData", slotData);
        l_2.f("webView", webView);
        this.slotViewModel = slotViewModel;
        this.slotData = slotData;
        this.ticketId = ticketId;
        this.webView = webView;
    }

    // Entry points used by the runnables posted to the web view
    public static void runShowErrorAndReload(NativeBridge nativeBridge, String errorName, String errorMessage, String errorStack) {
        showErrorAndReload$lambda$4(nativeBridge, errorName, errorMessage, errorStack);
    }

    public static void runShowBank(NativeBridge nativeBridge) {
        showBank$lambda$2(nativeBridge);
    }

    public static void runExitToHost() {
        exitToHost$lambda$6();
    }

    public static void runShowPortal() {
        showPortal$lambda$5();
    }

    public static void runInvalidateSlotToken(NativeBridge nativeBridge) {
        invalidateSlotToken$lambda$1(nativeBridge);
    }

    public static void runShowMessage(NativeBridge nativeBridge, String text) {
        showMessage$lambda$3(nativeBridge, text);
    }

    @JavascriptInterface
    public final void exitToHost() {
        this.webView.post(new HostRunnable(2));
    }

    @JavascriptInterface
    public final String getLanguage() {
        AppConfig appConfig = AppConfig.INSTANCE;
        return AppConfig.INSTANCE.settings.language;
    }

    @JavascriptInterface
    public final String getSelectedTicketId() {
        long selected = this.ticketId;
        // Zero means no ticket is selected. After one read the id is cleared, and only the
        // constructor sets it, so later calls return null.
        if (selected == 0) {
            return null;
        }
        String id = String.valueOf(selected);
        this.ticketId = 0L;
        // A ResetRunnable is posted to run one second after the id is handed out.
        this.webView.postDelayed(new ResetRunnable(1), 1000L);
        return id;
    }

    @JavascriptInterface
    public final String getServerUrl() {
        return this.slotData.serverUrl;
    }

    @JavascriptInterface
    public final String getSlotToken() {
        return this.slotData.token;
    }

    @JavascriptInterface
    public final void invalidateSlotToken() {
        this.webView.post(new NativeAction(this, 0));
    }

    @JavascriptInterface
    public final boolean isDebug() {
        // Always reports non-debug mode to the page.
        return false;
    }

    @JavascriptInterface
    public final boolean isMusicOn() {
        return this.slotViewModel.musicOn;
    }

    @JavascriptInterface
    public final boolean isSoundOn() {
        return this.slotViewModel.soundOn;
    }

    @JavascriptInterface
    public final void showBank() {
        this.webView.post(new NativeAction(this, 1));
    }

    @JavascriptInterface
    public final void showErrorAndReload(String errorName, String errorMessage, String errorStack) {
        l_2.f("errorName", errorName);
        l_2.f("errorMessage", errorMessage);
        l_2.f("errorStack", errorStack);
        this.webView.post(new b_2(this, errorName, errorMessage, errorStack, 2));
    }

    @JavascriptInterface
    public final void showMessage(String text) {
        l_2.f("text", text);
        this.webView.post(new MessageRunnable(14, this, text));
    }

    @JavascriptInterface
    public final void showPortal() {
        this.webView.post(new HostRunnable(1));
    }

    private static final void exitToHost$lambda$6() {
        Router.navigate(Router.route("app/slot"));
    }

    private static final void invalidateSlotToken$lambda$1(NativeBridge nativeBridge) {
        l_2.f("this$0", nativeBridge);
        nativeBridge.slotViewModel.invalidateToken();
    }

    private static final void showBank$lambda$2(NativeBridge nativeBridge) {
        l_2.f("this$0", nativeBridge);
        SlotViewModel slotViewModel = nativeBridge.slotViewModel;
        Object value = slotViewModel.uiState.flow.getValue();
        // Bank, error and message requests are dropped silently unless the UI state is a
        // ReadyState when the posted runnable runs.
        ReadyState readyState = value instanceof ReadyState ? (ReadyState) value : null;
        if (readyState != null) {
            slotViewModel.events.post(new BankEvent(readyState));
        }
    }

    private static final void showErrorAndReload$lambda$4(NativeBridge nativeBridge, String errorName, String errorMessage, String errorStack) {
        l_2.f("this$0", nativeBridge);
        l_2.f("$errorName", errorName);
        l_2.f("$errorMessage", errorMessage);
        l_2.f("$errorStack", errorStack);
        SlotViewModel slotViewModel = nativeBridge.slotViewModel;
        Object value = slotViewModel.uiState.flow.getValue();
        ReadyState readyState = value instanceof ReadyState ? (ReadyState) value : null;
        if (readyState != null) {
            slotViewModel.events.post(new ErrorEvent(readyState, errorName, errorMessage, errorStack));
        }
    }

    private static final void showMessage$lambda$3(NativeBridge nativeBridge, String text) {
        l_2.f("this$0", nativeBridge);
        l_2.f("$text", text);
        SlotViewModel slotViewModel = nativeBridge.slotViewModel;
        Object value = slotViewModel.uiState.flow.getValue();
        ReadyState readyState = value instanceof ReadyState ? (ReadyState) value : null;
        if (readyState != null) {
            slotViewModel.events.post(new MessageEvent(readyState, text));
        }
    }

    private static final void showPortal$lambda$5() {
        // The query gets the literal text "false", giving app/portalDeposit?playMoney=false.
        Router.navigate(Router.route("app/portalDeposit?playMoney=" + false));
    }
}
