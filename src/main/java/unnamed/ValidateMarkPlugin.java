/*
 * Builds at class load an attribute key named ValidateMark typed as Unit, plus a logger named
 * after Ktor's default response validation class.
 */
package unnamed;

public abstract class ValidateMarkPlugin {

    public static final AttributeKey VALIDATE_MARK;

    public static final Logger LOGGER;

    static {
        KClass type = KClassFactory.factory.classOf(
                Unit.class);
        KType keyType;
        try {
            keyType = KClassFactory.typeOf(
                    Unit.class);
        } catch (Throwable ex) {
            // A failing typeOf leaves the key's type null instead of failing class initialization.
            keyType = null;
        }
        KTypeDescriptor typeInfo = new KTypeDescriptor(type, false, keyType);
        VALIDATE_MARK = new AttributeKey("ValidateMark", typeInfo);

        String name = "io.ktor.client.plugins.DefaultResponseValidation";
        LOGGER = KtorLogging.logger(name);
    }
}
