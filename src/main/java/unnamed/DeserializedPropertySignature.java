/*
 * Computes a property's signature string once, in the constructor, and asString returns it. A
 * getter entry gives its name plus descriptor directly. Otherwise a field signature is looked up,
 * and the result is the name AccessorNames.getterName gives for the field, then a suffix that
 * depends on visibility, then "()" and the field descriptor.
 */
package unnamed;

public final class DeserializedPropertySignature extends ReflectionHelper {

    public final ProtoProperty property;
    public final TypeMapper typeMapper;
    public final PropertyProto propertyProto;
    public final g16 nameResolver;
    public final ki2 typeTable;
    public final String signature;

    public DeserializedPropertySignature(final ProtoProperty property, final TypeMapper typeMapper, final PropertyProto propertyProto, final g16 nameResolver, final ki2 typeTable) {
        super();
        // Rejects a null name resolver with a NullPointerException before any field is set.
        nameResolver.getClass();
        this.property = property;
        this.typeMapper = typeMapper;
        this.propertyProto = propertyProto;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        String value;
        if(propertyProto.hasGetter()) {
            // The name and descriptor strings are joined with nothing between them.
            value = nameResolver.getString(propertyProto.getter.name).concat(nameResolver.getString(propertyProto.getter.desc));
        } else {
            pw2 registry = DescriptorParser.extensionRegistry;
            FieldSignatureInfo fieldSignature = DescriptorParser.fieldSignature(typeMapper, nameResolver, typeTable, true);
            if(fieldSignature == null) {
                // If ErrorReporter.fail returns, throw null still ends construction with a
                // NullPointerException.
                ErrorReporter.fail("No field signature for property: ", property);
                throw null;
            }

            StringBuilder builder = new StringBuilder(AccessorNames.getterName(fieldSignature.name));
            DeclarationContainer container = property.containingDeclaration();
            container.getClass();
            String suffix2;
            // Internal members of a deserialized class get "$" plus the module name, with matches
            // of the pattern replaced by "_". When the class proto has no module-name extension,
            // the name is "main", which gives "$main".
            if (k94.h(property.visibility(), VisibilityKinds.INTERNAL) && container instanceof DeserializedClass) {
                ClassProto classProto = ((DeserializedClass) container).classProto;
                ProtoExtension intExtension103 = FieldDescriptors.intExtension103;
                intExtension103.getClass();
                Number moduleNameIndex = (Integer) ProtoExtensions.getOrNull(classProto, intExtension103);
                String moduleName = moduleNameIndex != null ? nameResolver.getString(moduleNameIndex.intValue()) : "main";
                String sanitized = NameSanitizer.INSTANCE.pattern.matcher(moduleName).replaceAll("_");
                sanitized.getClass();
                suffix2 = "$".concat(sanitized);
            } else if(k94.h(property.visibility(), VisibilityKinds.PRIVATE) && container instanceof ScopeProvider3) {
                ContainerSource source = ((DeserializedProperty) property).containerSource;
                if (source instanceof PartSource) {
                    PartSource partSource = (PartSource) source;
                    if(partSource.facadeName != null) {
                        StringBuilder dollar = new StringBuilder("$");
                        String internalName = partSource.className.internalName;

                        if (internalName == null) {
                            ArgumentChecks.fail(10);
                            throw null;
                        }

                        suffix2 = dollar.append(e16.e(kotlin.text.StringsKt.substringAfterLast(internalName, '/', internalName)).b()).toString();
                    } else {
                        suffix2 = "";
                    }
                } else {
                    suffix2 = "";
                }
            } else {
                suffix2 = "";
            }

            // Example: with suffix "$main", the value is the getter name, then "$main()", then the
            // field descriptor.
            value = builder.append(suffix2).append("()").append(fieldSignature.descriptor).toString();
        }

        this.signature = value;
    }

    @Override
    public final String asString() {
        return this.signature;
    }
}
