/*
 * Holds only a type parameter index. toString hands the "[Error type parameter " prefix, the index
 * and ']' to LayoutUtils2.appendIntChar.
 */
package unnamed;

public final class ErrorTypeParameter implements TypeParameterLike {
    public final int index;

    public ErrorTypeParameter(int index) {
        this.index = index;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[Error type parameter ");
        return LayoutUtils2.appendIntChar(sb, this.index, ']');
    }
}
