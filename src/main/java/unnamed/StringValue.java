/*
 * ValueNode holding one String that is fixed at construction.
 */
package unnamed;

public final class StringValue extends ValueNode {
    public final String value;

    public StringValue(String value){
        this.value = value;
    }
}
