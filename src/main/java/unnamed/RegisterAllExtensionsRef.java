/*
 * Shared function-reference object for ProtoExtensions.registerAllExtensions: invoke casts its
 * argument to ProtoExtensionRegistry, registers the extensions into it and returns the unit value.
 */
package unnamed;

public final class RegisterAllExtensionsRef extends FunctionReferenceBase implements SingleArgFunction {
    public static final RegisterAllExtensionsRef INSTANCE = new RegisterAllExtensionsRef(1, ProtoExtensions.class, "registerAllExtensions", "registerAllExtensions(Lorg/jetbrains/kotlin/protobuf/ExtensionRegistryLite;)V", 0);

    public RegisterAllExtensionsRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        ProtoExtensions.registerAllExtensions((ProtoExtensionRegistry)object);
        return UnitValue.INSTANCE;
    }
}
