package unnamed;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.core.graphics.Insets;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import android.app.Activity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import mpc.gardeza.grid.PortWithGridsMainFragment;

/**
 * Copy of served library code moved out of PageCoroutineUnconstructedKinds whole (kind 3, its create, invoke and
 * invokeSuspend cases, kept in that class's shape; nothing constructs that class): WorkManager's
 * ConstraintTrackingWorkerKt.awaitConstraintsNotMet onEach block (logs "Constraints changed for" the work spec under
 * ConstraintTrackingWorker's tag; androidx.work:work-runtime 2.10, javap: ConstraintTrackingWorkerKt$awaitConstraintsNotMet$2).
 */
public final class LibraryCopiesFromPageCoroutine {
    public final byte kind = 3;
    public final Object target = null;

    public final Continuation r(Continuation continuation, Object object) {
        Object target = this.target;
        switch (this.kind) {
            case 3:
                return new PageCoroutineUnconstructedKinds((bvb) target, continuation, (byte) 3);
            default:
                throw new IllegalStateException();
        }
    }

    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 3: {
                ku1 state = (ku1) object;
                ((PageCoroutineUnconstructedKinds) this.r((Continuation) object2, state)).invokeSuspend(unit);
                return unit;
            }
            default:
                throw new IllegalStateException();
        }
    }

    public final Object invokeSuspend(Object object) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 3: {
                kotlin.ResultKt.throwOnFailure(object);
                String tag = yt1.a;
                bvb receiver = (bvb) target;
                WorkLogger.getInstance().debug(tag, "Constraints changed for " + receiver);
                return unit;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
