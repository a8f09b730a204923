/*
 * SuspendAction that runs a PageCoroutine of kind 0 for its repository through
 * CoroutineUtils2.runSuspending, and returns either the suspension marker or Unit.
 */
package unnamed;

public final class RepositoryAction implements SuspendAction {

    public final RecreatorHelper repository;

    public RepositoryAction(RecreatorHelper roomRepository) {
        roomRepository.getClass();
        this.repository = roomRepository;
    }

    @Override
    public final Object call(Continuation continuation) {
        Object result = CoroutineUtils2.runSuspending(
                new PageCoroutine(this, null, (byte) 0), (Continuation) continuation
        );
        // Any value the coroutine produces is dropped; only suspension is passed through, so the
        // caller can suspend too.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result :
                UnitValue.INSTANCE;
    }
}
