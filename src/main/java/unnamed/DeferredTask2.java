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
            // Kinds 0, 1, 2, 3, 4, 5, 6, 7, 9, 10, 12, 13, 14, 16, 17, 18, 19, 20, 21, 23, 24, 27 (constructed nowhere in the build) moved whole to DeferredTask2UnconstructedKinds.java.
            case 8: {
                FunctionLookup accessor = (FunctionLookup) first;
                String name2 = (String) second;

                DeclarationContainer owner = accessor.owner;
                String descriptor2 = accessor.signature;
                Objects.requireNonNull(owner);
                Objects.requireNonNull(descriptor2);

                // "<init>" selects the constructors; any other name looks up functions of that
                // name.
                Iterable source = (Iterable) (name2.equals("<init>")
                        ? CollectionsKt.toList((Iterable) owner.getConstructors())
                        : owner.getFunctions(Name.identifier(name2)));

                java.util.ArrayList members = new java.util.ArrayList();
                java.util.Iterator iterator3 = source.iterator();
                while (true) {
                    if (!iterator3.hasNext()) break;

                    Object memberCandidate = iterator3.next();
                    FunctionDescriptor memberDescriptor = (FunctionDescriptor) memberCandidate;
                    boolean matches =
                            KotlinHelpers.areEqual(SignatureMapper.map(memberDescriptor).asString(), descriptor2);
                    if (matches) {
                        members.add(memberCandidate);
                    }
                }

                int count = members.size();
                // Exactly one overload must match the JVM signature. Zero or several matches both
                // fail, and the message lists every candidate, or "no members found" when there
                // are none.
                if (count != 1) {
                    String body = CollectionUtils.joinToString(source, "\n", null, null, Renderers.DEFAULT, 30);

                    String message = new StringBuilder("Function '").append(name2).append("' (JVM signature: ").append(descriptor2)
                            .append(") not resolved in ").append(owner)
                            .append(':').append(body.length() == 0 ? " no members found" : "\n".concat(body))
                            .toString();

                    throw new ReflectionError(message);
                }

                return (FunctionDescriptor) CollectionsKt.single(members);
            }
            case 11: {
                StoreOwner type = (StoreOwner) ((Lazy) second).getValue();
                FactoryOwner candidate = type instanceof FactoryOwner ? (FactoryOwner) type : null;

                ViewModelFactory params0;
                // A factory supplied by the store owner takes precedence. The fallback comes from
                // the holder in first and must be non-null.
                if (candidate != null) {
                    params0 = candidate.getFactory();
                    if (params0 != null) {
                        return params0;
                    }
                }

                androidx.fragment.app.Fragment class0 = (androidx.fragment.app.Fragment) first;
                androidx.lifecycle.ViewModelProvider.Factory classParams = class0.getDefaultViewModelProviderFactory();
                Objects.requireNonNull(classParams);
                return classParams;
            }
            case 15: {
                DeclarationContainer owner0 = (DeclarationContainer) second;
                CallableImpl functionRef = (CallableImpl) first;

                java.util.List sourceCollection = functionRef.getParameters();
                boolean isMember = ReflectionUtils.isBound(functionRef);

                // For a bound reference, the first parameter is the receiver. It is dropped, and
                // the rest are renumbered from 0. Example: parameters [r, a, b] become [a at 0, b
                // at 1].
                if (isMember) {
                    boolean empty = sourceCollection.isEmpty();
                    // A bound reference with no parameters has no receiver to drop, so it is
                    // rejected.
                    if (empty) {
                        String message1 = "Bound function reference has no parameters: " + owner0 + "."
                                + functionRef.getName();
                        throw new IllegalStateException(message1);
                    }

                    int upperBound = sourceCollection.size() - 1;
                    java.util.ArrayList result1 = new java.util.ArrayList(upperBound);
                    int nextIndex = 0;

                    for (; ; ) {
                        if (nextIndex >= upperBound) {
                            return result1;
                        }

                        int current = nextIndex;
                        nextIndex = current + 1;
                        ParameterRef param0 = (ParameterRef) sourceCollection.get(nextIndex);

                        if (!(param0 instanceof ParameterImpl)) {
                            Class c = param0.getClass();
                            String className = ReflectionAccess.INSTANCE.classOf(c).getDisplayName();
                            String message1 = "Unexpected parameter type: " + className + " (" + owner0 + "."
                                    + functionRef.getName() + ")";
                            throw new IllegalStateException(message1);
                        }

                        ParameterImpl desc = (ParameterImpl) param0;
                        CallableRef container1 = desc.callable;
                        int pos = current;
                        String label = desc.name;
                        TypeRef scope1 = desc.type;
                        ParameterKind type0 = desc.kind;
                        boolean optional = desc.optional;
                        ParameterImpl adapter = new ParameterImpl(container1, label, scope1, pos, type0, optional);
                        result1.add(adapter);
                    }
                }

                return sourceCollection;
            }
            case 22: {
                TypeBuilder processor = (TypeBuilder) first;
                Substitution capturedType = (Substitution) second;

                TypeInfo cachedType = processor.state.type;
                // The type must be set before this branch runs, otherwise it fails as
                // uninitialized.
                if (cachedType == null) {
                    KotlinHelpers.throwUninitialized("type");
                    throw null;
                }
                TypeList nested2 = TypeList.of(processor.owner.getTypeTable().getEntries());
                ContextTask substitutor = new ContextTask(processor, (byte) 8);
                int arity = 4;

                Object replacement2 = TypeMapper.transformType(cachedType, nested2, capturedType, substitutor, arity);
                return replacement2;
            }
            case 25: {
                Object container2 = first;
                String name5 = ((NameHolder) second).name;

                Iterable parameters;
                if (container2 instanceof ClassTypeContainer) {
                    ClassTypeContainer classContainer = (ClassTypeContainer) container2;
                    parameters = classContainer.getTypeParameters();
                } else if (container2 instanceof CallableTypeContainer) {
                    CallableTypeContainer callableContainer = (CallableTypeContainer) container2;
                    parameters = callableContainer.getTypeParameters();
                } else {
                    ContainerErrors.fail("Type parameter container must be a class or a callable: ", container2);
                    return null;
                }

                TypeParameterRef match = null;
                Iterator parameter = parameters.iterator();
                while (parameter.hasNext()) {
                    TypeParameterRef candidate0 = (TypeParameterRef) parameter.next();
                    // Returns the first type parameter whose name matches. Having none is an
                    // error.
                    if (KotlinHelpers.areEqual(candidate0.getName(), name5)) {
                        match = candidate0;
                        break;
                    }
                }

                if (match != null) {
                    return match;
                }

                ReflectionErrors.failMissing("Type parameter ", name5, " not found in ", container2);
                return null;
            }
            case 26: {
                SoundState.play(GameEventType.Tap);
                String tag = (String) first;
                ClickHandler controller = (ClickHandler) second;

                // The tap sound plays even when the tag is null; the listener is called only for a
                // non-null tag.
                if (tag != null) {
                    TagListener listener = (TagListener) controller.listener;
                    listener.invoke(tag);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                OfcTurnTouchHandlerView renderer = (OfcTurnTouchHandlerView) first;
                // The dispose callback runs before the sink resumes.
                renderer.getOnDispose().getValue2();

                CompletionSink emitter = (CompletionSink) second;
                Unit result3 = Unit.INSTANCE;
                emitter.resume(result3);
                return result3;
            }
            default: {
                SoundState.play(GameEventType.Tap);
                String tag2 = (String) first;
                ChipClickHandler target2 = (ChipClickHandler) second;

                if (tag2 != null) {
                    Function1 childBundle = (Function1) target2.callback;
                    childBundle.invoke(tag2);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
