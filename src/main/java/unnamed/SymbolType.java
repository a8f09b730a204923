/*
 * A BaseType that is also a NamedType, whose kindName is always "symbol".
 */
package unnamed;

public final class SymbolType extends BaseType implements NamedType {
    @Override
    public final String kindName() {
        return "symbol";
    }
}
