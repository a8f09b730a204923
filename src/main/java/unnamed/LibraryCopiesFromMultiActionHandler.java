package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Copy of served library code moved out of MultiActionHandlerUnconstructedKinds whole (kind 23;
 * nothing constructs that class): Compose runtime GlobalSnapshot's write observer
 * (androidx.compose.runtime.snapshots.GlobalSnapshot$1 in runtime-android 1.8.2, javap: under
 * SnapshotKt's lock, each of the globalWriteObservers invoked in list order with the written state).
 * ListenerRegistry.LOCK/listeners were the snapshot lock and globalWriteObservers.
 */
public final class LibraryCopiesFromMultiActionHandler implements Function1 {
    public final byte caseIndex;

    public LibraryCopiesFromMultiActionHandler(byte b) {
        this.caseIndex = b;
    }

    @Override
    public final Object invoke(Object par) {
        switch (this.caseIndex) {
            case 23:
                // The lock is held for the whole pass, and each registered listener is called in
                // list order with the same argument.
                synchronized (ListenerRegistry.LOCK) {
                    List registered = ListenerRegistry.listeners;
                    int size = registered.size();
                    for (int index = 0; index < size; index++) {
                        ((Function1) registered.get(index)).invoke(par);
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + caseIndex);
        }
    }
}
