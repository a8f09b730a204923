/*
 * Constant value for an enum entry, named by the enum's ClassId and the entry name.
 * resolveEnumEntry looks the class up in the given module and returns its default type only when
 * the class is found, is an enum class and has a default type. Otherwise it returns an
 * ERROR_ENUM_TYPE error type.
 */
package unnamed;

public final class EnumClassType extends ConstantValueBase {
    public final ScopeKey enumEntryName;
    public final ClassId classId;

    public EnumClassType(ClassId classId, ScopeKey enumEntryName) {
        super(new ColorStop(classId, enumEntryName));
        this.classId = classId;
        this.enumEntryName = enumEntryName;
    }

    @Override
    public final TypeBase resolveEnumEntry(ModuleScope module) {
        TypeBase defaultType;
        module.getClass();
        ClassId classId = this.classId;
        ClassSymbol classSymbol = MapAccess.findClass(module, classId);
        if (classSymbol != null) {
            int flags = DescriptorUtils.defaultFlags;
            if (!DescriptorUtils.isKind(classSymbol, ClassKind.ENUM_CLASS)) {
                classSymbol = null;
            }
            if (classSymbol != null && (defaultType = classSymbol.getDefaultType()) != null) {
                return defaultType;
            }
        }
        // Both the class id and the entry name go into the error type, recording which entry
        // failed to resolve.
        String[] strArr = new String[2];
        strArr[0] = classId.toString();
        strArr[1] = enumEntryName.identifier;
        TypeBase errorType = ErrorTypes.errorType(ErrorTypeKind.ERROR_ENUM_TYPE, strArr);
        return errorType;
    }

    @Override
    public final String toString() {
        // Prints short class name and entry, e.g. Color.RED for entry RED of a class named Color.
        return classId.shortName() + "." + enumEntryName;
    }
}
