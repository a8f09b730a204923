/*
 * Keeps one Dispatcher, created with kind 11, as a shared static constant.
 */
package unnamed;

public final class ConstantsHolder {

    public static final Dispatcher CONSTANTS = new Dispatcher((byte) 11);
}
