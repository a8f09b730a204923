// The kinds of BackgroundTask that nothing in the build constructs (1), moved whole from BackgroundTask.java.
// Kind 2 (Compose runtime rememberSaveable holder update) is in LibraryCopiesFromBackgroundTask, left out.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import mpc.coreRm.notifications.NotificationsWorker;

/**
 * One task class holding three unrelated jobs, chosen by kind; the six slots are reused with a
 * different meaning per constructor, so each case in run must cast them in the order its
 * constructor stored them.
 */
public final class BackgroundTaskUnconstructedKinds implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 0: the id goes in first, the worker in fifth and the info in sixth, which is not the
     * argument order.
     */
    public BackgroundTaskUnconstructedKinds(String id, NotificationsWorker notificationsWorker, String primaryText, String secondaryText, NotificationInfo notificationInfo, String detailText) {
        this.kind = (byte) 0;
        this.first = id;
        this.fifth = notificationsWorker;
        this.second = primaryText;
        this.third = secondaryText;
        this.sixth = notificationInfo;
        this.fourth = detailText;
    }

    public BackgroundTaskUnconstructedKinds(Root root, Host host, ComboboxData comboboxData, ResourceSource resourceSource, Function1 function1, MutableValue mutableValue) {
        this.kind = (byte) 1;
        this.first = root;
        this.second = host;
        this.third = comboboxData;
        this.fourth = resourceSource;
        this.fifth = function1;
        this.sixth = mutableValue;
    }

    /**
     * Kind 2: the key goes in first and the context in second, which is not the argument order.
     */
    public BackgroundTaskUnconstructedKinds(Context2 context2, Invoker invoker, KeyValueStore2 keyValueStore2, String key, Object target, Object[] argsT) {
        this.kind = (byte) 2;
        this.second = context2;
        this.third = invoker;
        this.fourth = keyValueStore2;
        this.first = key;
        this.fifth = target;
        this.sixth = argsT;
    }

    @Override // unnamed.Task
    public final Object invoke() {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object sixth = this.sixth;
            Object fifth = this.fifth;
            Object first = this.first;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            switch (kind) {
                case 1:
                    Root root = (Root) first;
                    Host host = (Host) second;
                    ComboboxData comboboxData = (ComboboxData) third;
                    // The root is checked before the compose work is built and posted to the host.
                    DensityMath.verify(root);
                    ComposeLambda2UnconstructedKinds composeLambda2 = new ComposeLambda2UnconstructedKinds(host, comboboxData, (ResourceSource) fourth, (Function1) fifth, (MutableValue) sixth, (byte) 3);
                    host.post(new ComposableLambdaImpl(1917567736, true, composeLambda2));
                    break;
                default:
                    throw new IllegalStateException("kind " + kind);
            }
            return unit;
        } catch (Throwable thrown) {
            // Checked exceptions from sleep and the tasks leave unwrapped, since run declares
            // none.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
