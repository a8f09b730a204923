package unnamed;
import androidx.fragment.app.FragmentActivity;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * Runs the page coroutine on the repository; suspension passes through, otherwise Unit is
 * returned.
 */
public final class RepositoryAction implements SuspendAction {

    public final FragmentActivity repository;

    public RepositoryAction(FragmentActivity roomRepository) {
        roomRepository.getClass();
        this.repository = roomRepository;
    }

    @Override
    public final Object call(Continuation continuation) {
        Object result = Coroutines.scoped(
                new PageCoroutineUnconstructedKinds(this, null, (byte) 0), (Continuation) continuation
        );
        // The suspended marker must be returned unchanged so the caller suspends as well.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result :
                UnitValue.INSTANCE;
    }
}
