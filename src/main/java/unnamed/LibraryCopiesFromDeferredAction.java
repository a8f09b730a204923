// Library code once held in DeferredActionUnconstructedKinds (see the exclusion list), kept in that class's shape as a nested class; nothing in the tree builds it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.room.coroutines.ConnectionPool;
import androidx.room.RoomDatabase;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;

import com.gardeza.App;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mpc.poker.ofc.actions.views.OfcTurnTouchHandlerView;
import mpc.slot.SlotViewModel;

/**
 * Copies of served library lambdas moved whole out of DeferredActionUnconstructedKinds (kinds nothing constructs):
 * kind 19: kotlin.reflect.jvm.internal.KCallableImpl absent-arguments array (parameter slots, bound instance call, default masks);
 * kind 26: androidx.room RoomDatabase.onClosed, the action of its closeBarrier (RoomDatabase$closeBarrier$1 over the database:
 * coroutineScope cancelled, the invalidation tracker stopped, connectionManager closed, each late-init field checked with
 * throwUninitializedPropertyAccessException; javap on room-runtime-android 2.7.0; shutdown = InvalidationTracker.stop,
 * ConnectionManager = RoomConnectionManager; the extra close of the open support database is by shape, unconfirmed in 2.7.0).
 */
public final class LibraryCopiesFromDeferredAction {
    private LibraryCopiesFromDeferredAction() {
    }

/**
 * A single ValueProvider class whose kind byte selects which receiver action getValue2 performs;
 * the receiver's runtime type must match that kind.
 */
public static final class DeferredActionUnconstructedKinds extends FunctionReferenceImpl implements ValueProvider {
    public final byte kind;

    public DeferredActionUnconstructedKinds(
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
            OfcTourTableFragment this_;
            byte kind = this.kind;
            UnitValue unitValue = UnitValue.INSTANCE;
            Object o = this.receiver;
            // Every branch casts the receiver, so a kind paired with the wrong receiver type fails
            // with a ClassCastException.
            switch (kind) {
                case 19: {
                    ReflectCallable callable = (ReflectCallable) o;
                    callable.getClass();
                    final List parameters = callable.getParameters();
                    int isBoundInstanceCall;
                    // Only constructors that k94.S accepts count one extra leading argument slot.
                    if (ListReader2.isConstructorCall(callable)) {
                        Member member = callable.getCaller().getMember();
                        Constructor constructor;
                        if (member instanceof Constructor) {
                            constructor = (Constructor) member;
                        } else {
                            constructor = null;
                        }
                        if (constructor != null && k94.S(constructor)) {
                            isBoundInstanceCall = 1;
                        } else {
                            isBoundInstanceCall = 0;
                        }
                    } else {
                        isBoundInstanceCall = 0;
                    }

                    // A trailing parameter takes one more argument slot.
                    final int extraBits = callable.hasTrailingParameter() ? 1 : 0;
                    final int kParameterCount
                            = isBoundInstanceCall
                                    + (extraBits + parameters.size());
                    int valueParameterCount;
                    if (parameters.isEmpty()) {
                        valueParameterCount = 0;
                    } else {
                        valueParameterCount = 0;
                        for (final ReflectParameter kp : (List<ReflectParameter>) parameters) {
                            // Counts value and context parameters; a wrap past Integer.MAX_VALUE
                            // is reported as an overflow error.
                            if ((kp.getKind() == ParameterKind.VALUE || kp.getKind() == ParameterKind.CONTEXT)
                                    && ++valueParameterCount < 0) {
                                CountGuards.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // one int bit mask per 32 value parameters
                    final int maskCount = (valueParameterCount + isBoundInstanceCall + 31)
                            / 32;
                    final Object[] args
                            = new Object[kParameterCount + maskCount + 1];

                    for (final ReflectParameter kp : (List<ReflectParameter>) parameters) {
                        // Optional parameters of non-inline type get a type default; optional
                        // inline-typed ones stay null here.
                        if (kp.isOptional() && !ReflectionUtils.isInlineType(kp.getType())) {
                            final int index = kp.getIndex();

                            final Type type;
                            final ReflectType nb = kp.getType();
                            nb.getClass();
                            if (!(nb instanceof ReflectTypeImpl)) {
                                type = BaseValueObject.toJavaType(nb, false);
                            } else {
                                final ReflectTypeImpl qb3 = (ReflectTypeImpl) nb;
                                final LazyTypeProvider provider = qb3.javaTypeProvider;
                                Type type2 = null;
                                if (provider != null) {
                                    // The lazily provided Java type is preferred; conversion is
                                    // the fallback when it is absent or returns null.
                                    type2 = (Type) provider.get();
                                }

                                type = type2 == null ? BaseValueObject.toJavaType(qb3, false) : type2;
                            }

                            args[index] = ReflectionUtils.defaultValue(type);
                        } else if (kp.isVararg()) {
                            final int index = kp.getIndex();

                            final Class kClass = ClassMapping.toJavaClass(
                                    PacketWriterKt.toKClass(kp.getType()));

                            if (!kClass.isArray()) {
                                throw new FatalError(
                                        "Cannot instantiate the default empty array of type " + kClass.getSimpleName() + ", because it is not an array type"
                                );
                            }

                            // A vararg parameter with no argument gets an empty array of its
                            // component type.
                            final Object instance2
                                    = Array.newInstance(kClass.getComponentType(), 0);

                            instance2.getClass();
                            args[index] = instance2;
                        }
                    }

                    for (int i3 = 0; i3 < maskCount; i3++) {
                        // Masks start at 0, meaning no parameters are defaulted yet.
                        args[i3 + kParameterCount] = 0;
                    }

                    return args;
                }
                case 26: {
                    RoomDatabase database = (RoomDatabase) o;
                    CoroutineScope errorHandler = database.scope;
                    // Shutdown order is cancel the scope, shut down the database, close the pool,
                    // then close the user database; a missing scope or connection manager throws.
                    if (errorHandler != null) {
                        CoroutineScopeKt.cancel(errorHandler, null);
                        database.shutdown();
                        ConnectionManager manager = database.connectionManager;
                        if (manager != null) {
                            ((ConnectionPool) manager.pool).close();
                            Database userDatabase = (Database) manager.database;
                            if (userDatabase != null) {
                                userDatabase.close();
                            }
                            return UnitValue.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                    throw null;
                }
                default:
                    throw new IllegalStateException("kind " + kind);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
}
