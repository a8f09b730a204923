/*
 * Gives every implementer the implicitly static final CONSTANT, bound to Constant.DEFAULT.
 */
package unnamed;

public interface ConstantHolder {
    public Constant CONSTANT = Constant.DEFAULT;
}
