package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles tournament lobby actions; variant 0 targets a Repository and any other value a
 * LobbyRepository, with the same behavior for each.
 */
public final class TournamentActionDispatcher implements TournamentLobbyActions {
    public final byte variant;
    public final Object target;

    public TournamentActionDispatcher(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    @Override // unnamed.TournamentLobbyActions
    public final NavigationAction getNavigationType() {
        // Variant 0 shows a Close action, all others Back.
        switch (this.variant) {
            // The other variant (a LobbyRepository target, constructed nowhere in the build: only Repository builds variant 0) stands in TournamentActionDispatcherUnconstructedKinds.java.
            default:
                return NavigationAction.Close;
        }
    }

    @Override // unnamed.TournamentLobbyActions
    public final void onBack() {
        switch (this.variant) {
            // The other variant (a LobbyRepository target, constructed nowhere in the build: only Repository builds variant 0) stands in TournamentActionDispatcherUnconstructedKinds.java.
            default:
                Repository repository = (Repository) this.target;
                // Resets the page state for this tournament before its host takes the command's screen off (PokerTableHost.attachChild, its one Owner2 call, as TwistLobbyFragment.closeScreen).
                repository.getViewModel().updatePageState(((RoomCommand) repository.getCommand()).roomId, new ValueConverter((byte) 7));
                repository.getScreenManager().attachChild(repository.getCommand());
                return;
        }
    }

    @Override // unnamed.TournamentLobbyActions
    public final void onClearFilter() {
        Object value;
        EmptyBase state;
        switch (this.variant) {
            // The other variant (a LobbyRepository target, constructed nowhere in the build: only Repository builds variant 0) stands in TournamentActionDispatcherUnconstructedKinds.java.
            default:
                Repository repository = (Repository) this.target;
                LazyScopeHolder holder = repository.getViewModel().getHolder(((RoomCommand) repository.getCommand()).roomId);
                // Cancels any running job before changing the filter, so it cannot write stale
                // results afterwards.
                if (holder.secondLazy.isInitialized()) {
                    CoroutineUtils.cancelJob(holder.getSecondValue());
                }
                MutableStateFlow handle = holder.handle;
                // Compare-and-set retry loop: if another writer changed the state in between, the
                // copy is rebuilt from the new value.
                do {
                    value = handle.getValue();
                    state = (EmptyBase) value;
                    state.getClass();
                    if (state instanceof TournamentLobbyState) {
                        // Only the filter is replaced with NONE; the mask 23 tells copy to keep
                        // the other fields.
                        // (The "filter" is the page's info message: NONE is InfoEmpty, the banner closed.)
                        state = TournamentLobbyState.copy((TournamentLobbyState) state, null, null, InfoEmpty.INSTANCE, null, 23);
                        continue;
                    }
                } while (!handle.compareAndSet(value, state));
                return;
        }
    }

    @Override // unnamed.TournamentLobbyActions
    public final void onDeepLink(ResourceSource resourceSource, String str) {
        switch (this.variant) {
            // The other variant (a LobbyRepository target, constructed nowhere in the build: only Repository builds variant 0) stands in TournamentActionDispatcherUnconstructedKinds.java.
            default:
                Repository repository = (Repository) this.target;
                String resolve = new StringResolver(new ActionHandler(1, resourceSource, ResourceSource.class, "getValue", "getValue(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 18)).resolve(str);
                MediaSource.defaults.getClass();
                UrlResource urlResource = new UrlResource(resolve);
                // A link to this same tournament is handled in place; any other link goes to the
                // navigator.
                if (Intrinsics.areEqual(urlResource.getTitle(), "tournament") && UrlParams.getLong(urlResource, "id") == ((RoomCommand) repository.getCommand()).roomId) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(repository.getViewModel()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TournamentSuspendLambda(repository, str, null, (byte) 0));
                    return;
                }
                NavContext navigator = repository.getNavigator();
                navigator.handler.K(navigator, urlResource);
                return;
        }
    }

    @Override // unnamed.TournamentLobbyActions
    public final void onNameChanged(String str) {
        Object value;
        EmptyBase state;
        String str2 = str;
        switch (this.variant) {
            // The other variant (a LobbyRepository target, constructed nowhere in the build: only Repository builds variant 0) stands in TournamentActionDispatcherUnconstructedKinds.java.
            default:
                str2.getClass();
                Repository repository = (Repository) this.target;
                LazyScopeHolder holder = repository.getViewModel().getHolder(((RoomCommand) repository.getCommand()).roomId);
                // Cancels any running job so it cannot overwrite the name edit, then replaces the
                // name with the same retry loop.
                if (holder.secondLazy.isInitialized()) {
                    CoroutineUtils.cancelJob(holder.getSecondValue());
                }
                MutableStateFlow handle = holder.handle;
                do {
                    value = handle.getValue();
                    state = (EmptyBase) value;
                    state.getClass();
                    if (state instanceof TournamentLobbyState) {
                        // Mask 27 keeps every field except the name.
                        state = TournamentLobbyState.copy((TournamentLobbyState) state, null, str2, null, null, 27);
                        continue;
                    }
                } while (!handle.compareAndSet(value, state));
                return;
        }
    }

    @Override // unnamed.TournamentLobbyActions
    public final void onNavigate(EventRecord eventRecord) {
        switch (this.variant) {
            // The other variant (a LobbyRepository target, constructed nowhere in the build: only Repository builds variant 0) stands in TournamentActionDispatcherUnconstructedKinds.java.
            default:
                NavContext navigator = ((Repository) this.target).getNavigator();
                navigator.handler.K(navigator, eventRecord);
                return;
        }
    }

    @Override // unnamed.TournamentLobbyActions
    public final void onOpenAnother() {
        switch (this.variant) {
            // The other variant (a LobbyRepository target, constructed nowhere in the build: only Repository builds variant 0) stands in TournamentActionDispatcherUnconstructedKinds.java.
            default:
                Repository repository = (Repository) this.target;
                // The request for another tournament (LobbyMttViewModel.openAnotherTournament with the screen's onOpenAnotherTournament, declared nowhere, bodies lost) moved whole to TournamentActionDispatcherPendingKinds.openAnotherTournament.
                return;
        }
    }

    // onPageSaved (not a TournamentLobbyActions member: nothing calls it; PageKey, PageStates and the view model's pageStates are declared nowhere) moved whole to TournamentActionDispatcherPendingKinds.java.

    @Override // unnamed.TournamentLobbyActions
    public final void onRefresh() {
        switch (this.variant) {
            // The other variant (a LobbyRepository target, constructed nowhere in the build: only Repository builds variant 0) stands in TournamentActionDispatcherUnconstructedKinds.java.
            default:
                Repository repository = (Repository) this.target;
                // Loads only when startPageLoad accepts, so repeated refreshes do not start
                // parallel loads.
                if (repository.getViewModel().startPageLoad(((RoomCommand) repository.getCommand()).roomId)) {
                    // The screen's own refresh job (SuspendBlock kind 16 over the screen, declared nowhere, body lost) moved whole to
                    // TournamentActionDispatcherPendingKinds.launchRefreshJob; startPageLoad's page load runs.
                }
                return;
        }
    }

    @Override // unnamed.TournamentLobbyActions
    public final void onRetry() {
        switch (this.variant) {
            // The other variant (a LobbyRepository target, constructed nowhere in the build: only Repository builds variant 0) stands in TournamentActionDispatcherUnconstructedKinds.java.
            default:
                Repository repository = (Repository) this.target;
                LobbyMttViewModel viewModel = repository.getViewModel();
                long tournamentId = ((RoomCommand) repository.getCommand()).roomId;
                // Updates the state for this tournament before launching the reload.
                viewModel.reduce(tournamentId, new ValueConverterPageKinds((byte) 11));
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new ScheduledPostCoroutine(viewModel, tournamentId, null, (byte) 1));
                return;
        }
    }

    @Override // unnamed.TournamentLobbyActions
    public final void onTableChanged(Data data) {
        switch (this.variant) {
            // The other variant (a LobbyRepository target, constructed nowhere in the build: only Repository builds variant 0) stands in TournamentActionDispatcherUnconstructedKinds.java.
            default:
                NavContext navigator = ((Repository) this.target).getNavigator();
                EventRecord event = ResultKt.routeFor(data);
                navigator.handler.K(navigator, event);
                return;
        }
    }

    /** The page's NP request data takes the view's viewport and theme (the request is unchanged when both are). */
    @Override // unnamed.TournamentLobbyActions
    public final void onViewport(unnamed.npviewport.Viewport viewport, Theme theme) {
        LobbyMttViewModel viewModel = ((Repository) this.target).getViewModel();
        viewModel.setRequestData(viewModel.getRequestData().withViewport(viewport, ThemeAliasesKt.themeId(theme)));
    }
}
