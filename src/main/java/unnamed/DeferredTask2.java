package unnamed;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.collections.EmptySet;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.FunctionImpl;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mpc.poker.ofc.actions.views.OfcTurnTouchHandlerView;

/**
 * Holds two untyped slots whose meaning depends on taskIndex; getValue2 casts them to the types
 * its branch expects.
 */
public final class DeferredTask2 implements ValueProvider {
    public final Object first;
    public final Object second;
    public final byte taskIndex;

    // The (ResolverHolder, ResolutionMarker, ResolutionRequest) constructor (branch 24, called by
    // nothing) moved with branch 24 to DeferredTask2UnconstructedKinds.java.

    public DeferredTask2(byte index, Object container, Object target, boolean capture) {
        taskIndex = index;
        // Argument order is swapped here: the container goes into second and the target into
        // first. The capture flag is not stored.
        second = container;
        first = target;
    }

    public DeferredTask2(Object owner, Object payload, byte index) {
        taskIndex = index;
        this.first = owner;
        this.second = payload;
    }

    // Runs the task selected by taskIndex.
    @Override
    public final Object getValue2() {
        // Each case reads first and second as different types, so a holder built for one index
        // must never be run with another.
        byte index = taskIndex;
        switch (index) {
            // Kinds 0-10, 12-25 and 27 (constructed nowhere in the build; 8, 15, 22 and 25 only by
            // files pom.xml leaves out) moved whole to DeferredTask2UnconstructedKinds.java.
            case 11: {
                // The view-model owner's own default factory (androidx viewModels(ownerProducer)):
                // the owner the lazy yields is a ViewModelStoreOwner.
                Object type = ((Lazy) second).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory candidate = type instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) type : null;

                androidx.lifecycle.ViewModelProvider.Factory params0;
                // A factory supplied by the store owner takes precedence. The fallback comes from
                // the holder in first and must be non-null.
                if (candidate != null) {
                    params0 = candidate.getDefaultViewModelProviderFactory();
                    if (params0 != null) {
                        return params0;
                    }
                }

                androidx.fragment.app.Fragment class0 = (androidx.fragment.app.Fragment) first;
                androidx.lifecycle.ViewModelProvider.Factory classParams = class0.getDefaultViewModelProviderFactory();
                Objects.requireNonNull(classParams);
                return classParams;
            }
            // Kind 26 (the options description link tap, built only by ComposeDispatchLambda2 kind 3) moved to OptionsLinkTap.java.
            case 28: {
                OfcTurnTouchHandlerView renderer = (OfcTurnTouchHandlerView) first;
                // The dispose callback runs before the sink resumes.
                renderer.getOnDispose().getValue2();

                // The sink is the awaiting caller's continuation (kotlinx suspendCancellableCoroutine).
                kotlin.coroutines.Continuation emitter = (kotlin.coroutines.Continuation) second;
                Unit result3 = Unit.INSTANCE;
                emitter.resumeWith(result3);
                return result3;
            }
            // The default (kind 29) is built nowhere live either: moved as case 29 to DeferredTask2UnconstructedKinds.java.
            default:
                throw new IllegalStateException("DeferredTask2 kind " + index);
        }
    }
}
