package unnamed;

import android.os.Bundle;
import android.view.View;

/**
 * Abstract lobby fragment bound to the tour_lobby_root view, with a LobbyMttViewModel and an
 * action dispatcher.
 */
public abstract class Repository extends BaseScreenFragment2 {
    /**
     * getLobbyView reads index 0, so this array must keep the lobbyView entry first.
     */
    public static final kotlin.reflect.KProperty[] DELEGATED_PROPERTIES = new kotlin.reflect.KProperty[]{new kotlin.jvm.internal.PropertyReference1Impl(Repository.class, "lobbyView", "getLobbyView()Lmpc/poker/tourlobby/ui/TourLobbyView2;", 0)};
    public final ViewBindingProperty lobbyViewDelegate;
    public final kotlin.Lazy viewModelDelegate;
    public final TournamentActionDispatcher lobbyActions;

    public Repository(int layoutId) {
        super(layoutId);
        // The view model comes from ViewModelLazies with FragmentProvider3 modes 0, 1 and 2.
        this.viewModelDelegate = ViewModelLazies.create(this, ClassRefs.FACTORY.classFor(LobbyMttViewModel.class), new FragmentProvider3(this, (byte)0), new FragmentProvider3(this, (byte)1), new FragmentProvider3(this, (byte)2));
        this.lobbyViewDelegate = new ViewBindingProperty(this, com.gardeza.R.id.tour_lobby_root);
        this.lobbyActions = new TournamentActionDispatcher(this, (byte)0);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        // The dispatcher is installed on the view before room state collection and the sync
        // coroutine start.
        this.getLobbyView().getActionsState().setValue(this.lobbyActions);
        this.collectState(this.getViewModel().getRoom(((RoomCommand)this.getCommand()).roomId).state, new LobbyModelAction(this, null));
        this.launchOnView(new MatchSyncCoroutine(this, null));
    }

    /** Collects the flow in the view's lifecycle scope, each value handed to the frame (ScreenViewJobs.collectState). */
    public final kotlinx.coroutines.Job collectState(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 frame) {
        return ScreenViewJobs.collectState(this.getViewLifecycleOwner(), flow, frame);
    }

    /** Runs the frame in the view's lifecycle scope (ScreenViewJobs.launchOnView). */
    public final kotlinx.coroutines.Job launchOnView(kotlin.jvm.functions.Function2 frame) {
        return ScreenViewJobs.launchOnView(this.getViewLifecycleOwner(), frame);
    }

    /** The user closes this screen (BaseScreenFragment2.onCloseRequested, which AdrenalineGameFragment names checkEmptyHistory). */
    @Override
    public final void onCloseRequested() {
        // Updates the room with converter mode 7, then closes this command's screen.
        this.getViewModel().updateRoom(((RoomCommand)this.getCommand()).roomId, new ValueConverter((byte)7));
        this.getNavigator().close(this.getCommand());
    }

    /** The screen key this lobby was opened for (a RoomCommand: its tournament id); given by the concrete lobby screen. */
    public abstract Owner2 getCommand();

    public final PokerComposeView getLobbyView() {
        kotlin.reflect.KProperty property = DELEGATED_PROPERTIES[0];
        return (PokerComposeView)this.lobbyViewDelegate.getValue(this, property);
    }

    public final LobbyMttViewModel getViewModel() {
        return (LobbyMttViewModel)this.viewModelDelegate.getValue();
    }
}
