/*
 * Class descriptor state built from a class proto and a name table. On top of the tables kept by
 * BaseState, it keeps the proto and the enclosing descriptor.
 */
package unnamed;

public final class ClassDescriptorData extends BaseState {
    public final Message2 classProto;
    public final ClassDescriptorData outerClass;
    public final ClassIdentifier classId;
    public final DeclarationKind kind;
    public final boolean hasFlag;

    public ClassDescriptorData(Message2 classProto, NameTable nameResolver, TypeTables typeTable, ConstantsHolder2 sourceElement, ClassDescriptorData outerClass) {
        super(nameResolver, typeTable, sourceElement);
        this.classProto = classProto;
        this.outerClass = outerClass;
        // The class identifier is looked up in the name table using the proto's name index.
        this.classId = ComposeHelpers.toClassIdentifier(nameResolver, classProto.nameIndex);
        DeclarationKind declaredKind = (DeclarationKind) ProtoFlags.KIND.get(classProto.flags);
        // Falls back to CLASS when the kind bits in the flags decode to nothing.
        this.kind = declaredKind == null ? DeclarationKind.CLASS : declaredKind;
        this.hasFlag = ProtoFlags.BOOLEAN_FLAG.get(classProto.flags);
    }

    @Override
    public final Outcome getOutcome() {
        // The outcome comes only from the resolved class identifier.
        return this.classId.toOutcome();
    }
}
