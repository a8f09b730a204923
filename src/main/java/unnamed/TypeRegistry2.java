/*
 * Holds one shared Dispatcher, created at class load with argument 20.
 */
package unnamed;

public abstract class TypeRegistry2{
    public static final Dispatcher DEFAULT_INSTANCE = new Dispatcher((byte) 20);
}
