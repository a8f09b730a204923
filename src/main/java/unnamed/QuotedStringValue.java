/*
 * String constant whose type is the module's built-in string type. toString wraps the value in
 * double quotes, so abc prints as "abc".
 */
package unnamed;

public final class QuotedStringValue extends ConstantValue {
    public QuotedStringValue(Object obj) {
        super(obj);
    }

    @Override
    public final TypeBase getType(ModuleScope moduleScope) {
        moduleScope.getClass();
        return moduleScope.builtIns().stringType();
    }

    @Override
    public final String toString() {
        return MiscUtils.appendChar(new StringBuilder("\""), (String) this.value, '\"');
    }
}
