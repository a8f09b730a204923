/*
 * Resolves a constant to the built-ins' default type made nullable; a null result is reported with
 * code 50 and then throws.
 */
package unnamed;

public final class ErrorResolver extends ConstantResolver {
    public ErrorResolver(Object value) {
        super(value);
    }

    @Override
    public final TypeReference resolve(ResolveContext context) {
        context.getClass();
        ResolvedType constantType = context.getBuiltIns().getDefaultType().withNullability(true);
        if (constantType == null) {
            ContractErrors.report(50);
            throw null;
        }
        return constantType;
    }
}
