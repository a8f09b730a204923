package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of one launched service (ServiceRunner.launchIn starts one per service, with
 * kind 3): it runs the service's suspending operation in the job, so the job lasts as long as the
 * service runs and cancelling the job stops it.
 */
public final class ServiceTask implements Function2 {
    public final SuspendAction service;
    public final byte kind;

    public ServiceTask(SuspendAction service, Continuation completion, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    /** Runs the service with the coroutine's continuation; gives its result or the suspension marker. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.service.call((Continuation) continuation);
    }
}
