// The LobbyRepository variant of TournamentActionDispatcher (every variant but 0), which nothing in the build constructs, moved whole from TournamentActionDispatcher.java.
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
public final class TournamentActionDispatcherUnconstructedKinds implements TournamentLobbyActions {
    public final byte variant;
    public final Object target;

    public TournamentActionDispatcherUnconstructedKinds(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    @Override // unnamed.ActionHandler
    public final NavigationAction getNavigationType() {
        // Variant 0 shows a Close action, all others Back.
        switch (this.variant) {
            default:
                return NavigationAction.Back;
        }
    }

    @Override // unnamed.ActionHandler
    public final void onBack() {
        switch (this.variant) {
            default:
                LobbyRepository lobbyRepository = (LobbyRepository) this.target;
                lobbyRepository.onClose.getValue2();
                return;
        }
    }

    @Override // unnamed.ActionHandler
    public final void onClearFilter() {
        Object value;
        EmptyBase state;
        switch (this.variant) {
            default:
                LobbyRepository lobbyRepository = (LobbyRepository) this.target;
                LazyScopeHolder holder2 = lobbyRepository.getViewModel().getHolder(lobbyRepository.tournamentId);
                if (holder2.secondLazy.isInitialized()) {
                    CoroutineUtils.cancelJob(holder2.getSecondValue());
                }
                MutableStateFlow handle2 = holder2.handle;
                do {
                    value = handle2.getValue();
                    state = (EmptyBase) value;
                    state.getClass();
                    if (state instanceof TournamentLobbyState) {
                        state = TournamentLobbyState.copy((TournamentLobbyState) state, null, null, InfoEmpty.INSTANCE, null, 23);
                        continue;
                    }
                } while (!handle2.compareAndSet(value, state));
                return;
        }
    }

    @Override // unnamed.ActionHandler
    public final void onDeepLink(ResourceSource resourceSource, String str) {
        switch (this.variant) {
            default:
                LobbyRepository lobbyRepository = (LobbyRepository) this.target;
                BaseScreenFragment2 screen = lobbyRepository.screen;
                ValueProvider onClose = lobbyRepository.onClose;
                long tournamentId = lobbyRepository.tournamentId;
                String resolve2 = new StringResolver(new ActionHandler(1, resourceSource, ResourceSource.class, "getValue", "getValue(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 18)).resolve(str);
                MediaSource.defaults.getClass();
                UrlResource urlResource2 = new UrlResource(resolve2);
                String path = urlResource2.getTitle();
                // Links to this tournament are handled in place, and a table link is checked
                // against the current table.
                if (Intrinsics.areEqual(path, "tournament") && UrlParams.getLong(urlResource2, "id") == tournamentId) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(lobbyRepository.getViewModel()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TournamentSuspendLambdaTournamentLobbyKinds(lobbyRepository, str, null, (byte) 3));
                    return;
                } else if (Intrinsics.areEqual(path, "tournament/table") && UrlParams.getLong(urlResource2, "tournamentId") == tournamentId) {
                    Data table = lobbyRepository.tableSource.getTable();
                    table.getClass();
                    // The current table must carry an id; anything else throws.
                    KeyHolder keyHolder = table instanceof KeyHolder ? (KeyHolder) table : null;
                    if (keyHolder != null) {
                        long id = keyHolder.getId();
                        // A link to the table already open only closes this screen; another table
                        // is opened with the current id as sourceId.
                        if (id == UrlParams.getLong(urlResource2, "id")) {
                            onClose.getValue2();
                            return;
                        }
                        NavContext navigator2 = screen.getNavigator();
                        EventRecord event = k94.a0(urlResource2, new kotlin.Pair("sourceId", Long.valueOf(id)));
                        navigator2.handler.K(navigator2, event);
                        return;
                    }
                    ColorTransfer.throwIllegalStateValue(table);
                    return;
                } else {
                    // For labels "pm/" or empty the screen closes first, and the link is still
                    // passed on.
                    if (Intrinsics.areEqual(urlResource2.label, "pm/") || Intrinsics.areEqual(urlResource2.label, "")) {
                        onClose.getValue2();
                    }
                    NavContext navigator3 = screen.getNavigator();
                    navigator3.handler.K(navigator3, urlResource2);
                    return;
                }
        }
    }

    @Override // unnamed.ActionHandler
    public final void onNameChanged(String str) {
        Object value;
        EmptyBase state;
        String str2 = str;
        switch (this.variant) {
            default:
                str2.getClass();
                LobbyRepository lobbyRepository = (LobbyRepository) this.target;
                LazyScopeHolder holder2 = lobbyRepository.getViewModel().getHolder(lobbyRepository.tournamentId);
                if (holder2.secondLazy.isInitialized()) {
                    CoroutineUtils.cancelJob(holder2.getSecondValue());
                }
                MutableStateFlow handle2 = holder2.handle;
                do {
                    value = handle2.getValue();
                    state = (EmptyBase) value;
                    state.getClass();
                    if (state instanceof TournamentLobbyState) {
                        state = TournamentLobbyState.copy((TournamentLobbyState) state, null, str2, null, null, 27);
                        continue;
                    }
                } while (!handle2.compareAndSet(value, state));
                return;
        }
    }

    @Override // unnamed.ActionHandler
    public final void onNavigate(EventRecord eventRecord) {
        switch (this.variant) {
            default:
                NavContext navigator2 = ((LobbyRepository) this.target).screen.getNavigator();
                navigator2.handler.K(navigator2, eventRecord);
                return;
        }
    }

    @Override // unnamed.ActionHandler
    public final void onOpenAnother() {
        switch (this.variant) {
            default:
                LobbyRepository lobbyRepository = (LobbyRepository) this.target;
                lobbyRepository.getViewModel().openAnotherTournament(lobbyRepository.tournamentId, new PrimitiveMapper(1, lobbyRepository, LobbyRepository.class, "onOpenAnotherTournament", "onOpenAnotherTournament(Lmpc/poker/tourlobby/RegisterInAnotherTournamentResult$Successful;)V", 0, (byte) 15));
                return;
        }
    }

    @Override // unnamed.ActionHandler
    public final void onPageSaved(PageKey pageKey, PageState pageState) {
        switch (this.variant) {
            default:
                LobbyRepository lobbyRepository = (LobbyRepository) this.target;
                lobbyRepository.getViewModel().pageStates = lobbyRepository.getViewModel().pageStates.with(pageKey, PageStates.of(pageState));
                return;
        }
    }

    @Override // unnamed.ActionHandler
    public final void onRefresh() {
        switch (this.variant) {
            default:
                LobbyRepository lobbyRepository = (LobbyRepository) this.target;
                if (lobbyRepository.getViewModel().startPageLoad(lobbyRepository.tournamentId)) {
                    BuildersKt.launch(lobbyRepository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(lobbyRepository, null, (byte) 17));
                }
                return;
        }
    }

    @Override // unnamed.ActionHandler
    public final void onRetry() {
        switch (this.variant) {
            default:
                LobbyRepository lobbyRepository = (LobbyRepository) this.target;
                LobbyViewModel2 viewModel2 = lobbyRepository.getViewModel();
                long tournamentId2 = lobbyRepository.tournamentId;
                viewModel2.reduce(tournamentId2, new ValueConverterPageKinds((byte) 11));
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScheduledPostCoroutine(viewModel2, tournamentId2, null, (byte) 1));
                return;
        }
    }

    @Override // unnamed.ActionHandler
    public final void onTableChanged(Data data) {
        switch (this.variant) {
            default:
                ((LobbyRepository) this.target).onTableChanged(data);
                return;
        }
    }

    /** The page's NP request data takes the view's viewport and theme (the request is unchanged when both are). */
    @Override // unnamed.TournamentLobbyActions
    public final void onViewport(unnamed.npviewport.Viewport viewport, Theme theme) {
        LobbyMttViewModel viewModel = ((LobbyRepository) this.target).getViewModel();
        viewModel.setRequestData(viewModel.getRequestData().withViewport(viewport, ThemeAliasesKt.themeId(theme)));
    }
}
