package unnamed;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMember;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.util.OperatorNameConventions;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

/**
 * Library code once held in RuleCheckUnconstructedKinds (see the exclusion list), moved out whole with
 * its constants; nothing in the tree constructs these kinds or reads the constants. They are kotlin-reflect
 * (kotlin.reflect.jvm.internal.impl) lambdas: the Java reflection member filters (static / not static,
 * 1-3), the deserialized scope values and class lookups (4, 5), the operator checks of
 * util.OperatorChecks / util.MemberKindCheck (last parameter without default 10, must override equals 11,
 * receiver a supertype of the return type 12), a field value (13), the ParameterizedType owner and
 * arguments of ReflectJavaClassifierType (16, 17), the class simple-name checks (18, 19), the descriptor
 * renderer's value and name labels (15, 20-24), util.ReturnsCheck's Boolean/Int/Unit types (25-27)
 * and DEFAULT_CLASS_TYPE (the type of a class).
 */
public final class LibraryCopiesFromRuleCheck implements ValueFunction {
    public static final LibraryCopiesFromRuleCheck NOT_STATIC_MEMBER = new LibraryCopiesFromRuleCheck((byte) 1);
    public static final LibraryCopiesFromRuleCheck PASS_THROUGH = new LibraryCopiesFromRuleCheck((byte) 2);
    public static final LibraryCopiesFromRuleCheck STATIC_MEMBER = new LibraryCopiesFromRuleCheck((byte) 3);
    public static final LibraryCopiesFromRuleCheck COLLECTION_VALUE = new LibraryCopiesFromRuleCheck((byte) 4);
    public static final LibraryCopiesFromRuleCheck CLASS_DESCRIPTOR = new LibraryCopiesFromRuleCheck((byte) 5);
    public static final LibraryCopiesFromRuleCheck LAST_PARAMETER_DEFAULT = new LibraryCopiesFromRuleCheck((byte) 10);
    public static final LibraryCopiesFromRuleCheck MUST_OVERRIDE_EQUALS = new LibraryCopiesFromRuleCheck((byte) 11);
    public static final LibraryCopiesFromRuleCheck RECEIVER_SUPERTYPE = new LibraryCopiesFromRuleCheck((byte) 12);
    public static final LibraryCopiesFromRuleCheck FIELD_VALUE = new LibraryCopiesFromRuleCheck((byte) 13);
    public static final LibraryCopiesFromRuleCheck RAW_STRING = new LibraryCopiesFromRuleCheck((byte) 15);
    public static final LibraryCopiesFromRuleCheck OWNER_TYPE = new LibraryCopiesFromRuleCheck((byte) 16);
    public static final LibraryCopiesFromRuleCheck TYPE_ARGUMENTS = new LibraryCopiesFromRuleCheck((byte) 17);
    public static final LibraryCopiesFromRuleCheck EMPTY_SIMPLE_NAME = new LibraryCopiesFromRuleCheck((byte) 18);
    public static final LibraryCopiesFromRuleCheck SIMPLE_NAME = new LibraryCopiesFromRuleCheck((byte) 19);
    public static final LibraryCopiesFromRuleCheck NAMED_TYPE_LABEL = new LibraryCopiesFromRuleCheck((byte) 20);
    public static final LibraryCopiesFromRuleCheck VALUE_STRING = new LibraryCopiesFromRuleCheck((byte) 21);
    public static final LibraryCopiesFromRuleCheck VALUE_STRING_ALT = new LibraryCopiesFromRuleCheck((byte) 22);
    public static final LibraryCopiesFromRuleCheck FORMATTED_NAME = new LibraryCopiesFromRuleCheck((byte) 23);
    public static final LibraryCopiesFromRuleCheck IDENTITY = new LibraryCopiesFromRuleCheck((byte) 24);
    public static final LibraryCopiesFromRuleCheck BOOLEAN_TYPE = new LibraryCopiesFromRuleCheck((byte) 25);
    public static final LibraryCopiesFromRuleCheck INT_TYPE = new LibraryCopiesFromRuleCheck((byte) 26);
    public static final LibraryCopiesFromRuleCheck BASE_TYPE = new LibraryCopiesFromRuleCheck((byte) 27);
    public static final LibraryCopiesFromRuleCheck DEFAULT_CLASS_TYPE = new LibraryCopiesFromRuleCheck((byte) 29);

