package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;
import android.webkit.JavascriptInterface;

import java.util.ArrayList;

import mpc.slot.SlotViewModel;

/**
 * Methods marked JavascriptInterface are called from page script on a background thread, not the
 * main thread.
 */
public final class PortalBridge {

    public final ApiService2 connectivity;

    public final int slotId;

    public final ServerConfig config;

    public final ResourceHolder viewModel;

    /**
     * Shared with page script; read and write only under this object's monitor, as
     * dequeuePushNotification does.
     */
    public final ArrayList pushNotifications;

    public final ArrayList selectedTicketIds;

    static {
        // Only forces ServerConfig to load; the local value is thrown away.
    }

    public PortalBridge(int slotId, ServerConfig config, ApiService2 connectivity, ResourceHolder viewModel) {
        this.slotId = slotId;
        this.config = config;
        this.connectivity = connectivity;
        this.viewModel = viewModel;
        this.selectedTicketIds = new ArrayList<>();
        this.pushNotifications = new ArrayList<>();
    }

    @JavascriptInterface
    public final synchronized PushNotification dequeuePushNotification() {
        return (PushNotification) CollectionsKt.removeFirstOrNull(this.pushNotifications);
    }

    @JavascriptInterface
    public final void exitToHost() {
        // The lines reading NavigateTask kind 0 (declared nowhere: the task is lost) moved whole to PortalBridgePendingKinds.exitToHost.
    }

    @JavascriptInterface
    public final String getLanguage() {
        // The lines reading the attached slot screen (SlotViewModel has no screen; SlotScreen and LocaleResolver are declared nowhere) moved whole to PortalBridgePendingKinds.getLanguage.
        // Falls back to English when no screen is attached.
        return "en";
    }

    @JavascriptInterface
    public final synchronized String getSelectedTicketId() {
        Number number = (Long) CollectionsKt.removeFirstOrNull(this.selectedTicketIds);
        String ticketId = null;
        if (number != null) {
            long longValue = number.longValue();
            // The lines reading SlotActionTask kind 6 (declared nowhere: the task is lost) moved whole to PortalBridgePendingKinds.getSelectedTicketId.
            // A long goes to script as its decimal string, for example 42 becomes "42".
            ticketId = String.valueOf(longValue);
        }
        return ticketId;
    }

    @JavascriptInterface
    public final String getServerUrl() {
        return this.config.serverUrl;
    }

    @JavascriptInterface
    public final String getSlotToken() {
        return this.config.slotToken;
    }

    @JavascriptInterface
    public final void invalidateSlotToken() {
        this.viewModel.post(InvalidateSlotTokenEvent.INSTANCE);
    }

    @JavascriptInterface
    public boolean isDebug() {
        return false;
    }

    @JavascriptInterface
    public final boolean isMusicOn() {
        // The lines reading the attached slot screen's settings (SlotViewModel has no screen; SlotScreen and SlotSettings are declared nowhere) moved whole to PortalBridgePendingKinds.isMusicOn.
        return false;
    }

    @JavascriptInterface
    public final boolean isOnline() {
        // Online while the connection keeper holds a connected session (a CommandBase), as the network notice reads it.
        return this.connectivity.currentState() instanceof CommandBase;
    }

    @JavascriptInterface
    public final boolean isPortrait() {
        // The lines reading the attached slot screen's activity (SlotViewModel has no screen; SlotScreen is declared nowhere) moved whole to PortalBridgePendingKinds.isPortrait.
        // With no screen attached, portrait is assumed.
        return true;
    }

    @JavascriptInterface
    public final boolean isSoundOn() {
        // Sound counts as off when no screen is attached, whatever the global mode says.
        // The lines reading the attached slot screen and the sound mode (SlotViewModel has no screen; SoundSettings and SoundMode are declared nowhere) moved whole to PortalBridgePendingKinds.isSoundOn.
        return false;
    }

    @JavascriptInterface
    public final void makeRequest(String endpoint, String payload) {
        ResourceHolder viewModel = this.viewModel;
        SlotViewModel slotViewModel = (SlotViewModel) viewModel.owner;
        BuildersKt.launch(ViewModelKt.getViewModelScope(slotViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SlotRequestTask(slotViewModel, endpoint, payload, null, (byte) 10));
    }

    @JavascriptInterface
    public final void showBank() {
        this.viewModel.post(ShowBankEvent.INSTANCE);
    }

    @JavascriptInterface
    public final void showErrorAndReload(String title, String message, String button) {
        ResourceHolder viewModel = this.viewModel;
        viewModel.post(new ShowErrorEvent(title, message, button));
    }

    @JavascriptInterface
    public final void showMessage(String message) {
        ResourceHolder viewModel = this.viewModel;
        viewModel.post(new ShowMessageEvent(message));
    }

    @JavascriptInterface
    public final void showPortal() {
        // The lines reading NavigateTask kind 1 (declared nowhere: the task is lost) moved whole to PortalBridgePendingKinds.showPortal.
    }

}
