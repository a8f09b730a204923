package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The chat service's (CoroutineOwnerJ) seventh job, moved whole out of ChatServiceLaunch.invokeSuspend so that
 * the service's run block and its six BackgroundTaskRunner jobs compile: it starts SuspendLambdaTask3 kind 6,
 * which is declared nowhere in the tree (its body is lost; CoroutineOwnerJ's note: it reads the app's connection
 * keeper). Nothing calls launchSeventh; ChatServiceLaunch names it where the line stood.
 */
public final class ChatServiceLaunchPendingKinds {
    public final CoroutineOwnerJ owner;

    public ChatServiceLaunchPendingKinds(CoroutineOwnerJ owner) {
        this.owner = owner;
    }

    /** Launches runner indices 0 and 3 (BackgroundTaskRunnerPendingKinds: the service's start and connect, lost). */
    public final void launchLostRunners(final CoroutineScope scope) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskRunner((byte) 0, this.owner, null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskRunner((byte) 3, this.owner, null));
    }

    /** Launches the seventh job in the service's scope, after the six runner kinds 0 to 5. */
    public final void launchSeventh(final CoroutineScope scope) {
        // The seventh job uses a different task type with kind 6, after the six runner kinds 0 to 5.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask3(this.owner, null, (byte) 6));
    }
}
