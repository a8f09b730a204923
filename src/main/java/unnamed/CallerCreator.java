/*
 * Computes one of three values for a reflected function, chosen by kind. Kind 0 builds a caller
 * for positional calls, kind 1 builds a caller for calls by name that can use default parameter
 * values, and any other kind yields the function's reflected return type. Both caller kinds first
 * map the function's descriptor to a JVM member, or to a CallSpec naming a class, names and a call
 * kind. They then pick a Caller implementation by member type, staticness, the JVM_STATIC
 * annotation and whether a receiver is bound, and pass it through
 * ParcelAndComposeUtil.wrapFunctionIfNeeded. Any throwable leaves getValue2 unchanged through
 * sneakyThrow.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CallerCreator implements ValueProvider
{
    /**
     * Selects the branch of getValue2: 0 and 1 build callers, and every other value returns a
     * type.
     */
    public final byte kind;
    /**
     * The reflected function whose descriptor, container, parameters and current caller drive
     * every branch.
     */
    public final ReflectFunction callable;
    
    public CallerCreator(final ReflectFunction callable, final byte b) {
        this.kind = b;
        this.callable = callable;
    }
    
    @Override
    public final Object getValue2() {
        try {
            final byte kind = this.kind;
            final ReflectFunction callable = this.callable;
            switch (kind) {
                case 0: {
                    final ClassId companion2 = DescriptorMapping.classId;
                    final FunctionDescriptor descriptor2 = callable.getDescriptor2();
                    final ContainerType container8 = callable.container;
                    // Classifies the descriptor; the subclass of the result decides how the JVM
                    // member is found below.
                    final CoroutineIntrinsics mapDescriptor2 = DescriptorMapping.mapDescriptor(descriptor2);
                    final CallKind positionalCall = CallKind.POSITIONAL_CALL;
                    Object caller3 = null;
                    if (mapDescriptor2 instanceof CachedNameWrapper) {
                        // When ListReader2.isPlainList holds, no constructor is looked up: the
                        // result is a CallSpec over the container's Java class with each
                        // parameter's name, in iteration order, and positional calling.
                        if (ListReader2.isPlainList(callable)) {
                            final Class javaClass = container8.getJavaClass();
                            final Iterable parameters = callable.getParameters();
                            // Presizes to the parameter count when parameters is a Collection, and
                            // to 10 otherwise.
                            final ArrayList<String> names = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                            for (final ParameterDescriptor parameter : (Iterable<ParameterDescriptor>) parameters) {
                                names.add(parameter.getName());
                            }
                            return new CallSpec(javaClass, names, positionalCall);
                        }
                        // The member info for the signature in the wrapper's source supplies the
                        // parameter types used to find a declared constructor of the container
                        // class.
                        final String second = ((CachedNameWrapper) mapDescriptor2).source.second;
                        final Class javaClass4 = container8.getJavaClass();
                        final ArrayList parameterTypes = (ArrayList) ReflectionUtils.findMemberInfo(ClassMapper.wrap(container8.getJavaClass()), second, false).parameterTypes;
                        try {
                            final Class[] elements = (Class[]) parameterTypes.toArray(new Class[0]);
                            // A missing constructor is swallowed and leaves caller3 null, which
                            // ends in the FatalError below rather than a NoSuchMethodException.
                            caller3 = javaClass4.getDeclaredConstructor(Arrays.copyOf(elements, elements.length));
                        }
                        catch (NoSuchMethodException ex) {
                            // no matching constructor, caller3 stays null
                        }
                    }
                    else if (mapDescriptor2 instanceof NamedSourceWrapper) {
                        final StringPairKey source = ((NamedSourceWrapper) mapDescriptor2).source;
                        // Looks up a property by the source pair's two strings; whatever comes
                        // back is sorted by the type checks after this chain.
                        caller3 = container8.findProperty(source.first, source.second);
                    }
                    else if (mapDescriptor2 instanceof DirectWrapper) {
                        caller3 = ((DirectWrapper) mapDescriptor2).value;
                    }
                    else if (mapDescriptor2 instanceof MemberWrapper) {
                        caller3 = ((MemberWrapper) mapDescriptor2).value;
                    }
                    else {
                        // Any mapping outside the five handled kinds goes to Unreachable.fail; if
                        // that returns, null is returned.
                        if (!(mapDescriptor2 instanceof OverrideWrapper)) {
                            Unreachable.fail();
                            return caller3;
                        }
                        // Java override methods produce no caller: the CallSpec lists each
                        // method's name in list order, tags the call as JAVA and keeps the methods
                        // themselves.
                        final List methods2 = ((OverrideWrapper) mapDescriptor2).methods;
                        final Class javaClass4 = container8.getJavaClass();
                        final ArrayList<String> list7 = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault((Iterable)methods2, 10));
                        final Iterator iterator6 = methods2.iterator();
                        while (iterator6.hasNext()) {
                            list7.add(((Method) iterator6.next()).getName());
                        }
                        return new CallSpec(javaClass4, list7, positionalCall, CallSource.JAVA, methods2);
                    }
                    Caller caller;
                    // The third argument is false here and true in the by-name branch.
                    if (caller3 instanceof Constructor) {
                        caller = callable.createConstructorCaller((Constructor)caller3, callable.getDescriptor2(), false);
                    }
                    else {
                        // A null member, from a failed constructor or property lookup, and any
                        // member that is not a Method end here with a FatalError naming the
                        // descriptor and the member.
                        if (!(caller3 instanceof Method)) {
                            throw new FatalError("Could not compute caller for function: " + callable.getDescriptor2() + " (member = " + caller3 + ')');
                        }
                        final Method method = (Method) caller3;
                        // For instance methods, a bound receiver is built into a
                        // BoundMethodCaller; without one a ReflectiveInvoker wraps the method.
                        if (!Modifier.isStatic(method.getModifiers())) {
                            if (ListReader2.hasBoundReceiver(callable)) {
                                caller = new BoundMethodCaller(method, ListReader2.boundReceiver(callable));
                            }
                            else {
                                caller = new ReflectiveInvoker(method, false, 6, (byte)0);
                            }
                        }
                        else if (((AbstractStateHolder)callable.getDescriptor2()).getAnnotations().findAnnotation(ReflectionUtils.JVM_STATIC) != null) {
                            if (ListReader2.hasBoundReceiver(callable)) {
                                caller = new PlainMethodCaller(method, false, 4);
                            }
                            else {
                                caller = new ReflectiveInvoker(method, true, 4, (byte)1);
                            }
                        }
                        else {
                            caller = callable.createMethodCaller(method, false);
                        }
                    }
                    // Positional calls carry no names, so the empty names instance and false go to
                    // the wrapper.
                    return ParcelAndComposeUtil.wrapFunctionIfNeeded(caller, callable, EmptyNames.INSTANCE, false);
                }
                case 1: {
                    // Gathers the parameter names reported by the signature lookups; they reach
                    // the wrapper at the end of this branch.
                    final ArrayList<String> list = new ArrayList<String>();
                    final ClassId companion = DescriptorMapping.classId;
                    final FunctionDescriptor descriptor = callable.getDescriptor2();
                    final ContainerType container = callable.container;
                    final CoroutineIntrinsics mapDescriptor = DescriptorMapping.mapDescriptor(descriptor);
                    Executable executable;
                    // For a named source, the signature to resolve comes from this function, or in
                    // one case from an overridden function that declares default values.
                    if (mapDescriptor instanceof NamedSourceWrapper) {
                        final ArrayList collectParameters = ProtoReader.collectParameters(callable);
                        ReflectionMember member;
                        findMember: {
                            noDefaults: {
                                // If any non-null collected parameter of the function itself has a
                                // default value, the function's own signature is used (member
                                // stays null); an empty collection or no defaults fall through to
                                // the inner-container check.
                                if (!collectParameters.isEmpty()) {
                                    final Iterator iterator = collectParameters.iterator();
                                    ParameterDescriptor parameter;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noDefaults;
                                        }
                                        parameter = (ParameterDescriptor) iterator.next();
                                    } while (parameter == null || !parameter.hasDefaultValue());
                                    // the function declares default values itself
                                    member = null;
                                    break findMember;
                                }
                            }
                            JavaClassDescriptor src;
                            // Only an inner JavaClassDescriptor container whose current caller
                            // member is static searches overridden functions; every other case
                            // keeps member null.
                            if (container instanceof JavaClassDescriptor) {
                                src = (JavaClassDescriptor)container;
                            }
                            else {
                                src = null;
                            }
                            if (src != null && src.isInner()) {
                                final Member member2 = callable.getCaller().getMember();
                                if (Modifier.isStatic(member2.getModifiers())) {
                                    final Iterable iterable = (Iterable) callable.getDescriptor2().getOverriddenDescriptors();
                                    final ArrayList<ReflectFunction> c = new ArrayList<ReflectFunction>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                    // Wraps each overridden descriptor as a ReflectFunction over
                                    // its container's Java class, keeping order; a container with
                                    // no Java class reports and makes getValue2 return null.
                                    for (final FunctionDescriptor next : (Iterable<FunctionDescriptor>) iterable) {
                                        final DeclarationContainer container2 = next.getContainer();
                                        final Class javaClass = ReflectionUtils.getJavaClass((AbstractClassDescriptor)container2);
                                        if (javaClass != null) {
                                            c.add(new ReflectFunction((ConstructorContainer)KClassFactory.INSTANCE.create(javaClass), next));
                                            continue;
                                        }
                                        Unreachable.report("Unknown container class for overridden function: ", callable);
                                        return null;
                                    }
                                    // first overridden function that declares a default value
                                    final Iterator iterator2 = c.iterator();
                                    Object next2;
                                    // Linear search for the first overridden function with at
                                    // least one non-null parameter that has a default value;
                                    // functions with no collected parameters are skipped, and
                                    // next2 ends null when none match.
                                    searchOverridden: while (true) {
                                        if (!iterator2.hasNext()) {
                                            next2 = null;
                                            break;
                                        }
                                        next2 = iterator2.next();
                                        final ArrayList collectParameters2 = ProtoReader.collectParameters((ReflectionMember)next2);
                                        if (collectParameters2.isEmpty()) {
                                            continue;
                                        }
                                        final Iterator iterator3 = collectParameters2.iterator();
                                        ParameterDescriptor parameter;
                                        do {
                                            if (!iterator3.hasNext()) {
                                                continue searchOverridden;
                                            }
                                            parameter = (ParameterDescriptor) iterator3.next();
                                        } while (parameter == null || !parameter.hasDefaultValue());
                                        break;
                                    }
                                    member = (ReflectionMember)next2;
                                }
                                else {
                                    member = null;
                                }
                            }
                            else {
                                member = null;
                            }
                        }
                        if (member != null) {
                            // Splits the overridden signature at the first '(': "foo(I)V" gives
                            // the name "foo" and the descriptor part "(I)V"; a signature without
                            // '(' is taken whole as the name, leaving an empty descriptor part.
                            final String substringBefore = kotlin.text.StringsKt.substringBefore(member.getSignature(), '(', member.getSignature());
                            final HttpCall methodSignature = PotReader.getMethodSignature(member, member.getSignature().substring(substringBefore.length()));
                            list.addAll((Collection) (Set) methodSignature.names);
                            // The lookup runs in this function's own container with the overridden
                            // name and descriptor, passes true where the other branch derives the
                            // flag from a non-static caller member, and flags an extension
                            // receiver.
                            executable = container.findFunction(substringBefore, (String)methodSignature.descriptor, true, callable.getDescriptor2().getExtensionReceiver() != null);
                        }
                        else {
                            final StringPairKey str = ((NamedSourceWrapper) mapDescriptor).source;
                            // Both the name list and the descriptor come from the signature held
                            // in the wrapper's source.
                            final HttpCall methodSignature2 = PotReader.getMethodSignature(callable, str.second);
                            list.addAll((Collection) (Set) methodSignature2.names);
                            final String key = str.first;
                            final String prim = (String)methodSignature2.descriptor;
                            final Member member3 = callable.getCaller().getMember();
                            executable = container.findFunction(key, prim, !Modifier.isStatic(member3.getModifiers()), callable.getDescriptor2().getExtensionReceiver() != null);
                        }
                    }
                    else {
                        final CallKind callByName = CallKind.CALL_BY_NAME;
                        // Constructors mirror the positional branch but use CALL_BY_NAME, and the
                        // parameter types pass through ContainerType.appendParams with flags true
                        // and false before the lookup.
                        if (mapDescriptor instanceof CachedNameWrapper) {
                            if (ListReader2.isPlainList(callable)) {
                                final Class javaClass = container.getJavaClass();
                                final Iterable parameters = callable.getParameters();
                                final ArrayList<String> names = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                                for (final ParameterDescriptor parameter : (Iterable<ParameterDescriptor>) parameters) {
                                    names.add(parameter.getName());
                                }
                                return new CallSpec(javaClass, names, callByName);
                            }
                            final HttpCall methodSignature3 = PotReader.getMethodSignature(callable, ((CachedNameWrapper) mapDescriptor).source.second);
                            list.addAll((Collection) (Set) methodSignature3.names);
                            final String prim2 = (String)methodSignature3.descriptor;
                            final Class javaClass2 = container.getJavaClass();
                            final ArrayList list4 = new ArrayList();
                            ContainerType.appendParams(list4, (ArrayList)ReflectionUtils.findMemberInfo(ClassMapper.wrap(container.getJavaClass()), prim2, false).parameterTypes, true, false);
                            try {
                                final Class[] elements = (Class[]) list4.toArray(new Class[0]);
                                // A missing constructor leaves executable null, so this branch
                                // returns null instead of failing.
                                executable = javaClass2.getDeclaredConstructor(Arrays.copyOf(elements, elements.length));
                            }
                            catch (NoSuchMethodException ex) {
                                executable = null;
                            }
                        }
                        else if (mapDescriptor instanceof OverrideWrapper) {
                            final List methods = ((OverrideWrapper) mapDescriptor).methods;
                            final Class javaClass3 = container.getJavaClass();
                            final ArrayList<String> list6 = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault((Iterable)methods, 10));
                            final Iterator iterator5 = methods.iterator();
                            while (iterator5.hasNext()) {
                                list6.add(((Method) iterator5.next()).getName());
                            }
                            return new CallSpec(javaClass3, list6, callByName, CallSource.JAVA, methods);
                        }
                        else {
                            // DirectWrapper, MemberWrapper and any other mapping give no
                            // executable here, so the branch returns null.
                            executable = null;
                        }
                    }
                    Caller caller2;
                    if (executable instanceof Constructor) {
                        caller2 = callable.createConstructorCaller((Constructor)executable, callable.getDescriptor2(), true);
                    }
                    else if (executable instanceof Method) {
                        // JVM_STATIC methods whose declaring container is not a data class get the
                        // same bound/unbound split as the positional branch; all other methods use
                        // createMethodCaller, bound exactly when the current caller is bound.
                        if (((AbstractStateHolder)callable.getDescriptor2()).getAnnotations().findAnnotation(ReflectionUtils.JVM_STATIC) != null) {
                            final DeclarationContainer container7 = callable.getDescriptor2().getContainer();
                            if (!((AbstractClassDescriptor)container7).isData()) {
                                if (ListReader2.hasBoundReceiver(callable)) {
                                    caller2 = new PlainMethodCaller((Method)executable, false, 4);
                                }
                                else {
                                    caller2 = new ReflectiveInvoker((Method)executable, true, 4, (byte)1);
                                }
                            }
                            else {
                                caller2 = callable.createMethodCaller((Method)executable, callable.getCaller().isBound());
                            }
                        }
                        else {
                            caller2 = callable.createMethodCaller((Method)executable, callable.getCaller().isBound());
                        }
                    }
                    else {
                        caller2 = null;
                    }
                    // The names gathered above and true go to the wrapper; with no executable the
                    // result is null.
                    if (caller2 != null) {
                        return ParcelAndComposeUtil.wrapFunctionIfNeeded(caller2, callable, list, true);
                    }
                    return null;
                }
                default: {
                    // Prefers the lower bound of the function's first type argument and falls back
                    // to the current caller's return type when there is none.
                    final Type type = PotReader.getFirstTypeArgLowerBound(callable);
                    return type == null ? callable.getCaller().getReturnType() : type;
                }
            }
        }
        catch (Throwable thrown) {
            // Checked and unchecked throwables alike are rethrown as they are, although getValue2
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same object is thrown; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
