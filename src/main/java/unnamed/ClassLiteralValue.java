/*
 * Holds a class-literal constant and computes its type as the built-in KClass applied to the
 * referenced type. A class id is resolved in the module, and the result is wrapped in array types
 * as many times as the literal asks.
 */
package unnamed;

public final class ClassLiteralValue extends ConstantValueBase {
    public ClassLiteralValue(ClassId classId, int arrayDimensions) {
        super(new NormalClassValue(new ClassLiteral(classId, arrayDimensions)));
    }

    @Override
    public final TypeBase getType(ModuleInfo module) {
        module.getClass();
        TypeAttributes.Companion.getClass();
        TypeAttributes t = TypeAttributes.Empty;
        BuiltIns builtIns = module.getBuiltIns();
        builtIns.getClass();
        ClassDescriptor kClass = builtIns.getBuiltInClass(StandardNames.kClass.toSafe());
        Object obj = this.value;
        ClassValueKind kind = (ClassValueKind) obj;
        TypeBase type;
        // Local classes already carry their type; normal ones must be resolved by class id.
        if (kind instanceof LocalClassValue) {
            type = ((LocalClassValue) obj).type;
        } else {
            if (!(kind instanceof NormalClassValue)) {
                Unreachable.fail();
                return null;
            }
            ClassLiteral holder = ((NormalClassValue) obj).value;
            ClassId classId = holder.classId;
            int dimensions = holder.arrayDimensions;
            ClassDescriptor descriptor = MapAccess.findClass(module, classId);
            // An unresolvable class yields an error type recording the class id and dimension
            // count, instead of failing.
            if (descriptor == null) {
                String[] args = {classId.toString(), String.valueOf(dimensions)};
                type = ErrorTypes.create(ErrorTypeKind.UNRESOLVED_KCLASS_CONSTANT_VALUE, args);
            } else {
                SimpleType defaultType = descriptor.getDefaultType();
                defaultType.getClass();
                UnwrappedType arrayType = ComposeTable.starProjectedType(defaultType);
                // Each dimension adds one array layer: dimensions 2 on class Foo gives
                // Array<Array<Foo…>>, and dimensions 0 leaves the default type as is.
                for (int i = 0; i < dimensions; i++) {
                    arrayType = module.getBuiltIns().getArrayType(arrayType);
                }
                type = arrayType;
            }
        }
        // The result is KClass<type> with empty attributes and a single type projection.
        return ProtoReader.createSimpleType(t, kClass, CollectionUtils.listOf(new TypeProjection(type)));
    }

    public ClassLiteralValue(Object value) {
        super(value);
    }
}
