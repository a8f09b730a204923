/*
 * Holds one float value, fixed at construction.
 */
package unnamed;

public final class SizeValue extends jq3 {
    public final float value;

    public SizeValue(float value) {
        this.value = value;
    }
}
