/*
 * Three-argument suspend lambda with two variants chosen by kind. invoke builds a fresh instance
 * holding the first two arguments and runs invokeSuspend at once with the unit value; the third
 * argument serves as the completion continuation. Kind 0 pairs a list and a string into a
 * ListResult. Any other kind yields EmptyState when the seat's value is zero and the event's bet
 * otherwise.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PreferencesFlowContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Object primary;
    public Object secondary;
    public final byte kind;

    public PreferencesFlowContinuation(int i, kotlin.coroutines.Continuation completion, byte kind) {
        super(i, completion);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                {
                    List items = (List) this.primary;
                    String text = (String) this.secondary;
                    // Rethrows a failure carried in result before the captured values are used.
                    kotlin.ResultKt.throwOnFailure(result);
                    return new ListResult(items, text);
                }
            // Kind 1 (datastore-preferences' SharedPreferencesMigration migration function; only the left-out
            // DataStoreCorruptionHandler built it) is in LibraryCopiesFromPreferencesFlowContinuation, left out.
            default:
                {
                    Seat seat = (Seat) this.primary;
                    PmLevelEvent event = (PmLevelEvent) this.secondary;
                    kotlin.ResultKt.throwOnFailure(result);
                    return seat.value == 0 ? EmptyState.INSTANCE : event.bet;
                }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // The arity given to the base class is 3, matching the three invoke arguments.
                    PreferencesFlowContinuation continuation = new PreferencesFlowContinuation(3, (kotlin.coroutines.Continuation) object3, (byte) 0);
                    continuation.primary = (List) object;
                    continuation.secondary = (String) object2;
                    return continuation.invokeSuspend(unit);
                }
            default:
                {
                    // Every non-zero kind constructs an instance of kind 2, which invokeSuspend
                    // handles in its default branch.
                    PreferencesFlowContinuation continuation = new PreferencesFlowContinuation(3, (kotlin.coroutines.Continuation) object3, (byte) 2);
                    continuation.primary = (Seat) object;
                    continuation.secondary = (PmLevelEvent) object2;
                    return continuation.invokeSuspend(unit);
                }
        }
    }
}
