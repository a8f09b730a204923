/*
 * Holds one fixed string value as an AbstractFlowBase subtype.
 */
package unnamed;

public final class NamedKey extends AbstractFlowBase {
    public final String value;

    public NamedKey(String str) {
        this.value = str;
    }
}
