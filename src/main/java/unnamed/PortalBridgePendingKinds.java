package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

import mpc.slot.SlotViewModel;

/**
 * PortalBridge's lines whose bodies are lost, moved whole (lines unchanged) from the page's native bridge so that it
 * compiles; each method here names the bridge method they stood in (the bridge keeps the rest: its fallbacks for no
 * attached screen, "en", no music, portrait, no sound):
 * - exitToHost, showPortal: the launches of NavigateTask kinds 0 and 1 (declared nowhere; the bridge's twin of
 *   another version, NativeBridge, routes to "app/slot" and "app/portalDeposit?playMoney=false");
 * - getSelectedTicketId: the launch of SlotActionTask kind 6 (declared nowhere);
 * - getLanguage, isMusicOn, isPortrait, isSoundOn: the slot view model's attached screen (SlotViewModel has no
 *   screen; SlotScreen, its activity and settings, SlotSettings, LocaleResolver, SoundSettings and SoundMode are
 *   declared nowhere).
 */
final class PortalBridgePendingKinds {
    public ResourceHolder viewModel;

    // PortalBridge.exitToHost
    final Object exitToHost() {
        ResourceHolder viewModel = this.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope((SlotViewModel) viewModel.owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigateTask(viewModel, null, (byte) 0));
        return null;
    }

    // PortalBridge.getLanguage
    final Object getLanguage() {
        SlotScreen screen = ((SlotViewModel) this.viewModel.owner).screen;
        if (screen != null) {
            return LocaleResolver.resolve(screen.activity).locale.language;
        }
        return null;
    }

    // PortalBridge.getSelectedTicketId
    final Object getSelectedTicketId() {
            ResourceHolder viewModel = this.viewModel;
            BuildersKt.launch(ViewModelKt.getViewModelScope((SlotViewModel) viewModel.owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SlotActionTask(viewModel, null, (byte) 6));
        return null;
    }

    // PortalBridge.isMusicOn
    final Object isMusicOn() {
        SlotScreen screen = ((SlotViewModel) this.viewModel.owner).screen;
        if (screen != null) {
            SlotSettings settings = (SlotSettings) screen.settings.getValue();
            return (Boolean) settings.musicOn.getValue(settings, SlotSettings.PROPERTIES[19]);
        }
        return null;
    }

    // PortalBridge.isPortrait
    final Object isPortrait() {
        SlotScreen screen = ((SlotViewModel) this.viewModel.owner).screen;
        if (screen != null) {
            // Value 2 counts as landscape; every other value, including unknown, counts as
            // portrait.
            return !(screen.activity.orientation == 2);
        }
        return null;
    }

    // PortalBridge.isSoundOn
    final Object isSoundOn() {
        if (((SlotViewModel) this.viewModel.owner).screen != null) {
            return !Intrinsics.areEqual(SoundSettings.mode, SoundMode.MUTED);
        }
        return null;
    }

    // PortalBridge.showPortal
    final Object showPortal() {
        ResourceHolder viewModel = this.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope((SlotViewModel) viewModel.owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigateTask(viewModel, null, (byte) 1));
        return null;
    }

}
