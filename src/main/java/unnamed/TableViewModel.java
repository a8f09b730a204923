package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentActivity;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Connects table seats to shared view models and reacts to channel updates.
 */
public final class TableViewModel implements SuspendAction {

	public final FragmentActivity owner;

	public final ApiService2 lifecycleOwner;

	public final EventDispatcher repository;

	public final Lazy seatsState;

	public final SyncState defaultViewModel;

	public final TableSessionManager defaultFlags;

	public TableViewModel(
			FragmentActivity owner,
			ApiService2 lifecycleOwner,
			EventDispatcher repository) {
		// All three arguments are checked for null before use.
		owner.getClass();
		lifecycleOwner.getClass();
		repository.getClass();
		this.owner = owner;
		this.lifecycleOwner = lifecycleOwner;
		this.repository = repository;

		// Seats are created lazily on first use: the screen host is the main activity's main
		// fragment (MainActivity.mainFragment, a BaseScreenFragment).
		seatsState = LazyKt.lazy(() -> ((com.gardeza.MainActivity) owner).getMainFragment());

		ViewModelStore ownerRef = owner.getViewModelStore();
		ViewModelProvider.Factory provider = ComposeHelpers.getSourceOrEmptyState(owner);
		CreationExtras key = ComposeHelpers.getSourceOrEmpty(owner);
		provider.getClass();
		key.getClass();
		ModelProvider provider2 = new ModelProvider(ownerRef, provider, key);
		KClass Generator = Reflection.getOrCreateKotlinClass(SyncState.class);
		String name = Generator.getQualifiedName();
		// Local and anonymous classes have no canonical name, so they cannot key a view model.
		if (name == null) {
			ColorTransfer.throwIllegalArgumentMessage("Local and anonymous classes can not be ViewModels");
			throw null;
		}
		// Keyed with the default view model prefix, so repeated lookups on the same owner return
		// the same instance.
		defaultViewModel = (SyncState) provider2.get(Generator, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
		KClass Generator2 = Reflection.getOrCreateKotlinClass(TableSessionManager.class);
		String simpleName = Generator2.getQualifiedName();
		if (simpleName == null) {
			ColorTransfer.throwIllegalArgumentMessage("Local and anonymous classes can not be ViewModels");
			throw null;
		}
		defaultFlags = (TableSessionManager) provider2.get(Generator2, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(simpleName));
	}

	@Override public Object call(Continuation continuation) {
		var channel = ((AppContext) lifecycleOwner).channel;
		// Each InMovePlayerCommand (CommandRouter stage 28 passes only those) goes to this view
		// model's move handler, CommandStateJob kind 28.
		var action = new CommandRouter(new CommandStateJob(this, (byte) 28), (byte) 28);
		Object sync = FlowCollectors.collectWith(channel, action, continuation);
		// Passes the suspended marker through; otherwise the collection has finished and Unit is
		// returned.
		return sync == CoroutineSingletons.COROUTINE_SUSPENDED ? sync : UnitValue.INSTANCE;
	}


	public final void updateSeat(
			AccountState connection,
			AccountState userData
	) {
		var viewModel = defaultViewModel;
		var oldOwner = viewModel.findEntry(connection);
		var newOwner = viewModel.findEntry(userData);

		var state = seatsState;
		// With no entry for the new user: replace the seat if the old one had an entry, otherwise
		// open the new table's screen through its link (ResultKt.routeFor).
		if (newOwner == null) {
			if (oldOwner != null) {
				((PokerTableHost) state.getValue()).replaceChild(connection, userData);
			} else {
				var context = ((PokerTableHost) state.getValue()).getMetrics();
				EventRecord caughtError = ResultKt.routeFor((Data) userData.value);
				var handler = context.handler;
				handler.invoke(context, caughtError);
			}
		} else {
			// The old seat is attached before the new entry is updated, and the update is skipped
			// when both entries are equal.
			if (oldOwner != null) {
				((PokerTableHost) state.getValue()).attachChild(connection);
			}

			// The new table's tab is already open: it is selected (SyncState.select).
			if (!Intrinsics.areEqual(oldOwner, newOwner)) {
				viewModel.select(newOwner);
			}
		}
	}
}
