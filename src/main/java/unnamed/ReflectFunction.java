package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Reflection model of one function, identified by container, name, JVM signature and a raw bound
 * receiver. The descriptor is held by a lazy provider, and parameter lists are computed lazily
 * from it. Modifier queries combine the base class's modifiers with the descriptor's flags. Two
 * functions are equal when container, name, signature and bound receiver all match.
 * createConstructorCaller and createMethodCaller choose a caller class from whether Builders
 * reports a bound receiver and from value-class checks on the descriptor's types.
 */
public final class ReflectFunction extends FunctionBase implements IndexedSource, FunctionLike, ReflectionMember {
    public static final ThemeStyle[] PROPERTIES = {new PropertyRefImpl(ReflectFunction.class, "descriptor", "getDescriptor()Lorg/jetbrains/kotlin/descriptors/FunctionDescriptor;", 0)};
    public final ContainerType container;
    public final String signature;
    /**
     * Kept raw for equals and getRawBoundReceiver; whether it counts as bound is decided by
     * Builders.hasBoundReceiver, and callers take Builders.getBoundReceiver instead, except in the
     * interface case in createMethodCaller.
     */
    public final Object rawBoundReceiver;
    public final LazyDescriptor descriptorProvider;
    public final LazyValue parameters;
    public final LazyValue boundParameters;

    public ReflectFunction(ContainerType container, FunctionDescriptor descriptor) {
        this(container, descriptor, TypeScope.EMPTY);
    }

    public ReflectFunction(ContainerType container, FunctionDescriptor descriptor, TypeScope typeScope) {
        // Name and signature are derived from the descriptor, and the bound receiver is set to
        // EmptySerializable.INSTANCE, so every instance built this way has that receiver.
        this(Objects.requireNonNull(container), Objects.requireNonNull(((NamedDescriptor) Objects.requireNonNull(descriptor)).getName().asString()), SignatureMapper.mapSignature(descriptor).getSignature(), descriptor, EmptySerializable.INSTANCE, Objects.requireNonNull(typeScope));
    }

    public ReflectFunction(ContainerType container, String name, String signature, FunctionDescriptor descriptor, Object rawBoundReceiver, TypeScope typeScope) {
        super(typeScope);
        this.container = container;
        this.signature = signature;
        this.rawBoundReceiver = rawBoundReceiver;
        // getDescriptor reads its result from this provider, which wraps the given descriptor
        // together with a task built from this and the name.
        this.descriptorProvider = FlowHelper.lazy(descriptor, new DeferredTask2(this, name, (byte) 8));
        DescriptorLambda parametersInit = new DescriptorLambda(this, (byte) 0);
        ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
        // Both lazies use PUBLICATION mode; getParameters and getBoundParameters just cast their
        // values.
        this.parameters = MathUtil.lazyWith(mode, parametersInit);
        this.boundParameters = MathUtil.lazyWith(mode, new DescriptorLambda(this, (byte) 1));
    }

    @Override 
    public final NodeState copyWith(ContainerType newContainer, TypeScope typeScope) {
        // The getClass calls throw NullPointerException on a null argument. The copy goes through
        // the three-argument constructor, so it gets EmptySerializable.INSTANCE as receiver rather
        // than this one's.
        newContainer.getClass();
        typeScope.getClass();
        return new ReflectFunction(newContainer, getDescriptor(), typeScope);
    }

    @Override 
    public final FunctionDescriptor getDescriptor() {
        ThemeStyle property = PROPERTIES[0];
        Object value = this.descriptorProvider.getValue();
        // Throws NullPointerException if the provider yields null, instead of returning null.
        value.getClass();
        return (FunctionDescriptor) value;
    }

    @Override 
    public final ContainerType getContainer() { return this.container; }

    @Override 
    public final boolean equals(Object o) {
        ReflectionMember other = ReflectionUtils.toReflectionMember(o);
        // The other object is first converted by ReflectionUtils.toReflectionMember; a null result
        // gives false. All four parts must match.
        return other != null && 
               Intrinsics.areEqual(this.container, other.getContainer()) && 
               this.getName().equals(other.getName()) && 
               Intrinsics.areEqual(this.signature, other.getSignature()) && 
               Intrinsics.areEqual(this.rawBoundReceiver, other.getRawBoundReceiver());
    }