    public final byte ruleKind;

    public LibraryCopiesFromRuleCheck(byte b) {
        this.ruleKind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.ruleKind;
        boolean isReceiverSupertype = false;
        switch(kind) {
            case 1: {
                ReflectJavaMember typedObject = (ReflectJavaMember)obj;
                int marker = InstanceMembers.marker;
                // The bare getClass calls serve only as null checks and throw NullPointerException
                // on a null argument.
                typedObject.getClass();
                return Boolean.valueOf(!Modifier.isStatic(typedObject.getMember().getModifiers()));
            }
            case 2: {
                SimpleFunctionDescriptorImpl typedObject = (SimpleFunctionDescriptorImpl)obj;
                typedObject.getClass();
                return typedObject;
            }
            case 3: {
                ReflectJavaMember typedObject = (ReflectJavaMember)obj;
                int marker = StaticMembers.marker;
                typedObject.getClass();
                return Boolean.valueOf(Modifier.isStatic(typedObject.getMember().getModifiers()));
            }
            case 4: {
                ValueContainer typedObject = (ValueContainer)obj;
                int marker = StaticMembers.marker;
                typedObject.getClass();
                return (Collection)typedObject.values();
            }
            case 5: {
                TypeBase typedObject = (TypeBase)obj;
                int marker = StaticMembers.marker;
                Classifier owner = typedObject.constructor().getDeclaration();
                return owner instanceof ClassInfo ? ((ClassInfo)owner) : null;
            }
            case 10: {
                CallableDecl typedObject = (FunctionDecl)obj;
                List rules = OperatorRules.RULES;
                typedObject.getClass();
                List parameters = typedObject.getValueParameters();
                parameters.getClass();
                ValueParameterDescriptor lastParameter = (ValueParameterDescriptor)CollectionHelpers.lastOrNull(parameters);
                // Returns null when the rule holds; otherwise it returns the message. The rule
                // holds only if a last parameter exists, declares no default value and has no
                // typeArgument, so an empty parameter list fails.
                return lastParameter != null && !kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.declaresOrInheritsDefaultValue(lastParameter) && lastParameter.getVarargElementType() == null ? null : "last parameter should not have a default value or be a vararg";
            }
            // Returns null when equals comes from Any or overrides a member of Any. It also
            // returns null for a value class's own equals(other: Self): Boolean with one
            // parameter, no type parameters and no extension receiver. Anything else gets the
            // error message.
            case 11: {
                FunctionDecl function = (FunctionDecl)obj;
                List rules = OperatorRules.RULES;
                function.getClass();
                Declaration container = function.getContainer();
                container.getClass();
                if(container instanceof ClassInfo) {
                    Name defaultName = KotlinBuiltIns.BUILTINS_MODULE_NAME;
                    if(KotlinBuiltIns.isAny((ClassDescriptor)container)) {
                        return null;
                    }
                }
                Collection overridden = function.getOverridden();
                overridden.getClass();
                if(!overridden.isEmpty()) {
                    for(FunctionDecl overriddenFunction : (Iterable<FunctionDecl>)overridden) {
                        Declaration overriddenContainer = overriddenFunction.getContainer();
                        overriddenContainer.getClass();
                        if(overriddenContainer instanceof ClassInfo) {
                            Name defaultName = KotlinBuiltIns.BUILTINS_MODULE_NAME;
                            if(KotlinBuiltIns.isAny((ClassDescriptor)overriddenContainer)) {
                                return null;
                            }
                        }
                    }
                }
                Declaration ownerDeclaration = function.getContainer();
                ClassInfo valueClass = ownerDeclaration instanceof ClassInfo ? ((ClassInfo)ownerDeclaration) : null;
                if(valueClass != null) {
                    if(!ValueClassUtil.isValueClass(valueClass)) {
                        valueClass = null;
                    }
                    if(valueClass != null) {
                        SimpleTypeInfo underlyingType = valueClass.getType();
                        if(underlyingType != null) {
                            TypeRef classType = TypeUtils.toTypeRef(underlyingType);
                            if(classType != null) {
                                TypeBase returnType = function.getReturnType();
                                if(returnType != null && kotlin.jvm.internal.Intrinsics.areEqual(((NamedDecl)function).getName(), OperatorNameConventions.EQUALS)) {
                                    Name defaultName = KotlinBuiltIns.BUILTINS_MODULE_NAME;
                                    if(KotlinBuiltIns.isBoolean(returnType) && function.getValueParameters().size() == 1) {
                                        TypeBase parameterType = ((ValueParameterDescriptor)function.getValueParameters().get(0)).getType();
                                        parameterType.getClass();
                                        if(kotlin.jvm.internal.Intrinsics.areEqual(TypeUtils.toTypeRef(parameterType), classType) && function.getTypeParameters().isEmpty() && function.getExtensionReceiver() == null) {
                                            return null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The doubled single quotes are kept literally in the message text.
                StringBuilder builder = new StringBuilder("must override ''equals()'' in Any");
                Declaration declaringContainer = function.getContainer();
                declaringContainer.getClass();
                // Only a value-class container gets the hint naming the typed equals signature,
                // rendered with its own type.
                if(ValueClassUtil.isValueClass(declaringContainer)) {
                    TypeRenderer renderer = TypeRenderer.DEFAULT;
                    Declaration valueContainer = function.getContainer();
                    valueContainer.getClass();
                    SimpleTypeInfo valueType = ((ClassInfo)valueContainer).getType();
                    valueType.getClass();
                    builder.append(" or define ''equals(other: " + renderer.render(TypeUtils.toTypeRef(valueType)) + "): Boolean''");
                }
                return builder.toString();
            }
            // Passes when the return type is a subtype of the receiver type. The dispatch receiver
            // is preferred and the extension receiver is the fallback. A companion receiver also
            // passes when a type alias found by its class key expands to a supertype of the return
            // type.
            case 12: {
                CallableDecl typedObject = (FunctionDecl)obj;
                List rules = OperatorRules.RULES;
                typedObject.getClass();
                ReceiverParameter receiver = typedObject.getDispatchReceiver();
                // Without either receiver the check goes straight to the error message.
                if(receiver == null) {
                    receiver = typedObject.getExtensionReceiver();
                }
                if(receiver != null) {
                    TypeBase returnType = typedObject.getReturnType();
                    // A null return type never counts as a subtype.
                    if(returnType != null ? TypeUtils.isSubtypeOf(returnType, receiver.getType()) : false) {
                        return null;
                    }
                    ReceiverValue receiverValue = receiver.getValue();
                    receiverValue.getClass();
                    if(receiverValue instanceof ClassReceiverValue) {
                        ClassInfo receiverClass = ((ClassReceiverValue)receiverValue).classInfo;
                        if(receiverClass.isCompanion()) {
                            ClassKey classKey = Utils.classKeyOf(receiverClass);
                            if(classKey != null) {
                                ModuleInfo module = ModuleLookup.moduleOf(receiverClass);
                                module.getClass();
                                Classifier classifier = ClassResolver.findClassifier(module, classKey);
                                TypeAliasInfo typeAlias = classifier instanceof TypeAliasInfo ? ((TypeAliasInfo)classifier) : null;
                                if(typeAlias != null) {
                                    TypeBase functionReturnType = typedObject.getReturnType();
                                    if(functionReturnType != null) {
                                        isReceiverSupertype = TypeUtils.isSubtypeOf(functionReturnType, typeAlias.getExpandedType());
                                    }
                                }
                            }
                        }
                    }
                    if(isReceiverSupertype) {
                        return null;
                    }
                }
                return "receiver must be a supertype of the return type";
            }
            case 13: {
                FieldHolder typedObject = (FieldHolder)obj;
                typedObject.getClass();
                // Assumes every FieldHolder passed here is a FieldHolderImpl; any other
                // implementation throws ClassCastException.
                return ((FieldHolderImpl)typedObject).value;
            }
            case 15: {
                Object typedObject = (String)obj;
                ((String)typedObject).getClass();
                return "(raw) " + ((String)typedObject);
            }
            case 16: {
                ParameterizedType typedObject = (ParameterizedType)obj;
                List types = TypeReflection.TYPES;
                typedObject.getClass();
                Type ownerType = typedObject.getOwnerType();
                // Returns null for a top-level type or for a plain Class owner.
                return ownerType instanceof ParameterizedType ? ((ParameterizedType)ownerType) : null;
            }
            case 17: {
                Object parameterizedType = (ParameterizedType)obj;
                List types = TypeReflection.TYPES;
                ((ParameterizedType)parameterizedType).getClass();
                Type[] actualArguments = ((ParameterizedType)parameterizedType).getActualTypeArguments();
                actualArguments.getClass();
                return ArrayHelpers.toList(actualArguments);
            }
            case 18: {
                // Anonymous classes have an empty simple name, so this is true for them.
                return Boolean.valueOf(((Class)obj).getSimpleName().length() == 0);
            }
            case 19: {
                String className = ((Class)obj).getSimpleName();
                // A simple name that is not a valid identifier yields null instead of a name key.
                if(!Name.isValidIdentifier(className)) {
                    className = null;
                }
                if(className != null) {
                    return Name.identifier(className);
                }
                else {
                    return null;
                }
            }
            case 20: {
                Object typedObject = (NamedValue)obj;
                ((NamedValue)typedObject).getClass();
                String aliasName = ((NamedValue)typedObject).getName();
                if(aliasName == null) {
                    // An unnamed value is shown as "_", e.g. "_: Int".
                    aliasName = "_";
                }
                return aliasName + ": " + ((NamedValue)typedObject).getType();
            }
            case 21: {
                Object typedObject = (NamedValue)obj;
                ((NamedValue)typedObject).getClass();
                return TypeFormatter.format(((NamedValue)typedObject).getType(), false);
            }
            case 22: {
                Object typedObject = (NamedValue)obj;
                ((NamedValue)typedObject).getClass();
                return TypeFormatter.format(((NamedValue)typedObject).getType(), false);
            }
            case 23: {
                Object typedObject = (Name)obj;
                ((Name)typedObject).getClass();
                return NameFormatter.render(((Name)typedObject));
            }
            case 24: {
                Object typedObject = (String)obj;
                ((String)typedObject).getClass();
                return ((String)typedObject);
            }
            case 25: {
                Object typedObject = (KotlinBuiltIns)obj;
                kotlin.reflect.jvm.internal.impl.util.ReturnsCheck.ReturnsBoolean valueType = kotlin.reflect.jvm.internal.impl.util.ReturnsCheck.ReturnsBoolean.INSTANCE;
                ((KotlinBuiltIns)typedObject).getClass();
                return ((KotlinBuiltIns)typedObject).getBooleanType();
            }
            case 26: {
                Object typedObject = (KotlinBuiltIns)obj;
                kotlin.reflect.jvm.internal.impl.util.ReturnsCheck.ReturnsInt valueType = kotlin.reflect.jvm.internal.impl.util.ReturnsCheck.ReturnsInt.INSTANCE;
                ((KotlinBuiltIns)typedObject).getClass();
                return ((KotlinBuiltIns)typedObject).getIntType();
            }
            case 27: {
                Object typedObject = (KotlinBuiltIns)obj;
                kotlin.reflect.jvm.internal.impl.util.ReturnsCheck.ReturnsUnit valueType = kotlin.reflect.jvm.internal.impl.util.ReturnsCheck.ReturnsUnit.INSTANCE;
                ((KotlinBuiltIns)typedObject).getClass();
                return ((KotlinBuiltIns)typedObject).getUnitType();
            }
            default: {
                Object typedObject = (Class)obj;
                ((Class)typedObject).getClass();
                return TypeReflection.typeOf(((Class)typedObject));
            }
        }
    }
}
