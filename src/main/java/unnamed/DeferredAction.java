package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.room.coroutines.ConnectionPool;
import androidx.room.RoomDatabase;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;


import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


/**
 * A single ValueProvider class whose kind byte selects which receiver action getValue2 performs;
 * the receiver's runtime type must match that kind.
 */
public final class DeferredAction extends FunctionReferenceImpl implements ValueProvider {
    public final byte kind;

    public DeferredAction(
            int arity,
            Object receiver,
            Class owner,
            String name,
            String desc,
            int flags,
            byte kind
    ) {
        super(arity, receiver, owner, name, desc, flags);
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        try {
            byte kind = this.kind;
            UnitValue unitValue = UnitValue.INSTANCE;
            Object o = this.receiver;
            // Every branch casts the receiver, so a kind paired with the wrong receiver type fails
            // with a ClassCastException.
            switch (kind) {
                // Kinds 0-14, 19-26 (constructed nowhere in the build; 13 only by DealAnimation, which nothing constructs) moved whole to DeferredActionUnconstructedKinds.java.
                // Kinds 17 and 18 (built by nothing now) moved there too; kind 28 (TabScreenContent's hide-tab action, its body waiting on the undeclared SyncItem) moved whole to DeferredActionPendingKinds.java.
                // The ring lobby's expanded row joined (RingLobbyTabFragment's column store builds it).
                case 16: {
                    ((RingLobbyTabFragment) o).reload();
                    return unitValue;
                }
                // The OFC lobby's expanded row joined (LobbyTabFragment3's adapter builds it).
                case 15: {
                    ((LobbyTabFragment3) o).reload();
                    return unitValue;
                }
                case 27: {
                    ((EndActionScope) o).finish();
                    return unitValue;
                }
                // The default (kind 29) is built nowhere live either: moved as case 29 to DeferredActionUnconstructedKinds.java.
                default:
                    throw new IllegalStateException("DeferredAction kind " + kind);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
