package unnamed;
import androidx.work.BackoffPolicy;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.WorkDatabase;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * The kinds of WorkDbOperation that do not compile yet, moved here whole: kinds 3, 7, 8, 9, 17, 20
 * and 23 (nothing constructs them; their flow/semantics owners are declared nowhere) with the
 * WorkContext constructor (kind 7, not called), and kinds 26/27, WorkManager's WorkSpecDao
 * getWorkSpec/getState reads (the workspec columns of work-runtime 2.10+, whose WorkSpec is not the
 * served 2.9.1 one), made only by StorageHelper.findRecord/findEntry, which nothing calls.
 * Opcodes 26 and 27 (the WorkSpecDao reads) are in LibraryCopiesFromWorkDbOperation, left out.
 */
public final class WorkDbOperationUnconstructedKinds implements Function1 {

    public final byte opcode;

    public final String argument;

    // The WorkContext constructor (opcode 7, not called) is in LibraryCopiesFromWorkDbOperationHeartBeat, left out.

    public WorkDbOperationUnconstructedKinds(String str, byte b) {
        this.opcode = b;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 3:
                Dispatcher dispatcher = (Dispatcher) obj;
                dispatcher.getClass();
                return new SuspendWrapper(new SuspendOwner6(new CoroutineBodyThird(dispatcher, (byte) 24), (byte) 15), this.argument, (byte) 5);
            // Opcode 7 (firebase-common HeartBeatInfoStorage.postHeartBeatCleanUp's edit block) is in
            // LibraryCopiesFromWorkDbOperationHeartBeat, left out.
            case 7:
                throw new IllegalStateException("opcode 7 is left out (LibraryCopiesFromWorkDbOperationHeartBeat)");
            // Same as opcode 17, except that it also calls StateRegistry.update with 5 after
            // setting the list.
            case 8:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver stateValue2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                KProperty[] kPropertyArr = StateRegistry.properties;
                stateValue2.set(StateKeys.KEY, CollectionsKt.listOf(this.argument));
                StateRegistry.update(stateValue2, 5);
                return UnitValue.INSTANCE;
            case 9:
                Dispatcher dispatcher2 = (Dispatcher) obj;
                dispatcher2.getClass();
                return new SuspendLambda2(new StateMachineCoroutineUnconstructedKinds(new DispatchProvider(dispatcher2, (byte) 18), this.argument, (byte) 10), (byte) 10);
            case 17:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver stateValue22 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                KProperty[] kPropertyArr2 = StateRegistry.properties;
                stateValue22.set(StateKeys.KEY, CollectionsKt.listOf(this.argument));
                return UnitValue.INSTANCE;
            case 20:
                Dispatcher dispatcher3 = (Dispatcher) obj;
                dispatcher3.getClass();
                return new MappedFlow(new StateMachineCoroutineUnconstructedKinds(new Mapper(dispatcher3, (byte) 9), this.argument, (byte) 21), (byte) 3);
            case 23:
                Dispatcher dispatcher4 = (Dispatcher) obj;
                dispatcher4.getClass();
                return new StateMachineCoroutineUnconstructedKinds(new Mapper(dispatcher4, (byte) 19), this.argument, (byte) 23);
            default:
                throw new IllegalStateException("No operation of kind " + this.opcode);
        }
    }
}
