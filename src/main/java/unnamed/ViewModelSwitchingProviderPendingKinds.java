package unnamed;

import android.content.Context;

/**
 * The view-model kinds of ViewModelSwitchingProvider whose view models are not in the build yet
 * (TournamentDigestPoller, LobbyViewModel2), moved whole so that the view-model
 * component (AppViewModelComponent) and the sign-in screen's view model do not wait on them. When one
 * compiles, its case goes back to ViewModelSwitchingProvider and its class/id pair into
 * AppViewModelComponent.viewModelIds. Kind 18 is StatusViewModel, which is kind 0 (no map key builds 18): its constructor
 * takes the credential store too, handed in as kind 0 does.
 */
public final class ViewModelSwitchingProviderPendingKinds implements Supplier {

    public final AppComponent component;

    public final byte id;

    public ViewModelSwitchingProviderPendingKinds(AppComponent component, int id) {
        this.component = component;
        this.id = (byte) id;
    }

    @Override
    public final Object get() {
        AppComponent component = this.component;
        byte id = this.id;
        androidx.lifecycle.ViewModel viewModel;
        switch (id) {
            case 18:
                {
                    ApiService apiService = (ApiService) component.apiService.get();
                    viewModel = new StatusViewModel(apiService, (CredentialStore) component.credentialStore.get());
                    break;
                }
            case 42:
                {
                    ApiService apiService = (ApiService) component.apiService.get();
                    viewModel = new TournamentDigestPoller(apiService);
                    break;
                }
            case 43:
                {
                    ApiService apiService = (ApiService) component.apiService.get();
                    EventCallback callback = (EventCallback) component.eventCallback.get();
                    viewModel = new LobbyViewModel2(apiService, callback);
                    break;
                }
            default:
                throw new AssertionError(id);
        }
        return viewModel;
    }
}