    @Override 
    public final Object call() { return callWith(); }
    @Override 
    public final String getName() {
        String name = ((NamedDescriptor) this.getDescriptor()).getName().asString();
        name.getClass();
        return name;
    }
    @Override 
    public final String getSignature() { return this.signature; }
    @Override 
    public final int hashCode() {
        // The hash leaves out the bound receiver, so functions differing only in receiver share a
        // hash, which equals still tells apart. Example: container hash 1, name hash 2, signature
        // hash 3 gives (1*31 + 2)*31 + 3 = 1026.
        int hash = this.container.hashCode() * 31;
        int hash1 = (this.getName().hashCode() + hash) * 31;
        return this.signature.hashCode() + hash1;
    }
    @Override 
    public final boolean isInfix() { return this.getDescriptor().isInfix(); }
    /**
     * True if either the base modifiers or the descriptor mark it; the same rule holds for
     * suspend, inline and tailrec.
     */
    @Override 
    public final boolean isOperator() { return modifiers.operator || this.getDescriptor().isOperator(); }
    @Override 
    public final boolean isSuspend() { return modifiers.suspend || this.getDescriptor().isSuspend(); }
    @Override 
    public final ParameterList getParameters() { return (ParameterList) this.parameters.getValue(); }
    @Override 
    public final boolean isInline() { return modifiers.inline || this.getDescriptor().isInline(); }
    @Override 
    public final int getArity() {
        ParameterList parameterList = this.getParameters();
        parameterList.getClass();
        // Arity is the size of the parameter list items, which may include bound parameters.
        return parameterList.getItems().size();
    }
    @Override 
    public final String toString() { return DefaultConfig.renderFunction(this); }
    @Override 
    public final GenericDeclaration getDeclaringClass() { return ReflectionHelper.findDeclaringClass(this.container, this.signature); }
    @Override 
    public final Object getRawBoundReceiver() { return this.rawBoundReceiver; }
    @Override 
    public final boolean isTailrec() { return modifiers.tailrec || this.getDescriptor().isTailrec(); }
    @Override 
    public final Object invoke(Object p0) { return callWith(p0); }
    @Override 
    public final Object invoke(Object p0, Object p1) { return callWith(p0, p1); }
    @Override 
    public final Object invoke(Object p0, Object p1, Object p2) { return callWith(p0, p1, p2); }
    @Override 
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) { return callWith(p0, p1, p2, p3); }
    @Override 
    public final Object invoke(Object p0, Boolean p1, Object p2, Object p3, Object p4, Composer p5, Integer p6) { 
        // ModifierObject.INSTANCE goes first, ahead of the seven given arguments, so callWith
        // receives eight.
        return callWith(ModifierObject.INSTANCE, p0, p1, p2, p3, p4, p5, p6); 
    }
    @Override 
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) { return callWith(p0, p1, p2, p3, p4); }
    @Override 
    public final ParameterList getBoundParameters() { return (ParameterList) this.boundParameters.getValue(); }
    @Override 
    public final ScopeHolder getScope() {
        return new ScopeHolder(
            Objects.requireNonNull(this.getDescriptor().getMemberScope()), 
            new DescriptorLambda(this, (byte) 2), 
            false
        );
    }
    public final ConstructorCaller createConstructorCaller(Constructor constructor, FunctionDescriptor descriptor, boolean unbound) {
        // The inline path is taken only when unbound is false, the descriptor is a
        // CallableDescriptor, its visibility fails isAccessible, and its return type is neither a
        // value class nor a value type.
        if (!unbound && descriptor instanceof CallableDescriptor && !VisibilityChecks.isAccessible(((CallableDescriptor) descriptor).getVisibility()) && !InlineClassUtils.isValueClass(((CallableDescriptor) descriptor).getReturnTypeRef()) && !TypeChecks.isValueType(((CallableDescriptor) descriptor).getReturnTypeRef())) {
            List list = ((CallableDescriptor) descriptor).getValueParameters();
            list.getClass();
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // The first value parameter whose type passes isSelfReferential decides. The
                    // constructor is unwrapped by Intrinsics and wrapped bound or unbound to match
                    // Builders.
                    if (ComposeUtils.isSelfReferential(((ValueParameter) iterator.next()).getType())) {
                        if (!Builders.hasBoundReceiver(this)) {
                            return new InlineConstructorCaller(constructor, Intrinsics.unwrapConstructor(constructor));
                        }
                        return new BoundInlineConstructorCaller(constructor, Builders.getBoundReceiver(this), Intrinsics.unwrapConstructor(constructor));
                    }
                }
            }
        }
        // Otherwise a plain constructor caller, given the bound receiver when Builders reports
        // one.
        if (Builders.hasBoundReceiver(this)) {
            return new BoundConstructorCaller(constructor, Builders.getBoundReceiver(this));
        }
        return new UnboundConstructorCaller(constructor);
    }

    public final FieldAccessor createMethodCaller(Method method, boolean unbound) {
        Object boundReceiver;
        if (Builders.hasBoundReceiver(this)) {
            // The original's type is checked for a value class. A null original falls through to
            // the normal bound receiver.
            FunctionInfo receiverParameter = getDescriptor().getOriginal();
            if (receiverParameter != null) {
                TypeBase receiverType = receiverParameter.getType();
                int flags = InlineClassUtils.initFlag;
                ClassDescriptor classDescriptor = receiverType.constructor().getClassDescriptor();
                if (classDescriptor != null ? InlineClassUtils.isValueClass(classDescriptor) : false) {
                    Class[] parameterTypes = method.getParameterTypes();
                    parameterTypes.getClass();
                    Class firstParam;
                    if (parameterTypes.length == 0) {
                        firstParam = null;
                    } else {
                        firstParam = parameterTypes[0];
                    }
                    // For a value-class receiver whose method takes an interface as first
                    // parameter, the raw receiver is passed. Otherwise, and when the method has no
                    // parameters, Builders.getBoundReceiver is used.
                    if (firstParam != null && firstParam.isInterface()) {
                        boundReceiver = this.rawBoundReceiver;
                    } else {
                        boundReceiver = Builders.getBoundReceiver(this);
                    }
                } else {
                    boundReceiver = Builders.getBoundReceiver(this);
                }
            } else {
                boundReceiver = Builders.getBoundReceiver(this);
            }
            return new BoundMethodCaller(method, unbound, boundReceiver);
        }
        // With no bound receiver the method goes to a ReflectiveInvoker with fixed arguments; the
        // unbound flag is not passed on here.
        return new ReflectiveInvoker(method, false, 6, (byte) 2);
    }
}
