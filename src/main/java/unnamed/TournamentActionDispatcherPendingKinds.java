package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Code moved whole (lines unchanged) out of TournamentActionDispatcher (the tournament lobby screen's actions, variant 0
 * over Repository) so that the rest of it compiles: onPageSaved, which is no TournamentLobbyActions member and which
 * nothing calls (PageKey, PageState's PageStates and LobbyMttViewModel.pageStates are declared nowhere), and the refresh
 * action's second launch, the screen's own refresh job SuspendBlock kind 16 over the screen (declared nowhere: the tree's
 * SuspendBlock is a scope's block runner; nothing shows what the job does). onRefresh keeps startPageLoad, which starts
 * the page load itself. Also onOpenAnother's request for another tournament (LobbyMttViewModel.openAnotherTournament
 * and the screen's onOpenAnotherTournament callback, declared nowhere). Nothing calls or names this class; TournamentActionDispatcher names it where the lines stood.
 */
public final class TournamentActionDispatcherPendingKinds {
    public final byte variant;
    public final Object target;

    public TournamentActionDispatcherPendingKinds(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    /** onRefresh's launch of the screen's refresh job, after startPageLoad accepted the load. */
    public static void launchRefreshJob(Repository repository) {
                    BuildersKt.launch(CoroutineUtils2.scopeOf(repository.getViewLifecycleOwner().getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(repository, null, (byte) 16));
    }

    /** onOpenAnother's request for another tournament, with the screen's answer callback. */
    public static void openAnotherTournament(Repository repository) {
                repository.getViewModel().openAnotherTournament(((RoomCommand) repository.getCommand()).roomId, new PrimitiveMapper(1, repository, Repository.class, "onOpenAnotherTournament", "onOpenAnotherTournament(Lmpc/poker/tourlobby/RegisterInAnotherTournamentResult$Successful;)V", 0, (byte) 13));
    }

    @Override // unnamed.TournamentLobbyActions
    public final void onPageSaved(PageKey pageKey, PageState pageState) {
        switch (this.variant) {
            // The other variant (a LobbyRepository target, constructed nowhere in the build: only Repository builds variant 0) stands in TournamentActionDispatcherUnconstructedKinds.java.
            default:
                Repository repository = (Repository) this.target;
                // pageStates is reassigned with a new map that includes this page.
                repository.getViewModel().pageStates = repository.getViewModel().pageStates.with(pageKey, PageStates.of(pageState));
                return;
        }
    }
}
