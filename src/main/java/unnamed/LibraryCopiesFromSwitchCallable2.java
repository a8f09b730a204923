package unnamed;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.util.OperatorNameConventions;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.LayoutNode;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Metadata;
import mpc.poker.table.editplayernote.EditPlayerNoteView;

/** Library code once held in SwitchCallableUnreferenced as kind 22 (see the exclusion list); nothing in the tree calls it. */
public final class LibraryCopiesFromSwitchCallable2 {
    private LibraryCopiesFromSwitchCallable2() {
    }

    /** SwitchCallable kind 22: kotlin-reflect's KClassImpl static members (Java methods that are no property accessors, static methods and fields, the enum entries member; else the declared static and companion scopes through KDeclarationContainerImpl.getMembers) (org.jetbrains.kotlin:kotlin-reflect) */
    public static Object staticMembers(SwitchCallableUnreferenced self) {
        Object target = self.receiver;
        // Builds the static members. A Java method is left out when it is an accessor of a
        // matching property. Static declared methods and fields follow, plus one enum member
        // for enums.
        ConstructorContainer container = (ConstructorContainer) target;
        container.getClass();
        Class javaClass = container.javaClass;
        PointList members = CollectionUtils.createList();
        // Local classes, classes with a companion, and skipInherited fall back to the
        // descriptor's declared static and companion members.
        if (!LookupFlags.skipInherited && !container.isLocal() && container.getCompanion() == null) {
            Iterator methods = LibraryCopiesFromComposeUtilsUnreferenced.getJavaMethods(container).iterator();
            methodLoop:
            while (methods.hasNext()) {
                Object next = methods.next();
                MethodMember methodMember = (MethodMember) next;
                methodMember.getClass();
                // A method whose name has no accessor aliases is always added.
                List aliases = ScopeKeyAliases.accessorAliases(Name.identifier(methodMember.getName()));
                if (!aliases.isEmpty()) {
                    Iterator aliasIterator = aliases.iterator();
                    while (aliasIterator.hasNext()) {
                        String alias = ((Name) aliasIterator.next()).asString();
                        alias.getClass();
                        Iterable properties = container.getAllProperties();
                        ArrayList matching = new ArrayList();
                        for (Property property : (Iterable<Property>) properties) {
                            Kind propertyKind = property.getKind();
                            AnnotatedValue annotated;
                            if (propertyKind instanceof AnnotatedValue) {
                                annotated = (AnnotatedValue) propertyKind;
                            } else {
                                annotated = null;
                            }
                            Iterable candidates;
                            if (annotated != null) {
                                Iterable annotations = (Iterable) annotated.getAnnotations();
                                ArrayList withoutReceiver = new ArrayList();
                                annotationLoop:
                                for (Object annotation : annotations) {
                                    ClassDescriptor2 descriptor = (ClassDescriptor2) annotation;
                                    if (descriptor instanceof ExtensionMarker && descriptor instanceof FieldReference) {
                                        NodeState state = (NodeState) descriptor;
                                        if (!DescriptorUtils.isSynthesized(state)) {
                                            List parameters = state.getChildren();
                                            // A property with an extension receiver among its
                                            // parameters is not a candidate.
                                            if (parameters != null && !parameters.isEmpty()) {
                                                Iterator parameterIterator = parameters.iterator();
                                                while (parameterIterator.hasNext()) {
                                                    if (((ValueParam) parameterIterator.next()).getKind() == ReceiverKind.EXTENSION_RECEIVER) {
                                                        continue annotationLoop;
                                                    }
                                                }
                                            }
                                            withoutReceiver.add(annotation);
                                        }
                                    }
                                }
                                ArrayList named = new ArrayList();
                                candidates = named;
                                for (Object candidate : withoutReceiver) {
                                    // Only candidates whose name equals the accessor alias
                                    // are kept.
                                    if (Intrinsics.areEqual(((ExtensionMarker) candidate).getName(), alias)) {
                                        named.add(candidate);
                                    }
                                }
                            } else {
                                candidates = null;
                            }
                            if (candidates == null) {
                                candidates = kotlin.collections.CollectionsKt.emptyList();
                            }
                            kotlin.collections.CollectionsKt.addAll(matching, candidates);
                        }
                        if (!matching.isEmpty()) {
                            Iterator matchIterator = matching.iterator();
                            while (matchIterator.hasNext()) {
                                ClassDescriptor2 propertyDescriptor = (ExtensionMarker) matchIterator.next();
                                CallbackPair lookup = new CallbackPair(methodMember, container, (byte) 11);
                                // Final field members never cause a method to be left out.
                                if (propertyDescriptor instanceof FinalFieldMember) {
                                    continue;
                                }
                                Iterator getters = ((Iterable) lookup.find(PropertyNames.getter(propertyDescriptor.getName()))).iterator();
                                Object getterCandidate;
                                ClassDescriptor2 getterDescriptor;
                                // Takes the first getter with no value parameters whose
                                // return type matches the property.
                                do {
                                    if (!getters.hasNext()) {
                                        getterCandidate = null;
                                        break;
                                    }
                                    getterCandidate = getters.next();
                                    getterDescriptor = (CallableMember) getterCandidate;
                                } while (!ParameterUtils.valueParameters(getterDescriptor).isEmpty() || !TypeChecks.sameType(getterDescriptor.getReturnType(), propertyDescriptor.getReturnType()));
                                NodeState getter = (CallableMember) getterCandidate;
                                Iterator setters = ((Iterable) lookup.find(PropertyNames.setter(propertyDescriptor.getName()))).iterator();
                                Object setterCandidate;
                                ClassDescriptor2 setterDescriptor;
                                ArrayList setterParameters;
                                // Takes the first setter that has one parameter of the
                                // property's type and returns UNIT.
                                do {
                                    if (!setters.hasNext()) {
                                        setterCandidate = null;
                                        break;
                                    }
                                    setterCandidate = setters.next();
                                    setterDescriptor = (CallableMember) setterCandidate;
                                    setterParameters = ParameterUtils.valueParameters(setterDescriptor);
                                } while (setterParameters.size() != 1 || !Intrinsics.areEqual(setterDescriptor.getReturnType(), ValueTypes.UNIT)
                                        || !ListUtils.typesEqual(((ValueParam) CollectionUtils2.firstOf(setterParameters)).getType(), propertyDescriptor.getReturnType()));
                                NodeState setter = (CallableMember) setterCandidate;
                                // Without a matching getter, this property does not hide
                                // the method.
                                if (getter == null) {
                                    continue;
                                }
                                boolean mutable = propertyDescriptor instanceof ExtensionSetter;
                                // A read-only property, or a mutable one whose setter has
                                // the getter's visibility, hides the method. For a
                                // read-only property, a method name starting with "set"
                                // (ignoring case) moves on to the next match instead.
                                if (!mutable || setter != null && setter.getVisibility() == getter.getVisibility()) {
                                    if (!mutable) {
                                        String methodName = methodMember.getName();
                                        PrefixRule prefixRule = PropertyNames.PREFIX_RULE;
                                        if (StringsKt.startsWith(methodName, "set", false)) {
                                            continue;
                                        }
                                    }
                                    continue methodLoop;
                                }
                            }
                        }
                    }
                }
                // Reached only when no matching property hid the method.
                members.add(next);
            }
            Iterator staticMembers = LibraryCopiesFromComposeUtilsUnreferenced.filterMembers(container, container.getDescriptor().getStaticScope().getMembers(), Visibility2.DECLARED).iterator();
            while (staticMembers.hasNext()) {
                Object member = staticMembers.next();
                if (member instanceof KProperty) {
                    members.add(member);
                }
            }
            Method[] declaredMethods = javaClass.getDeclaredMethods();
            declaredMethods.getClass();
            EmptySerializable noReceiver = EmptySerializable.INSTANCE;
            for (Method method : declaredMethods) {
                // Synthetic static methods are left out.
                if (Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()) {
                    members.add(new MethodMember(container, method, noReceiver, MemberKind.STATIC));
                }
            }
            Field[] declaredFields = javaClass.getDeclaredFields();
            declaredFields.getClass();
            for (Field field : declaredFields) {
                // Enum constants are skipped here; a single EnumMember is added after the
                // fields instead.
                if (!field.isEnumConstant() && Modifier.isStatic(field.getModifiers())
                        && !field.isSynthetic()) {
                    if (Modifier.isFinal(field.getModifiers())) {
                        members.add(new FinalFieldMember(container, field, noReceiver, MemberKind.STATIC));
                    } else {
                        members.add(new MutableFieldMember(container, field, noReceiver, MemberKind.STATIC));
                    }
                }
            }
            if (javaClass.isEnum()) {
                members.add(new EnumMember(container));
            }
        } else {
            members.addAll(LibraryCopiesFromComposeUtilsUnreferenced.filterMembers(container, container.getDescriptor().getStaticScope().getMembers(), Visibility2.DECLARED));
            MemberScopeHolder companionScope = container.getDescriptor().getCompanionScope();
            companionScope.getClass();
            members.addAll(LibraryCopiesFromComposeUtilsUnreferenced.filterMembers(container, companionScope, Visibility2.DECLARED));
        }
        return CollectionUtils.unmodifiableView(members);
    }
}
