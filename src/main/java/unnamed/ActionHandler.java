package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.util.concurrent.TimeUnit;


/**
 * actionType picks the branch in invoke, and receiver is cast to the type that branch expects.
 * Values outside 0 to 28 fall through to the resource lookup used by case 18.
 */
public final class ActionHandler extends FunctionReferenceImpl implements ValueFunction {
    public final byte actionType;

    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionType) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionType = actionType;
    }

    @Override
    public final Object invoke(Object p1) {
        byte type = this.actionType;
        UnitValue unit = UnitValue.INSTANCE;
        switch(type) {
            // Kinds 0, 6, 9, 10, 12, 14, 17, 19, 22, 24, 25, 26 (constructed nowhere in the build) moved whole to ActionHandlerUnconstructedKinds.java.
            // Kinds 13, 27, 28 (built only by TurnAnimationTask, constructed nowhere) moved there too; kinds 1, 3, 4, 5, 7, 8, 15, 16, 20 (live builders, bodies waiting on undeclared names) moved whole to ActionHandlerPendingKinds.java.
            case 2: {
                ((String)p1).getClass();
                return ((UpdateOptions)this.receiver).values.get(((String)p1));
            }
            case 11: {
                int seconds = ((Number)p1).intValue();
                ((PlayerTimerView)this.receiver).view.setSeconds(seconds);
                return unit;
            }
            // The ring lobby row tapped (RingLobbyTabFragment's column store builds it).
            case 23: {
                ((RingLobbyTabFragment)this.receiver).selectTab(((Number)p1).intValue());
                return unit;
            }
            // The OFC lobby row tapped (LobbyTabFragment3's adapter builds it).
            case 21: {
                ((LobbyTabFragment3)this.receiver).selectTab(((Number)p1).intValue());
                return unit;
            }
            case 18: {
                ((String)p1).getClass();
                return ((ResourceSource)this.receiver).getValue(((String)p1));
            }
        }
        ((String)p1).getClass();
        return ((ResourceSource)this.receiver).getValue(((String)p1));
    }
}
